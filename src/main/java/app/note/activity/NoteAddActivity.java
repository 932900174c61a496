/*
 * Creates or edits one note, depending on the static mType that the caller sets before launching.
 * A value of 1 means add; any other value means edit the note at mCurPos, whose current values
 * arrive through mEditItem. The whole stored note list is loaded from ConfigStore into
 * mStkResBeanList, changed in memory, and written back as JSON under "key_note_list". After each
 * save the activity broadcasts "app.broadcast.noteListNotify", returns RESULT_OK and finishes.
 */
package app.note.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.ActivityNoteAddBinding;
import flc.ast.utils.ConfigStore;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.StkPermissionHelper;

public class NoteAddActivity extends BaseAc<ActivityNoteAddBinding> {

    /**
     * Set by the launching activity before start: NoteListActivity passes 1 for add and 2 for
     * edit.
     */
    public static int mType;
    public static NoteBean mEditItem;
    private List<NoteBean> mStkResBeanList;
    /**
     * Image path stored with the note; in add mode it stays null until an image is picked, so a
     * note can be saved without one.
     */
    private String selectPath;
    public static int mCurPos;

    @Override
    public int onCreate() {
        return R.layout.activity_note_add;
    }

    @Override
    public void initView() {
        mDataBinding.ivNoteAddBack.setOnClickListener(this);
        mDataBinding.ivNoteAddComplete.setOnClickListener(this);
        mDataBinding.ivNoteAddPhoto.setOnClickListener(this);

        if (mType == 1) {
            mDataBinding.tvNoteAddTitle.setText("添加");
        } else {
            mDataBinding.tvNoteAddTitle.setText("编辑");
            mDataBinding.etNoteName.setText(mEditItem.getName());
            mDataBinding.etNoteContent.setText(mEditItem.getContent());
            Glide.with(mContext).load(mEditItem.getImage()).into(mDataBinding.ivNoteAddImage);
            // Seeding the path keeps the existing image when an edit is saved without picking a
            // new one.
            selectPath = mEditItem.getImage();
        }

        // A fresh ArrayList gives add(0, ...) and the setters a mutable list, even when the store
        // returns null or nothing.
        mStkResBeanList = new ArrayList<>();
        List<NoteBean> list = ConfigStore.getNoteList();
        if (list != null && list.size() != 0) {
            mStkResBeanList.addAll(list);
        }

        mDataBinding.etNoteName.addTextChangedListener(new InputLengthWatcher(this, 2));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 显示所选择的图片
        if (requestCode == 301 && resultCode == RESULT_OK && data != null) {
            // Only a request-301 result that carries data replaces the path, so a cancelled pick
            // keeps the previous image.
            selectPath = data.getStringExtra("selectPath");
            Glide.with(mContext).load(selectPath).into(mDataBinding.ivNoteAddImage);
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivNoteAddBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivNoteAddComplete) {
            String strName = mDataBinding.etNoteName.getText().toString().trim();
            String strContent = mDataBinding.etNoteContent.getText().toString().trim();

            // Both fields were trimmed, so a name of only spaces counts as empty and shows the
            // toast instead of saving.
            if (!TextUtils.isEmpty(strName) && !TextUtils.isEmpty(strContent)) {
                if (mType == 1) {
                    NoteBean NoteBean = new NoteBean(selectPath, strName, strContent);
                    LogUtils.a("内容", NoteBean);
                    // Index 0 puts the newest note first in the stored list that NoteListActivity
                    // also loads.
                    mStkResBeanList.add(0, NoteBean);
                    ConfigStore.sp.put("key_note_list", GsonUtils.toJson(mStkResBeanList));
                    sendBroadcast(new Intent("app.broadcast.noteListNotify"));
                    setResult(RESULT_OK, new Intent());
                    finish();
                } else {
                    // mCurPos indexes the list just reloaded from the store. It matches the tapped
                    // row only because NoteListActivity shows that same stored order.
                    mStkResBeanList.get(mCurPos).setName(strName);
                    mStkResBeanList.get(mCurPos).setContent(strContent);
                    mStkResBeanList.get(mCurPos).setImage(selectPath);
                    ConfigStore.sp.put("key_note_list", GsonUtils.toJson(mStkResBeanList));
                    sendBroadcast(new Intent("app.broadcast.noteListNotify"));
                    Intent intent = new Intent();
                    intent.putExtra("mCurPos", mCurPos);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else {
                ToastUtils.showShort("还有数据未输入哦");
            }
        } else if (v.getId() == R.id.ivNoteAddPhoto) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc("将获取手机相册中的图片进行编辑，需申请文件存储权限")
                .callback(new NoteAddPermissionCallback(this)).request();
        }

    }
}
