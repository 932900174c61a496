/*
 * Base binding that passes the binding component, root view and field count straight through to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemIconBinding extends ViewDataBinding {

    public ItemIconBinding(Object bindingComponent, View root, int fieldCount) {
        super(bindingComponent, root, fieldCount);
    }
}
