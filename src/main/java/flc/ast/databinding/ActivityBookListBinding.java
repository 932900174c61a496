/*
 * Holds one screen's views as non-null final fields, copied once from the constructor's arguments.
 * These include the rvBook list alongside the emptyView and editMenu layouts and a titleBar with
 * its title, back, add, cancel, delete, edit and move controls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBookListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivAddBook;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBack;
    /**
     * tvCancel is declared an ImageView, so it takes image and click calls, not setText.
     */
    @NonNull
    public final ImageView tvCancel;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final LinearLayout editMenu;
    @NonNull
    public final RelativeLayout titleBar;
    /**
     * This is the only list here; its rows show only once an adapter and layout manager are set on
     * it.
     */
    @NonNull
    public final RecyclerView rvBook;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvMove;
    @NonNull
    public final TextView tvTitle;

    public ActivityBookListBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout container
        , ImageView ivAddBook
        , ImageView ivAdd
        , ImageView ivBack
        , ImageView tvCancel
        , LinearLayout emptyView
        , LinearLayout editMenu
        , RelativeLayout titleBar
        , RecyclerView rvBook
        , TextView tvDelete
        , TextView tvEdit
        , TextView tvMove
        , TextView tvTitle
        ) {
        // The 0 passed here means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivAddBook = ivAddBook;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.tvCancel = tvCancel;
        this.emptyView = emptyView;
        this.editMenu = editMenu;
        this.titleBar = titleBar;
        this.rvBook = rvBook;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvMove = tvMove;
        this.tvTitle = tvTitle;
    }
}
