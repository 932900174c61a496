/*
 * Tracks pending rebind work in one flag: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

/**
 * Recent item binding whose three views are mapped only by their ids; holds no variables.
 */
public class ItemRecent2BindingImpl extends ItemRecent2Binding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Unlike ItemRecentBindingImpl there is no checkbox entry, so the name and date ids sit at
        // slots 2 and 3 instead of 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_book_ir, 1);
        sViewsWithIds.put(R.id.tv_book_name_ir, 2);
        sViewsWithIds.put(R.id.tv_book_date_ir, 3);
    }

    public long mDirtyFlags;

    public ItemRecent2BindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object data) {
        // Returns true for any id and drops the data, so callers never get the false that signals
        // an unknown variable.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

}
