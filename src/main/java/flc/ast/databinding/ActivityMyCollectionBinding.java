/*
 * Holds one screen's views as non-null final fields, each set once by the constructor. These
 * include three lists, ancientRv, modelRv and peopleRv, each paired with a text (tvAncient,
 * tvModel, tvPeople). Back, delete-all, remove and edit controls and a title complete the set.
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

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView backImage;
    /**
     * deleteAllTV and removeTV are declared ImageView even though their names end in TV, so they
     * take images and clicks, not text.
     */
    @NonNull
    public final ImageView deleteAllTV;
    @NonNull
    public final ImageView removeTV;
    /**
     * Each of the three lists needs its own adapter and layout manager before it shows rows.
     */
    @NonNull
    public final RecyclerView ancientRv;
    @NonNull
    public final RecyclerView modelRv;
    @NonNull
    public final RecyclerView peopleRv;
    @NonNull
    public final TextView editTV;
    @NonNull
    public final TextView titleTV;
    @NonNull
    public final TextView tvAncient;
    @NonNull
    public final TextView tvModel;
    @NonNull
    public final TextView tvPeople;

    public ActivityMyCollectionBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout container
        , ImageView backImage
        , ImageView deleteAllTV
        , ImageView removeTV
        , RecyclerView ancientRv
        , RecyclerView modelRv
        , RecyclerView peopleRv
        , TextView editTV
        , TextView titleTV
        , TextView tvAncient
        , TextView tvModel
        , TextView tvPeople
        ) {
        // The 0 means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.backImage = backImage;
        this.deleteAllTV = deleteAllTV;
        this.removeTV = removeTV;
        this.ancientRv = ancientRv;
        this.modelRv = modelRv;
        this.peopleRv = peopleRv;
        this.editTV = editTV;
        this.titleTV = titleTV;
        this.tvAncient = tvAncient;
        this.tvModel = tvModel;
        this.tvPeople = tvPeople;
    }
}
