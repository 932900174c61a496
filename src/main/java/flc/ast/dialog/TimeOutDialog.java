/*
 * Dialog with two choices, restarting or going back to level selection, each forwarded to a
 * TimeOutListener that must be set through setListener beforehand.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogTimeBinding;

import callback.TimeOutListener;

import stark.common.basic.base.BaseSmartDialog;

public class TimeOutDialog extends BaseSmartDialog<DialogTimeBinding> implements View.OnClickListener {
    private Integer content = 0;

    private TimeOutListener listener;

    public TimeOutDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_time;
    }

    @Override
    public void initView(View contentView) {
        mDataBinding.firstImageView.setOnClickListener(this);
        mDataBinding.secondImageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.restartTextView) {
            dismiss();
            // Restart dismisses first and then notifies the listener, while the back branch below
            // notifies before dismissing.
            listener.onTimeOutConfirm();
        } else if (id == R.id.backImageView) {
            listener.backToLevelSelection();
            dismiss();
        }
    }

    public void setListener(TimeOutListener listener) {
        this.listener = listener;
    }
}
