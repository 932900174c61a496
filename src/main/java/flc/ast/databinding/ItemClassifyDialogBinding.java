/*
 * Base binding whose constructor forwards the binding component, root view and field count to
 * ViewDataBinding unchanged.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemClassifyDialogBinding extends ViewDataBinding {

    public ItemClassifyDialogBinding(Object bindingComponent, View root, int fieldCount) {
        super(bindingComponent, root, fieldCount);
    }
}
