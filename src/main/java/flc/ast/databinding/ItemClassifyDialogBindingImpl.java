/*
 * Tracks pending rebinds with one flag. invalidateAll sets it and calls requestRebind,
 * executeBindings clears it, and hasPendingBindings reports it. Every access to the flag locks the
 * instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.R;

public class ItemClassifyDialogBindingImpl extends ItemClassifyDialogBinding {

    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Passes the caller's fieldCount up unchanged.
     */
    public ItemClassifyDialogBindingImpl(Object bindingComponent, View root, int fieldCount) {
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
        // Returns false for every field id, so no observed change causes a rebind.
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
        // Maps only tvSelectCount, to slot 1.
        sViewsWithIds.put(R.id.tvSelectCount, 1);
    }
}
