/*
 * Recent item binding that binds no variables and keeps one dirty flag; the flag moves from 0 to 1
 * on invalidateAll and back to 0 on executeBindings, all under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

/**
 * Recent item binding with a checkbox in slot 2, so the other ids take slots 1, 3 and 4.
 */
public class ItemRecentBindingImpl extends ItemRecentBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Four entries; the slot numbers run 1 to 4 with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_book_ir, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.tv_book_name_ir, 3);
        sViewsWithIds.put(R.id.tv_book_date_ir, 4);
    }

    public long mDirtyFlags;

    public ItemRecentBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        // Returning false tells the base class that no observed field change needs a rebind, so
        // only invalidateAll marks this binding dirty.
        return false;
    }

}
