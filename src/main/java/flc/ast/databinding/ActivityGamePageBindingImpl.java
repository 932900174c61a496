/*
 * Gathers a ten-slot view array for a layout rooted in a NestedScrollView and passes nine cast
 * views to ActivityGamePageBinding. The binding cycle holds no data: invalidateAll sets one dirty
 * bit and schedules a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityGamePageBindingImpl extends ActivityGamePageBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids fill slots 1 to 9 beside the root, so 10 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTypeName, 2);
        sViewsWithIds.put(R.id.ivTips, 3);
        sViewsWithIds.put(R.id.tvQuestionNum, 4);
        sViewsWithIds.put(R.id.pbLevel, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.rvOption, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.rlRecentMore, 9);
    }

    public ActivityGamePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityGamePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[5], found under pbLevel, is cast to SeekBar and passed fifth; if
        // the layout puts another widget there, construction throws ClassCastException.
        super(bindingComponent, root
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[7]
            , (SeekBar) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // The flag is all ones from the field initializer at this point; this call sets it to 0x1
        // and schedules a pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing is all there is to do, because no views take values from expressions.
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
        // The lock matches the writers, so a flag set on another thread is seen here.
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
