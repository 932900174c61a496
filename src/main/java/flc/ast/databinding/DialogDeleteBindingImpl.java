/*
 * Concrete binding that hands two image views and two text views to its parent. It implements the
 * minimal rebind cycle around one dirty flag guarded by the instance lock. Nothing is bound to the
 * views, so executeBindings only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class DialogDeleteBindingImpl extends DialogDeleteBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four ids get indexes 1 to 4 without repeats; R.id.yearSureImageView maps to 3.
        sViewsWithIds.put(R.id.backImageView, 1);
        sViewsWithIds.put(R.id.restartTextView, 2);
        sViewsWithIds.put(R.id.yearSureImageView, 3);
        sViewsWithIds.put(R.id.secondTextView, 4);
    }

    public DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, firstImageView, secondImageView, firstTextView, secondTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, which stays held only for the flag write.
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
        // Always returns false, so field notifications never mark the binding dirty.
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
