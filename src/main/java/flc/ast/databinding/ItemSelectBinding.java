/*
 * Abstract base for the select item binding, forwarding its constructor arguments to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectBinding extends ViewDataBinding {

  public ItemSelectBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
