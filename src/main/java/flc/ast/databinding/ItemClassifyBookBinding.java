/*
 * Base binding that stores one LinearLayout as a final public field and tells ViewDataBinding that
 * there are 0 observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemClassifyBookBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout;

    public ItemClassifyBookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull LinearLayout linearLayout) {
        super(bindingComponent, root, 0);
        // Assigned after the super call, once, and never reassigned.
        this.linearLayout = linearLayout;
    }
}
