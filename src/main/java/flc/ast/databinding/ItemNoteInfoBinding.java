/*
 * Abstract base for the note info item binding, passing all constructor arguments straight to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNoteInfoBinding extends ViewDataBinding {

  public ItemNoteInfoBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
