/*
 * Holds one screen's five views as non-null final fields set once by the constructor: a container,
 * a name input, a back image, an icon list and a confirm text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCustomBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivBack;
    /**
     * The icon list is a RecyclerView, so its rows appear only once an adapter and layout manager
     * are set.
     */
    @NonNull
    public final RecyclerView rvIcon;
    @NonNull
    public final TextView tvConfirm;

    public ActivityCustomBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout container
        , EditText etName
        , ImageView ivBack
        , RecyclerView rvIcon
        , TextView tvConfirm
        ) {
        // The 0 means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.etName = etName;
        this.ivBack = ivBack;
        this.rvIcon = rvIcon;
        this.tvConfirm = tvConfirm;
    }
}
