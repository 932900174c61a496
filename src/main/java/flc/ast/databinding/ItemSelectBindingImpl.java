/*
 * Keeps pending rebind state in a single flag guarded by the instance lock: invalidateAll writes 1
 * and requests a rebind, executeBindings writes 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

/**
 * Select item binding mapping two placeholder ids and ivState to slots 1 to 3; holds no variables.
 */
public class ItemSelectBindingImpl extends ItemSelectBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_01eb, 1);
        sViewsWithIds.put(R.id.id_01ed, 2);
        sViewsWithIds.put(R.id.ivState, 3);
    }

    /**
     * Only the values 0 and 1 are written in this class, so just the lowest bit carries meaning.
     */
    public long mDirtyFlags;

    public ItemSelectBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
            // Example: after invalidateAll this returns true; once executeBindings runs it returns
            // false until the next invalidateAll.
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
        return false;
    }

}
