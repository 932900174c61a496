/*
 * Declares no view fields of its own and passes the caller's local field count straight to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBookEditBinding extends ViewDataBinding {

    public ActivityBookEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
