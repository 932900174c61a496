/*
 * Abstract binding that stores final references to a relative layout, an image view, a recycler
 * view and a text view, each assigned exactly once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySignRecordBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final RelativeLayout relativeLayout;
    public final TextView textView;
    public ActivitySignRecordBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout relativeLayout
        , ImageView imageView
        , RecyclerView recyclerView
        , TextView textView
        ) {
        // Zero local fields are declared, so no observable objects are registered for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.relativeLayout = relativeLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

}
