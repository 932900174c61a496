/*
 * Forwards the views of an inflated layout, including a SmartRefreshLayout and a RecyclerView, to
 * its parent binding. It keeps the single dirty flag that the data binding runtime polls.
 * invalidateAll sets the flag and executeBindings clears it, both under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.R;

public class ActivityPoetryBindingImpl extends ActivityPoetryBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five ids map to indexes 1 to 5; R.id.add_rec maps to 3 here, independent of the same id
        // in other bindings' tables.
        sViewsWithIds.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.imageView_0683, 2);
        sViewsWithIds.put(R.id.add_rec, 3);
        sViewsWithIds.put(R.id.recyclerView_0576, 4);
        sViewsWithIds.put(R.id.textView_0598, 5);
    }

    public ActivityPoetryBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout,
            ImageView imageView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, relativeLayout, imageView, refreshLayout, recyclerView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the synchronized block, so the lock is held only for the
        // flag write.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is due: this is true right after invalidateAll and
            // false once executeBindings has run.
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
