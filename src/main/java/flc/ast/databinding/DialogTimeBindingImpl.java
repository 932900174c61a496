/*
 * Tracks whether a rebind is pending for a layout holding two image views, using a single flag
 * word. invalidateAll sets the flag and calls requestRebind, executeBindings clears it, and
 * hasPendingBindings tests it, each under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class DialogTimeBindingImpl extends DialogTimeBinding {

    /**
     * Holds 1L after invalidateAll and 0L after executeBindings; no other value is written here.
     */
    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds;

    public DialogTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView imageView, @NonNull ImageView imageView1) {
        super(bindingComponent, root, imageView, imageView1);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    static {
        // Filled once when the class loads, mapping four R.id view ids to slot numbers 1 through 4
        // in insertion order: backImageView gets 1 and restartTextView gets 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backImageView, 1);
        sViewsWithIds.put(R.id.restartTextView, 2);
        sViewsWithIds.put(R.id.id_0064, 3);
        sViewsWithIds.put(R.id.id_0577, 4);
    }
}
