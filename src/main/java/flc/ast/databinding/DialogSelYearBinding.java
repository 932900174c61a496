/*
 * Abstract binding holding final references to two image views and one WheelView, each assigned
 * once in its constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class DialogSelYearBinding extends ViewDataBinding {
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final WheelView wheelView;
    public DialogSelYearBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView firstImageView
        , ImageView secondImageView
        , WheelView wheelView
        ) {
        // With 0 local fields, nothing observable is tracked, so field changes cannot trigger
        // rebinds.
        super(_bindingComponent, _root, 0);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.wheelView = wheelView;
    }

}
