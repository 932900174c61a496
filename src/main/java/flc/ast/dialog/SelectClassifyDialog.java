/*
 * Bottom sheet that lists the default bookshelves and highlights one. It reports either the chosen
 * position or a request to add a new category through OnSelectListener. The starting item comes
 * from setTypeName, matched by shelf name when the view is built, or else from setSelectPos, so
 * both must be called before initView runs. Item clicks go to a MultiCallback that can reach the
 * adapter and the position through the static accessors. getTypeName turns a position back into a
 * shelf name.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.R;
import app.note.activity.MultiCallback;
import flc.ast.adapter.DialogClassifyAdapter;
import flc.ast.databinding.DialogSelectClassifyBinding;

import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class SelectClassifyDialog extends BaseSmartDialog<DialogSelectClassifyBinding> implements View.OnClickListener {
    private int curPos;
    private OnSelectListener listener;
    private DialogClassifyAdapter dialogClassifyAdapter;//分类的
    /**
     * Name of the shelf to preselect; an empty or null value leaves curPos as it was.
     */
    private String mSelectTypeName;

    public SelectClassifyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View contentView) {
        mDataBinding.secondImageView.setOnClickListener(this);
        mDataBinding.firstImageView.setOnClickListener(this);
        mDataBinding.textView.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dialogClassifyAdapter = new DialogClassifyAdapter();
        mDataBinding.recyclerView.setAdapter(dialogClassifyAdapter);
        List<Bookshelf> list = BookshelfManager.getInstance().getDefBookshelves();
        dialogClassifyAdapter.setList(list);
        if (!TextUtils.isEmpty(mSelectTypeName)) {
            // The first shelf whose name equals mSelectTypeName wins. If none matches, curPos
            // keeps the value from setSelectPos, or 0.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getName().equals(mSelectTypeName)) {
                    curPos = i;
                    break;
                }
            }
        }
        // Needs curPos to be a valid index in the loaded list.
        dialogClassifyAdapter.getItem(curPos).setSelected(true);
        dialogClassifyAdapter.setOnItemClickListener(new MultiCallback(this, 7));
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_classify;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.classifyCancelImageView) {
            dismiss();
        } else if (id == R.id.classifyConfirmImageView) {
            dismiss();
            // Reports the position, not the shelf id. Callers can map it back with getTypeName as
            // long as the adapter still holds the same list.
            listener.onChoose(curPos);
        } else if (id == R.id.classifyAddTextView) {
            dismiss();
            // The add request also closes the dialog first, so the caller opens any follow-up
            // screen itself.
            listener.onAdd();
        }

    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setSelectPos(int pos) {
        this.curPos = pos;
    }

    public void setTypeName(String typeName) {
        this.mSelectTypeName = typeName;
    }

    public String getTypeName(int pos) {
        return dialogClassifyAdapter.getItem(pos).getName();
    }

    public static DialogClassifyAdapter getAdapter(SelectClassifyDialog dialog) {
        return dialog.dialogClassifyAdapter;
    }

    public static int getSelectedPosition(SelectClassifyDialog dialog) {
        return dialog.curPos;
    }

    public static void setSelectedPosition(SelectClassifyDialog dialog, int pos) {
        dialog.curPos = pos;
    }

    /**
     * Receives either the confirmed position or an add request; cancelling calls neither method.
     */
    public interface OnSelectListener {
        void onChoose(int pos);

        void onAdd();
    }
}
