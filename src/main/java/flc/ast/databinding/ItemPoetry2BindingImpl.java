/*
 * Second poetry item binding mapping three view ids to slots and binding no variables;
 * invalidateAll, hasPendingBindings and executeBindings share one lock-guarded dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemPoetry2BindingImpl extends ItemPoetry2Binding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Built once when the class loads; a later put with an existing id would replace its slot
        // rather than add one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_068f, 1);
        sViewsWithIds.put(R.id.tvPoem, 2);
        sViewsWithIds.put(R.id.restartTextView, 3);
    }

    public long mDirtyFlags;

    public ItemPoetry2BindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables means no views to refresh, so running the bindings only clears the
            // pending flag.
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
        return false;
    }

}
