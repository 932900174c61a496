/*
 * Turns the layout into a ten-slot view array through a static id table and forwards the slots,
 * cast to their widget types, to ActivityClassifyMoreBinding. The NestedScrollView root loses its
 * tag and this binding is registered on it. No data is bound: a single dirty flag is set and
 * scheduled by invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityClassifyMoreBindingImpl extends ActivityClassifyMoreBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids take slots 1 to 9; slot 0 stays the root, so the array length is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivBack_01b9, 2);
        sViewsWithIds.put(R.id.classifyCancelImageView, 3);
        sViewsWithIds.put(R.id.tvSelectCount, 4);
        sViewsWithIds.put(R.id.tvTitle_0699, 5);
        sViewsWithIds.put(R.id.ivAdd, 6);
        sViewsWithIds.put(R.id.tvDelete, 7);
        sViewsWithIds.put(R.id.add_rec, 8);
        sViewsWithIds.put(R.id.rvClassify, 9);
    }

    public ActivityClassifyMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityClassifyMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[9], found under rvClassify, is cast to RecyclerView and passed
        // seventh; casts are checked at runtime, so a layout change of widget type fails here.
        super(bindingComponent, root
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true, even for an unknown variable id, and keeps nothing.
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
