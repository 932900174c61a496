/*
 * Holds one screen's views as non-null final fields, copied once from the constructor's arguments:
 * a titleBar with back, add, delete and cancel images, an rvClassify list, and the tvSelectCount
 * and tvTitle texts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityClassifyMoreBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBack;
    /**
     * tvDelete and tvCancel are both declared ImageView, so they take click listeners and images,
     * not text.
     */
    @NonNull
    public final ImageView tvDelete;
    @NonNull
    public final ImageView tvCancel;
    @NonNull
    public final RelativeLayout titleBar;
    /**
     * The list needs an adapter and layout manager set before any rows appear.
     */
    @NonNull
    public final RecyclerView rvClassify;
    @NonNull
    public final TextView tvSelectCount;
    @NonNull
    public final TextView tvTitle;

    public ActivityClassifyMoreBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout container
        , ImageView ivAdd
        , ImageView ivBack
        , ImageView tvDelete
        , ImageView tvCancel
        , RelativeLayout titleBar
        , RecyclerView rvClassify
        , TextView tvSelectCount
        , TextView tvTitle
        ) {
        // The 0 is the number of observable fields this binding tracks.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.tvDelete = tvDelete;
        this.tvCancel = tvCancel;
        this.titleBar = titleBar;
        this.rvClassify = rvClassify;
        this.tvSelectCount = tvSelectCount;
        this.tvTitle = tvTitle;
    }
}
