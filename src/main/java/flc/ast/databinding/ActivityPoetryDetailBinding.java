/*
 * Abstract data-binding class holding six views of one layout: three ImageViews, two plain
 * TextViews and a content TextView. It is set once in the constructor and has no logic.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPoetryDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final ImageView thirdImageView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView tvContent;

    public ActivityPoetryDetailBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView firstImageView
        , ImageView secondImageView
        , ImageView thirdImageView
        , TextView firstTextView
        , TextView secondTextView
        , TextView tvContent
        ) {
        // A count of 0 observable fields is passed to ViewDataBinding. The six views are then
        // stored in their declared order, and a subclass builds the real instance.
        super(_bindingComponent, _root, 0);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.tvContent = tvContent;
    }
}
