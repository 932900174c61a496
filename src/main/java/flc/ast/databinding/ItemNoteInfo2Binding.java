/*
 * Abstract base for the second note info item binding; its constructor only forwards to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNoteInfo2Binding extends ViewDataBinding {

  public ItemNoteInfo2Binding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
