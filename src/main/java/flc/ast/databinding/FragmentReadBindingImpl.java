/*
 * Adds dirty-flag handling to FragmentReadBinding. invalidateAll marks the whole binding dirty and
 * requests a rebind, executeBindings clears the mark, and hasPendingBindings reports whether the
 * mark is still set. The flag is guarded by the instance lock, and no variable or field updates
 * any of the four views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentReadBindingImpl extends FragmentReadBinding {

    /**
     * Holds only 1L or 0L.
     */
    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    public FragmentReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull RelativeLayout relativeLayout, @NonNull ImageView leftImage, @NonNull ImageView centerImage, @NonNull ImageView rightImage) {
        super(bindingComponent, root, relativeLayout, leftImage, centerImage, rightImage);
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the parent registers zero observed fields, so no field change calls for
        // new bindings.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    static {
        // Four ids map to slots 1 to 4; add_rec is 1 and ivShiGe4 is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_rec, 1);
        sViewsWithIds.put(R.id.ivShiMore, 2);
        sViewsWithIds.put(R.id.ivShiGe2, 3);
        sViewsWithIds.put(R.id.ivShiGe4, 4);
    }
}
