/*
 * Abstract binding holding final references to two image views and a recycler view, each assigned
 * once by its constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogMoveBinding extends ViewDataBinding {
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final RecyclerView recyclerView;
    public DialogMoveBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView firstImageView
        , ImageView secondImageView
        , RecyclerView recyclerView
        ) {
        // A local field count of 0 means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.recyclerView = recyclerView;
    }

}
