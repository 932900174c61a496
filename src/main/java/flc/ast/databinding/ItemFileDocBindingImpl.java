/*
 * Holds rebind state as one flag word. invalidateAll sets it to 1L before requestRebind,
 * executeBindings drops it to 0L, and hasPendingBindings compares it with zero. All three lock the
 * instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.R;

public class ItemFileDocBindingImpl extends ItemFileDocBinding {

    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Passes fieldCount to ViewDataBinding untouched.
     */
    public ItemFileDocBindingImpl(Object bindingComponent, View root, int fieldCount) {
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
        // Accepts every variable id and value but keeps none of them.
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
        // Five ids map to slots 1 to 5 in the order put, so id_0675 gets 3 even though id_0674 is
        // put later, at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_01c9, 1);
        sViewsWithIds.put(R.id.id_0673, 2);
        sViewsWithIds.put(R.id.id_0675, 3);
        sViewsWithIds.put(R.id.id_0674, 4);
        sViewsWithIds.put(R.id.id_01c8, 5);
    }
}
