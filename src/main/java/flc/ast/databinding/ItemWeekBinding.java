/*
 * Abstract base for the week item binding, passing its constructor arguments through to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWeekBinding extends ViewDataBinding {

  public ItemWeekBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
