/*
 * Abstract binding that holds final references to two image views and two WheelView pickers, each
 * set once in the constructor for subclasses and callers to use.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class DialogSelDateBinding extends ViewDataBinding {
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final WheelView firstWheelView;
    public final WheelView secondWheelView;
    public DialogSelDateBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView firstImageView
        , ImageView secondImageView
        , WheelView firstWheelView
        , WheelView secondWheelView
        ) {
        // Declares zero local fields, so the binding observes nothing on its own.
        super(_bindingComponent, _root, 0);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.firstWheelView = firstWheelView;
        this.secondWheelView = secondWheelView;
    }

}
