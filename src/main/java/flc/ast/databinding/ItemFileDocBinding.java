/*
 * Base binding that forwards the binding component, root view and field count to ViewDataBinding
 * and adds nothing else.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFileDocBinding extends ViewDataBinding {

    public ItemFileDocBinding(Object bindingComponent, View root, int fieldCount) {
        super(bindingComponent, root, fieldCount);
    }
}
