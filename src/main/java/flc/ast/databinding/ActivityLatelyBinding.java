/*
 * Holds four views, a RelativeLayout root, two ImageViews and a RecyclerView, as final public
 * fields that the constructor fills once. It registers zero local fields with ViewDataBinding, so
 * no observable field is watched.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLatelyBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView ivNotebookBack;
    @NonNull
    public final ImageView ivNotebookAdd;
    @NonNull
    public final RecyclerView rvBooks;

    public ActivityLatelyBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout rootLayout, ImageView ivNotebookBack, ImageView ivNotebookAdd, RecyclerView rvBooks) {
        super(_bindingComponent, _root, 0);
            this.rootLayout = rootLayout;
            this.ivNotebookBack = ivNotebookBack;
            this.ivNotebookAdd = ivNotebookAdd;
            this.rvBooks = rvBooks;
    }
}
