/*
 * Confirmation dialog for deletions. The caller sets a type code and a ConfirmListener, and
 * initView wires both image buttons and picks the prompt text from the type. A tap on either
 * button closes the dialog, and only secondImageView goes on to call the listener. Types 1 to 5
 * choose a prompt for categories, books, clearing recent reading, favourites or notes.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.listener.ConfirmListener;
import flc.ast.R;
import flc.ast.databinding.DialogDeleteBinding;

import stark.common.basic.base.BaseSmartDialog;

/**
 * 删除确认弹框；type 决定提示的内容
 */
public class DeleteDialog extends BaseSmartDialog<DialogDeleteBinding> implements View.OnClickListener {
    /**
     * Read only in initView, so setType has to be called before the view is initialised for the
     * prompt to match.
     */
    private int type;
    /**
     * Called with no null check when secondImageView is tapped, so it has to be set before that
     * tap can happen.
     */
    private ConfirmListener listener;

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View contentView) {
        mDataBinding.firstImageView.setOnClickListener(this);
        mDataBinding.secondImageView.setOnClickListener(this);
        // Any type outside 1 to 5, including the default 0, leaves firstTextView with whatever
        // text the layout gives it.
        switch (type) {
            case 1:
                mDataBinding.firstTextView.setText("确定删除所选分类吗？");
                break;
            case 2:
                mDataBinding.firstTextView.setText("确定删除所选书籍吗？");
                break;
            case 3:
                mDataBinding.firstTextView.setText("确定清空最近阅读吗？");
                break;
            case 4:
                mDataBinding.firstTextView.setText("确定删除所选收藏吗？");
                break;
            case 5:
                mDataBinding.firstTextView.setText("确定删除所选笔记吗？");
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed for both buttons before anything else. firstImageView therefore
        // acts as cancel, and the confirm callback runs after dismissal.
        dismiss();
        if (v == mDataBinding.secondImageView) {
            listener.onConfirm();
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }
}
