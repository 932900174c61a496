/*
 * Connects an inflated layout holding two StkRecycleView lists, a StkTextView and plain text and
 * image views to its parent binding. It keeps the one dirty flag that the data binding runtime
 * checks. invalidateAll, hasPendingBindings and executeBindings set, read and clear that flag
 * under the instance lock, and no variable or observable field drives any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Eight ids get indexes 1 to 8 with no duplicates; R.id.calendarRv, for instance, maps to
        // 4.
        sViewsWithIds.put(R.id.container_01f4, 1);
        sViewsWithIds.put(R.id.titleRl, 2);
        sViewsWithIds.put(R.id.sureTv, 3);
        sViewsWithIds.put(R.id.calendarRv, 4);
        sViewsWithIds.put(R.id.tvSignBtn, 5);
        sViewsWithIds.put(R.id.lookTv, 6);
        sViewsWithIds.put(R.id.dateTv, 7);
        sViewsWithIds.put(R.id.rlRecentMore, 8);
    }

    public ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout,
            ImageView imageView, StkTextView stkTextView, StkRecycleView firstRecycleView,
            StkRecycleView secondRecycleView, TextView firstTextView, TextView secondTextView,
            TextView thirdTextView) {
        // The two StkRecycleView arguments share a type, as do the three TextViews, so their
        // positions alone decide which parent field gets which view.
        super(bindingComponent, root, relativeLayout, imageView, stkTextView, firstRecycleView, secondRecycleView,
                firstTextView, secondTextView, thirdTextView);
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
        // Reporting false means a field change never raises the dirty flag.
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
