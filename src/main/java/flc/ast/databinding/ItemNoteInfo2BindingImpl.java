/*
 * Note info item binding with three id-mapped views and no variables, tracking pending work in one
 * flag that invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemNoteInfo2BindingImpl extends ItemNoteInfo2Binding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Static, so all instances share one map; keys are resource ids, values are slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNoteAddImage, 1);
        sViewsWithIds.put(R.id.tvNoteContent, 2);
        sViewsWithIds.put(R.id.tvNoteName, 3);
    }

    public long mDirtyFlags;

    public ItemNoteInfo2BindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        // Reads under the same lock used by invalidateAll and executeBindings: true only between
        // an invalidateAll and the next executeBindings.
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
        return false;
    }

}
