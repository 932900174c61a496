/*
 * Thin base binding that forwards its component, root and field count to ViewDataBinding and
 * declares nothing else.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCalendar2Binding extends ViewDataBinding {

    public ItemCalendar2Binding(Object bindingComponent, View root, int fieldCount) {
        super(bindingComponent, root, fieldCount);
    }
}
