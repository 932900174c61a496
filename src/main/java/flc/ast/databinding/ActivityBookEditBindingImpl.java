/*
 * Builds a binding for a layout whose root is a NestedScrollView. mapBindings gathers eight slots
 * through the id table, and the constructor clears the root's tag and passes a local field count
 * of 0 to the parent. invalidateAll marks one dirty flag and schedules a pass, and executeBindings
 * resets it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityBookEditBindingImpl extends ActivityBookEditBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids take slots 1 to 7 after the root at slot 0, which matches the count of 8 given
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_01ca, 1);
        sViewsWithIds.put(R.id.id_01cb, 2);
        sViewsWithIds.put(R.id.ivBookAddAddImg, 3);
        sViewsWithIds.put(R.id.ivBookCover, 4);
        sViewsWithIds.put(R.id.flBookAddFile, 5);
        sViewsWithIds.put(R.id.etBookName, 6);
        sViewsWithIds.put(R.id.flBookAddType, 7);
    }

    public ActivityBookEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityBookEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no observable field is registered for onFieldChange to hear
        // about.
        super(bindingComponent, root, 0);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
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
            // Any nonzero flag counts as pending; after executeBindings it reads 0 until the next
            // invalidateAll.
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
