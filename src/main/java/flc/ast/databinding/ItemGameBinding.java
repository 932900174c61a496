/*
 * Base binding that hands its binding component, root view and field count to ViewDataBinding and
 * declares no fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGameBinding extends ViewDataBinding {

    public ItemGameBinding(Object bindingComponent, View root, int fieldCount) {
        super(bindingComponent, root, fieldCount);
    }
}
