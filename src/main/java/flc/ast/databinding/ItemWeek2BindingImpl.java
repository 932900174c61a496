/*
 * Second week item binding with one id-mapped view, tv_week, and no variables; rebinding just
 * moves a lock-guarded dirty flag from 1 back to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemWeek2BindingImpl extends ItemWeek2Binding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // A single entry: tv_week in slot 1, the same mapping ItemWeekBindingImpl uses.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_week, 1);
    }

    public long mDirtyFlags;

    public ItemWeek2BindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        // Any id is accepted and the data discarded, leaving the dirty flag untouched.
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
