/*
 * Forwards two image views and two WheelView pickers to the parent binding. It keeps one dirty
 * flag that invalidateAll sets, hasPendingBindings reads and executeBindings clears, all under the
 * instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.contrarywind.view.WheelView;

import flc.ast.R;

public class DialogSelDateBindingImpl extends DialogSelDateBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes run 1 to 4 with no id repeated; R.id.secondImageView maps to 2.
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.secondImageView, 2);
        sViewsWithIds.put(R.id.yearSureImageView, 3);
        sViewsWithIds.put(R.id.secondTextView, 4);
    }

    public DialogSelDateBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, WheelView firstWheelView, WheelView secondWheelView) {
        // The two WheelView arguments share a type, so their order alone decides which one becomes
        // firstWheelView.
        super(bindingComponent, root, firstImageView, secondImageView, firstWheelView, secondWheelView);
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view updates happen here; resetting the flag is the entire bind.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
