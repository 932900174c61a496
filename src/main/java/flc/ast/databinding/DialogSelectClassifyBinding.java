/*
 * Abstract binding that keeps final references to a text view, two image views and a recycler
 * view, all assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSelectClassifyBinding extends ViewDataBinding {
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final RecyclerView recyclerView;
    public final TextView textView;
    /**
     * The constructor takes textView first, unlike the field declaration order, so subclasses must
     * pass it in that position.
     */
    public DialogSelectClassifyBinding(DataBindingComponent _bindingComponent, View _root
        , TextView textView
        , ImageView firstImageView
        , ImageView secondImageView
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, 0);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

}
