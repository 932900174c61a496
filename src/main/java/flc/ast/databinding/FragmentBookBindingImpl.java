/*
 * Tracks a pending-rebind flag for a layout with a relative layout, two recycler views and two
 * text views, all handed to the parent constructor. invalidateAll sets the flag before calling
 * requestRebind, executeBindings clears it, and hasPendingBindings reports it. No variable or
 * observed field drives any of these views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentBookBindingImpl extends FragmentBookBinding {

    /**
     * Only 1L or 0L is ever stored, and each access in this class locks the instance.
     */
    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    public FragmentBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView1, @NonNull TextView textView, @NonNull TextView textView1) {
        super(bindingComponent, root, relativeLayout, recyclerView, recyclerView1, textView, textView1);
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
        // Accepts any variable id and value by returning true, and keeps nothing.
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
        // Five view ids map to slots 1 to 5 in the order they are put: rvRecent gets 3 and
        // rlRecentMore gets 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_0681, 1);
        sViewsWithIds.put(R.id.rvClassify, 2);
        sViewsWithIds.put(R.id.rvRecent, 3);
        sViewsWithIds.put(R.id.ivMoreBtn, 4);
        sViewsWithIds.put(R.id.rlRecentMore, 5);
    }
}
