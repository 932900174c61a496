/*
 * Passes two image views and a WheelView to its parent binding and keeps rebind bookkeeping in one
 * dirty flag. invalidateAll sets the flag to 1 and executeBindings sets it back to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.contrarywind.view.WheelView;

import flc.ast.R;

public class DialogSelYearBindingImpl extends DialogSelYearBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three ids get indexes 1 to 3; R.id.yearSureImageView maps to 2 here, while the same id
        // has other indexes in other bindings' tables.
        sViewsWithIds.put(R.id.firstImageView, 1);
        sViewsWithIds.put(R.id.yearSureImageView, 2);
        sViewsWithIds.put(R.id.secondTextView, 3);
    }

    public DialogSelYearBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, WheelView wheelView) {
        super(bindingComponent, root, firstImageView, secondImageView, wheelView);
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
            // Any nonzero value counts as pending, though only 0 and 1 are ever written here.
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
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
