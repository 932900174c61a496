/*
 * Base binding that keeps a relative layout, a text view and a recycler view as final public
 * fields. All three are set once in the constructor, so callers reach these views directly without
 * looking them up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPlayBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentPlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull RecyclerView recyclerView) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.recyclerView = recyclerView;
    }
}
