// Stand-in for the maker's base dialog (stark.common.basic), which can't be had.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** A dialog that binds getLayoutId() and shows it at getGravity(), as wide as getWidth(). */
public abstract class BaseSmartDialog<T extends ViewDataBinding> extends Dialog {

    public T mDataBinding;
    public Context mContext;

    public BaseSmartDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public abstract int getLayoutId();

    public abstract void initView(View contentView);

    public int getGravity() {
        return Gravity.CENTER;
    }

    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(mDataBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(getGravity());
            window.setLayout(getWidth(), getHeight());
        }
        initView(mDataBinding.getRoot());
    }
}
