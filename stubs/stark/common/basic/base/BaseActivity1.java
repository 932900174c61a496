// Stand-in for the maker's base activity (stark.common.basic), which can't be had.
package stark.common.basic.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binds the layout from onCreate(), then runs initView() and initData(); clicks go to onClickCallback. */
public abstract class BaseActivity1<T extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener {

    public T mDataBinding;
    public Context mContext;
    private ProgressDialog mDialog;

    /** The layout of this screen. */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        onStatOk(this, v);
    }

    public void onClickCallback(View v) {
    }

    /** Hands a click on to the screen once it may go ahead. */
    public static void onStatOk(BaseActivity1 activity, View v) {
        activity.onClickCallback(v);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showDialog(String message) {
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
        }
        mDialog.setMessage(message);
        mDialog.show();
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public void dismissDialog(long delayMillis) {
        getWindow().getDecorView().postDelayed(this::dismissDialog, delayMillis);
    }
}
