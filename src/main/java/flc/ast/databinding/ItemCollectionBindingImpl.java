/*
 * Adds one flag word recording whether a rebind is pending. invalidateAll sets it and calls
 * requestRebind, executeBindings clears it, and hasPendingBindings checks it, each inside
 * synchronized (this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.R;

public class ItemCollectionBindingImpl extends ItemCollectionBinding {

    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    /**
     * The given fieldCount reaches ViewDataBinding unchanged.
     */
    public ItemCollectionBindingImpl(Object bindingComponent, View root, int fieldCount) {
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
        // Always false, so changes to observed fields never schedule bindings.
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
        // Four ids map to slots 1 to 4 in insertion order: iv_img_ci is 1 and iv_select_ci is 4.
        sViewsWithIds.put(R.id.iv_img_ci, 1);
        sViewsWithIds.put(R.id.tv_name_ci, 2);
        sViewsWithIds.put(R.id.tv_intro_ci, 3);
        sViewsWithIds.put(R.id.iv_select_ci, 4);
    }
}
