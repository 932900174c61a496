/*
 * Holds one screen's views as public final fields, each marked non-null and set once by the
 * constructor, so screens reach them through the binding without id lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBookAddBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout addRec;
    @NonNull
    public final EditText etBookName;
    @NonNull
    public final ImageView ivBookAddBack;
    @NonNull
    public final TextView tvBookAddUpSure;
    @NonNull
    public final ImageView ivBookCover;
    /**
     * A LinearLayout rather than an image view, so only layout and container calls, such as click
     * listeners, apply to it.
     */
    @NonNull
    public final LinearLayout ivBookAddAddImg;
    /**
     * flBookAddType and flBookAddFile are declared TextViews, so text can be set on them directly.
     */
    @NonNull
    public final TextView flBookAddType;
    @NonNull
    public final TextView tvBookAddTitle;
    @NonNull
    public final TextView flBookAddFile;

    public ActivityBookAddBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout addRec
        , EditText etBookName
        , ImageView ivBookAddBack
        , TextView tvBookAddUpSure
        , ImageView ivBookCover
        , LinearLayout ivBookAddAddImg
        , TextView flBookAddType
        , TextView tvBookAddTitle
        , TextView flBookAddFile
        ) {
        // The 0 is the number of observable fields this binding tracks, so none are watched for
        // changes.
        super(_bindingComponent, _root, 0);
        this.addRec = addRec;
        this.etBookName = etBookName;
        this.ivBookAddBack = ivBookAddBack;
        this.tvBookAddUpSure = tvBookAddUpSure;
        this.ivBookCover = ivBookCover;
        this.ivBookAddAddImg = ivBookAddAddImg;
        this.flBookAddType = flBookAddType;
        this.tvBookAddTitle = tvBookAddTitle;
        this.flBookAddFile = flBookAddFile;
    }
}
