/*
 * Abstract binding holding final references to an image view and a recycler view, each assigned
 * once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectLevelBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public ActivitySelectLevelBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imageView
        , RecyclerView recyclerView
        ) {
        // Passes 0 as the local field count, since this binding observes no fields.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

}
