/*
 * Pulls a six-slot view array from a layout rooted in a NestedScrollView and forwards five cast
 * views to ActivityCustomBinding. invalidateAll marks the dirty flag and schedules a rebind, and
 * executeBindings resets it without touching any view, since no expressions are bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityCustomBindingImpl extends ActivityCustomBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Five ids take slots 1 to 5 next to the root at slot 0, so mapBindings needs 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack_01c2, 1);
        sViewsWithIds.put(R.id.tvConfirm, 2);
        sViewsWithIds.put(R.id.add_rec, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.rvIcon, 5);
    }

    public ActivityCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[4], found under etName, becomes the EditText argument passed
        // second; a different widget type there throws ClassCastException.
        super(bindingComponent, root
            , (RelativeLayout) bindings[3]
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found again from that view.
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
        // The value is ignored and true is returned for every id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
