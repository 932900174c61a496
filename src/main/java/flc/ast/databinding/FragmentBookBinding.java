/*
 * Abstract data-binding class for a book tab. It holds its root RelativeLayout, two RecyclerViews
 * (classify and recent) and two TextViews used as "more" controls. All five are assigned once in
 * the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBookBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RecyclerView rvClassify;
    @NonNull
    public final RecyclerView rvRecent;
    @NonNull
    public final TextView ivMoreBtn;
    @NonNull
    public final TextView rlRecentMore;

    public FragmentBookBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout container
        , RecyclerView rvClassify
        , RecyclerView rvRecent
        , TextView ivMoreBtn
        , TextView rlRecentMore
        ) {
        // The 0 means no observable fields are tracked, so this binding reacts to no field changes
        // on its own.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.rvClassify = rvClassify;
        this.rvRecent = rvRecent;
        this.ivMoreBtn = ivMoreBtn;
        this.rlRecentMore = rlRecentMore;
    }
}
