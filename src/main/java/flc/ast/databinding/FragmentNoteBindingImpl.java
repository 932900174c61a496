/*
 * Keeps a single dirty flag for a layout made of a relative layout, an image view, two
 * StkRecycleView lists, a recycler view and three text views. invalidateAll raises the flag and
 * schedules a rebind through requestRebind. executeBindings later lowers the flag without touching
 * any view, and hasPendingBindings reports whether it is still raised. Every access to the flag
 * locks the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class FragmentNoteBindingImpl extends FragmentNoteBinding {

    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    public FragmentNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull StkRecycleView stkRecycleView, @NonNull RecyclerView recyclerView, @NonNull StkRecycleView stkRecycleView1, @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView textView2) {
        super(bindingComponent, root, relativeLayout, imageView, stkRecycleView, recyclerView, stkRecycleView1, textView, textView1, textView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called outside the synchronized block, so the instance lock is not held while the base
        // class schedules the rebind.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports that no field change needs a rebind, whatever ids are passed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    static {
        // Eight view ids map to slots 1 through 8 in insertion order: calendarRv gets 3, tvSignBtn
        // gets 6 and rlRecentMore gets 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_0681, 1);
        sViewsWithIds.put(R.id.ivNoteMore, 2);
        sViewsWithIds.put(R.id.calendarRv, 3);
        sViewsWithIds.put(R.id.dateTv, 4);
        sViewsWithIds.put(R.id.titleRl, 5);
        sViewsWithIds.put(R.id.tvSignBtn, 6);
        sViewsWithIds.put(R.id.lookTv, 7);
        sViewsWithIds.put(R.id.rlRecentMore, 8);
    }
}
