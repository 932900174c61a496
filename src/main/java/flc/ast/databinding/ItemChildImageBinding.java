/*
 * Base binding that only relays the binding component, root view and field count to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemChildImageBinding extends ViewDataBinding {

    public ItemChildImageBinding(Object bindingComponent, View root, int fieldCount) {
        super(bindingComponent, root, fieldCount);
    }
}
