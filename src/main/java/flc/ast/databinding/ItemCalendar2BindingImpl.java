/*
 * Holds rebind state for a binding with no declared view fields. invalidateAll sets the flag word
 * and calls requestRebind, executeBindings resets it to 0L, and hasPendingBindings reads it. All
 * three take the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.R;

public class ItemCalendar2BindingImpl extends ItemCalendar2Binding {

    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    /**
     * The caller supplies fieldCount, and it reaches ViewDataBinding untouched.
     */
    public ItemCalendar2BindingImpl(Object bindingComponent, View root, int fieldCount) {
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
        // Any variable is reported as set, yet none is kept, so the views stay as inflated.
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
        // Three ids map to slots 1, 2 and 3; linearLayout_0662 is slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_0662, 1);
        sViewsWithIds.put(R.id.id_0661, 2);
        sViewsWithIds.put(R.id.id_01f2, 3);
    }
}
