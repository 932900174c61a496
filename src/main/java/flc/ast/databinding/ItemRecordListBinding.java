/*
 * Abstract base for the record list item binding, whose constructor passes every argument to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRecordListBinding extends ViewDataBinding {

  public ItemRecordListBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
