/*
 * Abstract base for the poetry item binding; it adds nothing beyond the ViewDataBinding
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPoetryBinding extends ViewDataBinding {

  public ItemPoetryBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
