/*
 * Concrete binding that forwards a text view, two image views and a recycler view to its parent
 * and tracks a single dirty flag for the rebind cycle. invalidateAll raises the flag and requests
 * a rebind, and executeBindings lowers it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class DialogSelectClassifyBindingImpl extends DialogSelectClassifyBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes run 1 to 4, with each id listed once; R.id.recyclerView maps to 4.
        sViewsWithIds.put(R.id.classifyAddTextView, 1);
        sViewsWithIds.put(R.id.classifyConfirmImageView, 2);
        sViewsWithIds.put(R.id.classifyCancelImageView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public DialogSelectClassifyBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView,
            ImageView firstImageView, ImageView secondImageView, RecyclerView recyclerView) {
        // Keeps the parent's argument order, with textView first, matching this constructor's own
        // parameters.
        super(bindingComponent, root, textView, firstImageView, secondImageView, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Repeated calls leave the value at 1, since it is assigned rather than combined.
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
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
