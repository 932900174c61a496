/*
 * Abstract base for the recent item binding; construction is delegated entirely to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRecentBinding extends ViewDataBinding {

  public ItemRecentBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
