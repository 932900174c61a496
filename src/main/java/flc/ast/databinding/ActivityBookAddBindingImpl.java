/*
 * Collects the layout's views into an array through a static id table and passes them, cast to
 * their widget types, to ActivityBookAddBinding. Nothing is bound to variables, so the only state
 * is one dirty flag: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityBookAddBindingImpl extends ActivityBookAddBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, so
        // the nine ids fill slots 1 to 9, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBookAddBack, 1);
        sViewsWithIds.put(R.id.tvBookAddTitle, 2);
        sViewsWithIds.put(R.id.tvBookAddUpSure, 3);
        sViewsWithIds.put(R.id.add_rec, 4);
        sViewsWithIds.put(R.id.ivBookAddAddImg, 5);
        sViewsWithIds.put(R.id.ivBookCover, 6);
        sViewsWithIds.put(R.id.flBookAddFile, 7);
        sViewsWithIds.put(R.id.etBookName, 8);
        sViewsWithIds.put(R.id.flBookAddType, 9);
    }

    public ActivityBookAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order. For example, bindings[4],
     * found under add_rec, is cast to RelativeLayout and passed first. A view of another type
     * under that id throws ClassCastException here.
     */
    private ActivityBookAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RelativeLayout) bindings[4]
            , (EditText) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point;
        // this call lowers it to 0x1 and schedules the first pass.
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
        // Accepts any id and value and reports success without storing anything.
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
