/*
 * Abstract data-binding class for a sign-in screen. It keeps eight views of one layout in final
 * fields. Two of them are StkRecycleView lists, one for a calendar and one for weekdays, and one
 * is a StkTextView button. The rest are a root RelativeLayout, an ImageView and three TextViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySignInBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    /**
     * titleRl is typed as an ImageView.
     */
    @NonNull
    public final ImageView titleRl;
    @NonNull
    public final StkTextView sureTv;
    @NonNull
    public final StkRecycleView calendarRv;
    @NonNull
    public final StkRecycleView weekRv;
    @NonNull
    public final TextView lookTv;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final TextView signDaysTv;

    public ActivitySignInBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout container
        , ImageView titleRl
        , StkTextView sureTv
        , StkRecycleView calendarRv
        , StkRecycleView weekRv
        , TextView lookTv
        , TextView dateTv
        , TextView signDaysTv
        ) {
        // Passing 0 observable fields, it then stores the eight views in argument order; a
        // subclass provides the actual views and bindings.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.titleRl = titleRl;
        this.sureTv = sureTv;
        this.calendarRv = calendarRv;
        this.weekRv = weekRv;
        this.lookTv = lookTv;
        this.dateTv = dateTv;
        this.signDaysTv = signDaysTv;
    }
}
