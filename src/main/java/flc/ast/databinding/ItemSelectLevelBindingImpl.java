/*
 * Holds one dirty flag under the instance lock; invalidateAll sets it and requests a rebind, while
 * executeBindings only clears it, since there is nothing to write into the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

/**
 * Select level item binding with two placeholder-id views in slots 1 and 2 and no variables.
 */
public class ItemSelectLevelBindingImpl extends ItemSelectLevelBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Two entries, so slots 1 and 2 are the only ones in use.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_01ea, 1);
        sViewsWithIds.put(R.id.id_0697, 2);
    }

    public long mDirtyFlags;

    public ItemSelectLevelBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        // Ignores every observable and field id and returns false, so no field change triggers a
        // rebind.
        return false;
    }

}
