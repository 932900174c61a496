/*
 * Caps the length of one text field while the user types, with kind choosing the field: 0 is the
 * book name in BookAddActivity (8 characters), 1 is the category name in CustomActivity (4), and
 * any other value is the note title in NoteAddActivity (6). Over the cap, it shows a toast and
 * cuts the field back to its leading characters.
 */
package app.note.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;

public final class InputLengthWatcher implements TextWatcher {

    public final BaseAc activity;
    public final int kind;

    /**
     * The activity must be of the class that kind selects, or the cast in onTextChanged fails.
     */
    public InputLengthWatcher(BaseAc activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            case 0: {
                // Length is measured after trimming, and the cut text is the trimmed one, so outer
                // spaces are dropped too; an 11-character name becomes its first 8. setText fires
                // this watcher again, but the shorter text is within the cap, so it stops there.
                String str = ((BookAddActivity) activity).mDataBinding.etBookName.getText().toString().trim();
                if (str.length() > 8) {
                    ToastUtils.showShort("书籍名称不能超过8个字哦");
                    ((BookAddActivity) activity).mDataBinding.etBookName.setText(str.substring(0, 8));
                }
                break;
            }
            case 1: {
                String str = ((CustomActivity) activity).mDataBinding.etName.getText().toString().trim();
                if (str.length() > 4) {
                    ((CustomActivity) activity).mDataBinding.etName.setText(str.substring(0, 4));
                    ToastUtils.showShort("分类名称不能超过4个字哦～");
                }
                break;
            }
            default: {
                String str = ((NoteAddActivity) activity).mDataBinding.etNoteName.getText().toString().trim();
                if (str.length() > 6) {
                    ToastUtils.showShort("笔记标题不能超过6个字哦");
                    ((NoteAddActivity) activity).mDataBinding.etNoteName.setText(str.substring(0, 6));
                }
                break;
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
