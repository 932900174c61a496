/*
 * Wraps four views supplied by its caller and hands them in the same order to
 * ActivityNoteDetailBinding, adding the no-data binding cycle. invalidateAll sets a one-bit dirty
 * flag and schedules a pass, and executeBindings clears it. Since the constructor never
 * invalidates, the flag begins at 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityNoteDetailBindingImpl extends ActivityNoteDetailBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etNotesDetailTitle, 1);
        sViewsWithIds.put(R.id.etNotesDetailContent, 2);
        sViewsWithIds.put(R.id.ivNoteAddPhoto, 3);
        sViewsWithIds.put(R.id.tvNoteAddTitle, 4);
    }

    /**
     * No lookup happens here; the caller decides which views fill each field.
     */
    public ActivityNoteDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            EditText etNotesDetailTitle, EditText etNotesDetailContent, ImageView ivNotesDetailBack,
            TextView tvSaveNotesDetail) {
        super(bindingComponent, root, etNotesDetailTitle, etNotesDetailContent, ivNotesDetailBack,
                tvSaveNotesDetail);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Nothing is written to the views, because no expressions exist; clearing marks
                // the pass as done.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no case can match and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    public long mDirtyFlags;
}
