/*
 * Forwards four views to its parent binding and tracks pending work in one dirty flag.
 * invalidateAll stores 1 and requests a rebind, hasPendingBindings tests the flag against 0, and
 * executeBindings stores 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivitySignRecordBindingImpl extends ActivitySignRecordBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes run 1 to 4, with each id listed once; R.id.ivRecordBack gives 2.
        sViewsWithIds.put(R.id.relativeLayout_01e7, 1);
        sViewsWithIds.put(R.id.ivRecordBack, 2);
        sViewsWithIds.put(R.id.add_rec, 3);
        sViewsWithIds.put(R.id.textView, 4);
    }

    public ActivitySignRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        // Arguments follow the parent constructor's order: relativeLayout, imageView,
        // recyclerView, textView.
        super(bindingComponent, root, relativeLayout, imageView, recyclerView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writing 1 rather than adding a bit keeps the value the same across repeated
                // invalidations.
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
        // No observed fields exist, so every change notification is ignored.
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
