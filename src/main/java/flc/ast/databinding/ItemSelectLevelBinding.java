/*
 * Abstract base for the select level item binding; its constructor simply hands off to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectLevelBinding extends ViewDataBinding {

  public ItemSelectLevelBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
