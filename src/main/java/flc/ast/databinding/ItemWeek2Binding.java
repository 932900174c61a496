/*
 * Abstract base for the second week item binding, delegating construction to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWeek2Binding extends ViewDataBinding {

  public ItemWeek2Binding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
