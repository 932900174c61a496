/*
 * Base binding that relays the binding component, root view and field count to ViewDataBinding,
 * with no view fields of its own.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemClassifyHomeBinding extends ViewDataBinding {

    public ItemClassifyHomeBinding(Object bindingComponent, View root, int fieldCount) {
        super(bindingComponent, root, fieldCount);
    }
}
