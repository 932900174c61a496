/*
 * Option item binding whose frame layout is handed up to ItemOptionBinding, with three ids mapped
 * to slots and no variables; a single dirty flag records whether invalidateAll has run since the
 * last executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.container.StkFrameLayout;

public class ItemOptionBindingImpl extends ItemOptionBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_flayout, 1);
        sViewsWithIds.put(R.id.siv, 2);
        sViewsWithIds.put(R.id.id_iv_vip_lable, 3);
    }

    public long mDirtyFlags;

    public ItemOptionBindingImpl(DataBindingComponent bindingComponent, View root, StkFrameLayout frameLayout) {
        // The base constructor stores frameLayout and fixes the local field count at 0, which
        // matches onFieldChange never reacting.
        super(bindingComponent, root, frameLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object data) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // With no observed fields, a field change never requests a rebind.
        return false;
    }

}
