/*
 * Abstract option item binding that exposes its StkFrameLayout as a final field and tells
 * ViewDataBinding it observes zero local fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class ItemOptionBinding extends ViewDataBinding {

  public final StkFrameLayout frameLayout;

  public ItemOptionBinding(DataBindingComponent bindingComponent, View root, StkFrameLayout frameLayout) {
    super(bindingComponent, root, 0);
          this.frameLayout = frameLayout;
  }
}
