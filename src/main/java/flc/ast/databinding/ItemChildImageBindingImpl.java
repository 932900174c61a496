/*
 * Adds pending-rebind tracking for a binding with no view fields. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings checks it, all while
 * holding the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.R;

public class ItemChildImageBindingImpl extends ItemChildImageBinding {

    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    /**
     * fieldCount passes through to ViewDataBinding as given.
     */
    public ItemChildImageBindingImpl(Object bindingComponent, View root, int fieldCount) {
        super(bindingComponent, root, fieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ever triggers a rebind, because this always answers false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    static {
        // Holds a single entry: id_01ce maps to slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_01ce, 1);
    }
}
