/*
 * Shows the device's pictures in a three-column grid and returns the tapped one's path. initData
 * shows a loading dialog and hands RxUtil a PicLoadCallback built with this activity. The static
 * getSelectPicAdapter exposes the private adapter to code that is given this activity. A single
 * tap ends the screen with RESULT_OK and the path under "selectPath".
 */
package app.note.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelectPicAdapter;
import flc.ast.databinding.ActivitySelectPicBinding;

import stark.common.basic.utils.RxUtil;

/**
 * Lists the pictures on the device; the tapped one goes back to the caller as "selectPath".
 */
public class SelectPicActivity extends BaseAc<ActivitySelectPicBinding> {

    private SelectPicAdapter selectPicAdapter;

    public static SelectPicAdapter getSelectPicAdapter(SelectPicActivity ac) {
        return ac.selectPicAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_pic;
    }

    @Override
    public void initView() {
        mDataBinding.ivSelectPicBack.setOnClickListener(this);
        mDataBinding.rvSelectPicList.setLayoutManager(new GridLayoutManager(mContext, 3));
        selectPicAdapter = new SelectPicAdapter();
        mDataBinding.rvSelectPicList.setAdapter(selectPicAdapter);
        selectPicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        showDialog("加载中...");
        RxUtil.create(new PicLoadCallback(this));
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBinding.ivSelectPicBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent = new Intent();
        // Unlike the document picker, there is no confirm step: the first tap returns a result.
        intent.putExtra("selectPath", selectPicAdapter.getItem(position).getPath());
        setResult(RESULT_OK, intent);
        finish();
    }
}
