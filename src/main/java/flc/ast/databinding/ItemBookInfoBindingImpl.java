/*
 * Manages a pending-rebind flag for a binding that holds no view fields of its own. invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.R;

public class ItemBookInfoBindingImpl extends ItemBookInfoBinding {

    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    /**
     * fieldCount is forwarded unchanged, so the caller decides how many observable fields
     * ViewDataBinding tracks, though onFieldChange here returns false for every one.
     */
    public ItemBookInfoBindingImpl(Object bindingComponent, View root, int fieldCount) {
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
        // Three ids map to slots 1 to 3, with tv_name_bis at 3.
        sViewsWithIds.put(R.id.iv_img_bis, 1);
        sViewsWithIds.put(R.id.iv_select_bis, 2);
        sViewsWithIds.put(R.id.tv_name_bis, 3);
    }
}
