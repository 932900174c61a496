/*
 * Abstract data-binding class that keeps final references to five views of one layout: a
 * RelativeLayout, an ImageView, a SmartRefreshLayout, a RecyclerView and a TextView. The
 * SmartRefreshLayout type comes from a third-party pull-to-refresh library.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPoetryBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    public ActivityPoetryBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout relativeLayout
        , ImageView imageView
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , TextView textView
        ) {
        // The 0 passed up means no observable local fields are watched. Each view argument is
        // assigned once to its final field, so the references never change after construction.
        super(_bindingComponent, _root, 0);
        this.relativeLayout = relativeLayout;
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
