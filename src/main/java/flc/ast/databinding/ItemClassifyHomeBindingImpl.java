/*
 * Keeps a pending-rebind flag for a binding with no declared views. invalidateAll sets the flag
 * and requests a rebind, executeBindings resets it, and hasPendingBindings reads it under the
 * instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.R;

public class ItemClassifyHomeBindingImpl extends ItemClassifyHomeBinding {

    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    /**
     * fieldCount comes from the caller and goes to ViewDataBinding as is.
     */
    public ItemClassifyHomeBindingImpl(Object bindingComponent, View root, int fieldCount) {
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
        // Reports success for any variable without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Three ids map to slots 1 to 3; tvSelectCount sits at 2 here, not at 1 as in
        // ItemClassifyDialogBindingImpl.
        sViewsWithIds.put(R.id.id_01ba, 1);
        sViewsWithIds.put(R.id.tvSelectCount, 2);
        sViewsWithIds.put(R.id.id_01b8, 3);
    }
}
