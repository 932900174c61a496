/*
 * Abstract data-binding class for a picture-choosing screen. It holds its back ImageView and the
 * RecyclerView of pictures.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectPicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelectPicBack;
    @NonNull
    public final RecyclerView rvSelectPicList;

    public ActivitySelectPicBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivSelectPicBack,
            RecyclerView rvSelectPicList) {
        // It registers no observable fields (the 0) and then keeps both views in final fields.
        super(_bindingComponent, _root, 0);
        this.ivSelectPicBack = ivSelectPicBack;
        this.rvSelectPicList = rvSelectPicList;
    }
}
