/*
 * Tracks a pending rebind with a single flag. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings tests it, all under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.R;

public class ItemGameBindingImpl extends ItemGameBinding {

    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    /**
     * fieldCount is whatever the caller passes, forwarded unchanged.
     */
    public ItemGameBindingImpl(Object bindingComponent, View root, int fieldCount) {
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
        // Answers false for any field, so no change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // One entry only: id_0677 maps to slot 1.
        sViewsWithIds.put(R.id.id_0677, 1);
    }
}
