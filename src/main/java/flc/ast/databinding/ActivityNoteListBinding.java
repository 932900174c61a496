/*
 * Abstract data-binding class for a note-list screen. It holds final, non-null references to nine
 * views of one layout and adds no behaviour of its own. The views are a root RelativeLayout, a
 * title, the list's RecyclerView, an edit bar and the controls on it. A concrete subclass passes
 * the views to the constructor and does the binding.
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

public abstract class ActivityNoteListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    /**
     * ivNoteListEdit, ivNoteListRemoved and ivNoteListRemove are TextViews despite their prefix;
     * only ivNoteListAdd and ivNoteListBack are ImageViews.
     */
    @NonNull
    public final TextView ivNoteListEdit;
    @NonNull
    public final TextView ivNoteListRemoved;
    @NonNull
    public final ImageView ivNoteListAdd;
    @NonNull
    public final ImageView ivNoteListBack;
    @NonNull
    public final LinearLayout llNoteListEditBar;
    @NonNull
    public final RecyclerView rvNoteList;
    @NonNull
    public final TextView ivNoteListRemove;
    @NonNull
    public final TextView tvNoteListTitle;

    public ActivityNoteListBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout container
        , TextView ivNoteListEdit
        , TextView ivNoteListRemoved
        , ImageView ivNoteListAdd
        , ImageView ivNoteListBack
        , LinearLayout llNoteListEditBar
        , RecyclerView rvNoteList
        , TextView ivNoteListRemove
        , TextView tvNoteListTitle
        ) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields. After
        // that call each view is stored once into its final field.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivNoteListEdit = ivNoteListEdit;
        this.ivNoteListRemoved = ivNoteListRemoved;
        this.ivNoteListAdd = ivNoteListAdd;
        this.ivNoteListBack = ivNoteListBack;
        this.llNoteListEditBar = llNoteListEditBar;
        this.rvNoteList = rvNoteList;
        this.ivNoteListRemove = ivNoteListRemove;
        this.tvNoteListTitle = tvNoteListTitle;
    }
}
