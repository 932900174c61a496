/*
 * Binds an already-inflated layout by forwarding its views to the parent binding and tracking one
 * dirty flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it; all three touch the flag under the instance lock. No variables or
 * observable fields feed the views, so a rebind only resets the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityNoteListBindingImpl extends ActivityNoteListBinding {

    // Layout view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id appears once, with indexes 1 through 10, so looking up R.id.rvNoteList gives 7.
        sViewsWithIds.put(R.id.container_0581, 1);
        sViewsWithIds.put(R.id.ivNoteListEdit, 2);
        sViewsWithIds.put(R.id.ivNoteListRemoved, 3);
        sViewsWithIds.put(R.id.ivNoteListAdd, 4);
        sViewsWithIds.put(R.id.ivNoteListBack, 5);
        sViewsWithIds.put(R.id.add_rec, 6);
        sViewsWithIds.put(R.id.rvNoteList, 7);
        sViewsWithIds.put(R.id.ivNoteListRemove, 8);
        sViewsWithIds.put(R.id.tvNoteListTitle, 9);
        sViewsWithIds.put(R.id.id_01b6, 10);
    }

    public ActivityNoteListBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout,
            TextView firstTextView, TextView secondTextView, ImageView firstImageView, ImageView secondImageView,
            LinearLayout linearLayout, RecyclerView recyclerView, TextView thirdTextView, TextView fourthTextView) {
        // Arguments go to the parent by position, and several share a type, so swapping two would
        // still compile but attach the wrong view.
        super(bindingComponent, root, relativeLayout, firstTextView, secondTextView, firstImageView, secondImageView,
                linearLayout, recyclerView, thirdTextView, fourthTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so repeated calls still leave the
                // value at 1.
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
