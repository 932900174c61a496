/*
 * Abstract base for the second poetry item binding, forwarding constructor arguments to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPoetry2Binding extends ViewDataBinding {

  public ItemPoetry2Binding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
