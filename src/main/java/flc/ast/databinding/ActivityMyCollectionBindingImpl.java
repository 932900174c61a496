/*
 * Receives twelve views already found by its caller and passes them in the same order to
 * ActivityMyCollectionBinding; the only state it adds is a dirty flag for an empty binding cycle.
 * The constructor does not call invalidateAll, so mDirtyFlags begins at 0 and no rebind is
 * scheduled at construction.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityMyCollectionBindingImpl extends ActivityMyCollectionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.backImage, 2);
        sViewsWithIds.put(R.id.deleteAllTV, 3);
        sViewsWithIds.put(R.id.removeTV, 4);
        sViewsWithIds.put(R.id.ancientRv, 5);
        sViewsWithIds.put(R.id.add_rec, 6);
        sViewsWithIds.put(R.id.peopleRv, 7);
        sViewsWithIds.put(R.id.editTV, 8);
        sViewsWithIds.put(R.id.titleTV, 9);
        sViewsWithIds.put(R.id.tvAncient, 10);
        sViewsWithIds.put(R.id.tvModel, 11);
        sViewsWithIds.put(R.id.tvPeople, 12);
    }

    /**
     * Parameters are matched by position only, so two ImageViews or two RecyclerViews given in
     * swapped order still compile and end up in each other's parent fields.
     */
    public ActivityMyCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
            RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(bindingComponent, root, relativeLayout, firstImage, secondImage, thirdImage, firstList, secondList,
                thirdList, firstText, secondText, thirdText, fourthText, fifthText);
    }

    @Override
    public final void executeBindings() {
        // Holds the lock so a clear cannot interleave with invalidateAll setting the flag on
        // another thread.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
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
            // Reads under the same lock as the writers, so it sees the latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist because no observable fields are registered; every change is reported as
        // not handled.
        switch (localFieldId) {
        }
        return false;
    }

    public long mDirtyFlags;
}
