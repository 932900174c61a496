/*
 * Record list item binding with three id-mapped views, one a time container, and no variables; its
 * only state is a dirty flag shared by the rebind methods under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemRecordListBindingImpl extends ItemRecordListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_0680, 1);
        sViewsWithIds.put(R.id.llTime, 2);
        sViewsWithIds.put(R.id.textView, 3);
    }

    public long mDirtyFlags;

    public ItemRecordListBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Reset inside the lock so a concurrent hasPendingBindings call sees either 1 or 0.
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
            // The only nonzero value this class writes; hasPendingBindings then returns true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

}
