/*
 * Holds one game screen's views as non-null final fields set once by the constructor: back and
 * tips images, an rvOption list, a pbLevel seek bar, and the question-number, time, title and
 * type-name texts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGamePageBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final RecyclerView rvOption;
    /**
     * pbLevel is a SeekBar, so it takes progress and max calls and, unless disabled, can also be
     * dragged by the user.
     */
    @NonNull
    public final SeekBar pbLevel;
    @NonNull
    public final TextView tvQuestionNum;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTypeName;

    public ActivityGamePageBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout container
        , ImageView ivBack
        , ImageView ivTips
        , RecyclerView rvOption
        , SeekBar pbLevel
        , TextView tvQuestionNum
        , TextView tvTime
        , TextView tvTitle
        , TextView tvTypeName
        ) {
        // The 0 means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivTips = ivTips;
        this.rvOption = rvOption;
        this.pbLevel = pbLevel;
        this.tvQuestionNum = tvQuestionNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTypeName = tvTypeName;
    }
}
