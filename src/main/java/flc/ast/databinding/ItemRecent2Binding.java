/*
 * Abstract base for the second recent item binding, with a constructor that only delegates to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRecent2Binding extends ViewDataBinding {

  public ItemRecent2Binding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
