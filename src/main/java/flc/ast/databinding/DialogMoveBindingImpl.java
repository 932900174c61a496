/*
 * Passes its two image views and recycler view up to the parent binding and maintains the dirty
 * flag read by the data binding runtime. The flag is set by invalidateAll, cleared by
 * executeBindings and tested by hasPendingBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class DialogMoveBindingImpl extends DialogMoveBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four entries get indexes 1 to 4; R.id.classifyConfirmImageView gives 2.
        sViewsWithIds.put(R.id.backImageView, 1);
        sViewsWithIds.put(R.id.classifyConfirmImageView, 2);
        sViewsWithIds.put(R.id.yearSureImageView, 3);
        sViewsWithIds.put(R.id.secondTextView, 4);
    }

    public DialogMoveBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, RecyclerView recyclerView) {
        super(bindingComponent, root, firstImageView, secondImageView, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This synchronized read matches the synchronized writes, so the answer reflects the
            // latest invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and the value discarded, so no state changes.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
