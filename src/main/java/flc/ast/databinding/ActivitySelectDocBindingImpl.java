/*
 * Concrete binding that passes its three views to the parent and keeps a dirty flag for the rebind
 * cycle. invalidateAll sets the flag to 1 and requests a rebind, executeBindings resets it to 0,
 * and hasPendingBindings reports whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivitySelectDocBindingImpl extends ActivitySelectDocBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes run 1 to 5 with no repeats; R.id.add_rec maps to 3 here.
        sViewsWithIds.put(R.id.imageView_01e9, 1);
        sViewsWithIds.put(R.id.tvTitle_0699, 2);
        sViewsWithIds.put(R.id.add_rec, 3);
        sViewsWithIds.put(R.id.id_01cf, 4);
        sViewsWithIds.put(R.id.id_059e, 5);
    }

    public ActivitySelectDocBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, imageView, recyclerView, textView);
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
        // The read is locked like the writes, so a flag set on another thread is seen here.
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
            // There are no expressions to evaluate, so clearing the flag is the whole bind step.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
