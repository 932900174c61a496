/*
 * Abstract data-binding class for a note tab. It stores eight views: a root container, a "more"
 * image, a RecyclerView for notes, and two StkRecycleView lists for calendar and week. It also
 * holds three TextViews for a sign button, a sign option and a date.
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

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentNoteBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivMoreBtn;
    @NonNull
    public final StkRecycleView rvCalendar;
    @NonNull
    public final RecyclerView rvNote;
    @NonNull
    public final StkRecycleView rvWeek;
    @NonNull
    public final TextView tvSignBtn;
    /**
     * llSignOption1 is a TextView, not a layout, whatever its prefix.
     */
    @NonNull
    public final TextView llSignOption1;
    @NonNull
    public final TextView tvDate;

    public FragmentNoteBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout container
        , ImageView ivMoreBtn
        , StkRecycleView rvCalendar
        , RecyclerView rvNote
        , StkRecycleView rvWeek
        , TextView tvSignBtn
        , TextView llSignOption1
        , TextView tvDate
        ) {
        // Zero observable local fields are registered. The eight views are kept in final fields,
        // and a subclass does the inflation and binding.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivMoreBtn = ivMoreBtn;
        this.rvCalendar = rvCalendar;
        this.rvNote = rvNote;
        this.rvWeek = rvWeek;
        this.tvSignBtn = tvSignBtn;
        this.llSignOption1 = llSignOption1;
        this.tvDate = tvDate;
    }
}
