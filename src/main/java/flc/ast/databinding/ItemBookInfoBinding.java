/*
 * Base binding that passes the binding component, root view and field count straight to
 * ViewDataBinding, and adds no fields of its own.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBookInfoBinding extends ViewDataBinding {

    public ItemBookInfoBinding(Object bindingComponent, View root, int fieldCount) {
        super(bindingComponent, root, fieldCount);
    }
}
