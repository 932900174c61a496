/*
 * Concrete binding for the picture-choosing screen. The layout binds no variables, so the
 * dirty-flag methods only set, clear or test a single flag word. invalidateAll sets a bit and asks
 * for a rebind, and executeBindings clears it again.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivitySelectPicBindingImpl extends ActivitySelectPicBinding  {

    /**
     * Public and static, it maps each of the two view ids to an index (1 and 2) shared by every
     * instance.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSelectPicBack, 1);
        sViewsWithIds.put(R.id.rvSelectPicList, 2);
    }

    public ActivitySelectPicBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivSelectPicBack,
            RecyclerView rvSelectPicList) {
        super(bindingComponent, root, ivSelectPicBack, rvSelectPicList);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // No variables or expressions are bound here, so a pass only resets the flags to
                // 0, which makes hasPendingBindings false again.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marking bit 0 dirty before requestRebind ensures hasPendingBindings reports true
                // until the scheduled executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag word counts as pending, and the check runs under the same lock
            // that writes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and it returns true for any variable id or value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    /**
     * Bit flags of pending work, read and written inside synchronized(this).
     */
    public long mDirtyFlags;
}
