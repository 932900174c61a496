/*
 * Forwards seven ready-made views, two EditTexts, two ImageViews, two TextViews and a
 * LinearLayout, to ActivityNoteAddBinding in the order received. The class binds no expressions,
 * so its one dirty flag is set by invalidateAll and cleared by executeBindings. The flag starts at
 * 0 because the constructor does not invalidate.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityNoteAddBindingImpl extends ActivityNoteAddBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etNoteContent, 1);
        sViewsWithIds.put(R.id.etNoteName, 2);
        sViewsWithIds.put(R.id.ivNoteAddBack, 3);
        sViewsWithIds.put(R.id.ivNoteAddComplete, 4);
        sViewsWithIds.put(R.id.ivNoteAddImage, 5);
        sViewsWithIds.put(R.id.ivNoteAddPhoto, 6);
        sViewsWithIds.put(R.id.tvNoteAddTitle, 7);
    }

    /**
     * The order mixes widget types, for example firstImage third and secondImage fifth, so callers
     * must follow it exactly; two same-typed views can be swapped without a compile error.
     */
    public ActivityNoteAddBindingImpl(DataBindingComponent bindingComponent, View root, EditText firstEdit,
            EditText secondEdit, ImageView firstImage, TextView firstText, ImageView secondImage,
            LinearLayout linearLayout, TextView secondText) {
        super(bindingComponent, root, firstEdit, secondEdit, firstImage, firstText, secondImage, linearLayout,
                secondText);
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
        // Requests a rebind from ViewDataBinding; the pass it triggers only resets the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True only between an invalidateAll and the following executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while ignoring the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public long mDirtyFlags;
}
