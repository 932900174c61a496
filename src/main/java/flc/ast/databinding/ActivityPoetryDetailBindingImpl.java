/*
 * Wires a layout made of image and text views into its parent binding and keeps minimal rebind
 * bookkeeping. One dirty flag is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. Since no variable or field is bound, executeBindings updates no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityPoetryDetailBindingImpl extends ActivityPoetryDetailBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Six ids each get a distinct index from 1 to 6; R.id.restartTextView, for example, maps
        // to 6.
        sViewsWithIds.put(R.id.etNotesDetailTitle, 1);
        sViewsWithIds.put(R.id.secondImageView_01c7, 2);
        sViewsWithIds.put(R.id.thirdImageView, 3);
        sViewsWithIds.put(R.id.firstTextView, 4);
        sViewsWithIds.put(R.id.secondTextView_0684, 5);
        sViewsWithIds.put(R.id.restartTextView, 6);
    }

    public ActivityPoetryDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, ImageView thirdImageView, TextView firstTextView, TextView secondTextView,
            TextView thirdTextView) {
        // Three ImageViews and then three TextViews are passed by position, so the order must
        // match the parent's parameters.
        super(bindingComponent, root, firstImageView, secondImageView, thirdImageView, firstTextView, secondTextView,
                thirdTextView);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Takes any variable id and value without keeping them, so setting a variable never marks
        // the binding dirty.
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
