/*
 * Gives ItemClassifyBookBinding dirty-flag bookkeeping. invalidateAll sets the flag and then calls
 * requestRebind outside the lock, executeBindings resets the flag, and hasPendingBindings reports
 * it. No variables or observed fields bind data to the LinearLayout.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemClassifyBookBindingImpl extends ItemClassifyBookBinding {

    /**
     * Stores 1L while a rebind is pending and 0L otherwise.
     */
    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    public ItemClassifyBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull LinearLayout linearLayout) {
        super(bindingComponent, root, linearLayout);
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
        // Returns true for every variable id but stores nothing.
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
        // Seven ids map to slots 1 to 7 in the order put: linearLayout is 1 and tvSelectCount is
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.id_0685, 2);
        sViewsWithIds.put(R.id.id_01ab, 3);
        sViewsWithIds.put(R.id.id_0590, 4);
        sViewsWithIds.put(R.id.id_01d6, 5);
        sViewsWithIds.put(R.id.tvSelectCount, 6);
        sViewsWithIds.put(R.id.id_0664, 7);
    }
}
