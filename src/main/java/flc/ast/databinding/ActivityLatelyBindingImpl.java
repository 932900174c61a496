/*
 * Takes four views from its caller and forwards them unchanged to ActivityLatelyBinding, then
 * supplies the same dirty-flag cycle as the other bindings. The constructor neither tags the root
 * nor calls invalidateAll, so mDirtyFlags starts at 0 and hasPendingBindings returns false until
 * invalidateAll is first called.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityLatelyBindingImpl extends ActivityLatelyBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.ivNotebookBack, 2);
        sViewsWithIds.put(R.id.add_rec, 3);
        sViewsWithIds.put(R.id.rvBooks, 4);
    }

    public ActivityLatelyBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout,
            ImageView ivNotebookBack, ImageView ivNotebookAdd, RecyclerView rvBooks) {
        super(bindingComponent, root, rootLayout, ivNotebookBack, ivNotebookAdd, rvBooks);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings, which only resets the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Starts at the default 0, unlike the all-ones start in the bindings built through
     * mapBindings.
     */
    public long mDirtyFlags;
}
