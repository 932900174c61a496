/*
 * Base binding that exposes a relative layout and three image views, leftImage, centerImage and
 * rightImage, as final public fields. All four are assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReadBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView centerImage;

    @NonNull
    public final ImageView rightImage;

    public FragmentReadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull RelativeLayout relativeLayout, @NonNull ImageView leftImage, @NonNull ImageView centerImage, @NonNull ImageView rightImage) {
        // Passes 0 as the observable field count, so no fields are watched for changes.
        super(bindingComponent, root, 0);
        this.relativeLayout = relativeLayout;
        this.leftImage = leftImage;
        this.centerImage = centerImage;
        this.rightImage = rightImage;
    }
}
