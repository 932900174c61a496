/*
 * Gathers a fourteen-slot view array from the layout and casts each slot to the widget type
 * ActivityBookListBinding expects before forwarding it. The root at slot 0 is a LinearLayout whose
 * tag is cleared. Like the other generated bindings, it binds no expressions: invalidateAll sets a
 * one-bit dirty flag and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityBookListBindingImpl extends ActivityBookListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids fill slots 1 to 13, one past the root, so mapBindings is given 14. A new
        // view id needs a new slot here, a larger count below, and a cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivBack_01d5, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.ivNoteListAdd, 4);
        sViewsWithIds.put(R.id.ivAdd, 5);
        sViewsWithIds.put(R.id.add_rec, 6);
        sViewsWithIds.put(R.id.editMenu, 7);
        sViewsWithIds.put(R.id.ivAddBook, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.ivNoteListRemove, 10);
        sViewsWithIds.put(R.id.tvDelete_065e, 11);
        sViewsWithIds.put(R.id.tvMove, 12);
        sViewsWithIds.put(R.id.tvEdit, 13);
    }

    public ActivityBookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's order. For example, bindings[8], found under ivAddBook,
        // goes second as an ImageView, and a wrong widget type throws ClassCastException while the
        // binding is built.
        super(bindingComponent, root
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Links this binding to the root view before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields exist, so every change is reported
        // as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
