/*
 * Shows one note, passed in through the static mItem that NoteListActivity sets just before
 * starting this screen. Its title and content fill the views, and the back button finishes.
 */
package app.note.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.ActivityNoteDetailBinding;

public class NoteDetailActivity extends BaseAc<ActivityNoteDetailBinding> {

    public static NoteBean mItem;

    @Override
    public int onCreate() {
        return R.layout.activity_note_detail;
    }

    @Override
    public void initView() {
        // With no mItem set, the views keep their layout defaults.
        if (mItem != null) {
            mDataBinding.etNotesDetailContent.setText(mItem.getContent());
            mDataBinding.etNotesDetailTitle.setText(mItem.getName());
            mDataBinding.tvSaveNotesDetail.setText(mItem.getName());
        }
        mDataBinding.ivNotesDetailBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Compares the view instance rather than its id; any other view goes to the base class.
        if (v == mDataBinding.ivNotesDetailBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        v.getId();
    }
}
