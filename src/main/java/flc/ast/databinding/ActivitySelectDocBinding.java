/*
 * Abstract binding that holds final references to an image view, a recycler view and a text view,
 * each set once by its constructor for concrete subclasses to use.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectDocBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public ActivitySelectDocBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imageView
        , RecyclerView recyclerView
        , TextView textView
        ) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

}
