/*
 * Extends ItemCalendarBinding with a one-word dirty flag. invalidateAll sets the flag to 1L and
 * asks for a rebind, executeBindings sets it back to 0L, and hasPendingBindings compares it with
 * zero. No variable or field feeds the LinearLayout.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemCalendarBindingImpl extends ItemCalendarBinding {

    /**
     * 1L means a rebind is pending and 0L means none.
     */
    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    public ItemCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull LinearLayout linearLayout) {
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
            // Read under the same lock the setters use, so a concurrent invalidateAll is seen
            // either fully or not at all.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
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
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_0662, 1);
        sViewsWithIds.put(R.id.id_0661, 2);
        // The third slot uses id_01f3, while the other two entries match the map in
        // ItemCalendar2BindingImpl.
        sViewsWithIds.put(R.id.id_01f3, 3);
    }
}
