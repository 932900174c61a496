/*
 * Completes FragmentPlayBinding with rebind bookkeeping only. invalidateAll sets a flag word,
 * executeBindings clears it, and hasPendingBindings reads it. No data variables are bound, so the
 * flag is the whole of what a rebind cycle changes.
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

public class FragmentPlayBindingImpl extends FragmentPlayBinding {

    /**
     * 1L means a rebind is pending and 0L means none. It is written only inside synchronized
     * blocks.
     */
    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    public FragmentPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull RecyclerView recyclerView) {
        super(bindingComponent, root, relativeLayout, textView, recyclerView);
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
        // Returns true for every id and stores nothing, so setting a variable never changes what
        // the views show.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the only work done, so after this call hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    static {
        // Three view ids map to slots 1 to 3; tvPlay gets 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.tvPlay, 2);
        sViewsWithIds.put(R.id.rlRecentMore, 3);
    }
}
