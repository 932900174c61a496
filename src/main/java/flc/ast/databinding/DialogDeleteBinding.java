/*
 * Abstract binding that keeps final references to two image views and two text views, set in the
 * constructor for concrete subclasses.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteBinding extends ViewDataBinding {
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public DialogDeleteBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView firstImageView
        , ImageView secondImageView
        , TextView firstTextView
        , TextView secondTextView
        ) {
        // Passes 0 as the local field count, so no observable fields are registered.
        super(_bindingComponent, _root, 0);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

}
