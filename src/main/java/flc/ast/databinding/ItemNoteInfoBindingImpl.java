/*
 * Note info item binding for four id-mapped views, including a date container in slot 4, with no
 * bound variables; its only state is a dirty flag guarded by the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemNoteInfoBindingImpl extends ItemNoteInfoBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNoteAddImage, 1);
        sViewsWithIds.put(R.id.tvNoteContent, 2);
        sViewsWithIds.put(R.id.tvNoteName, 3);
        sViewsWithIds.put(R.id.llDate, 4);
    }

    /**
     * 0 when up to date, 1 after invalidateAll; no other value is written in this class.
     */
    public long mDirtyFlags;

    public ItemNoteInfoBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        // Reports every variable id as handled without keeping the data, so setting a variable
        // never marks the binding dirty.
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
