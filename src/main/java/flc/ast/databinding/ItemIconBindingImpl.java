/*
 * Icon item binding that keeps a single dirty flag under the instance lock and has no variables to
 * bind; invalidateAll raises the flag and schedules a rebind, executeBindings lowers it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemIconBindingImpl extends ItemIconBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view resource ids, values are slot numbers counting up from 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundImageView, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    public long mDirtyFlags;

    public ItemIconBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
            // Raised before requestRebind, so hasPendingBindings returns true until
            // executeBindings sets the flags back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

}
