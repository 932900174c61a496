/*
 * Shows the default bookshelves in a list so the user can pick one, then reports the chosen
 * shelf's id through a SelectionModeCallback. The caller sets the start position with setSelectPos
 * and the callback with setListener before the view is built. initView loads the shelves and marks
 * the item at curPos as selected. Item clicks go to a MultiCallback, which can reach the adapter
 * and the position through the static accessors below.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.R;
import app.note.activity.MultiCallback;
import flc.ast.adapter.DialogClassifyAdapter;
import flc.ast.databinding.DialogMoveBinding;

import callback.SelectionModeCallback;

import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class MoveDialog extends BaseSmartDialog<DialogMoveBinding> implements View.OnClickListener {
    private Integer content = 0;
    private SelectionModeCallback listener;
    private DialogClassifyAdapter dialogClassifyAdapter;//分类的
    /**
     * Index of the highlighted shelf in the adapter's list; it is 0 unless set, and it must be a
     * valid index once the list is loaded.
     */
    private int curPos;

    public MoveDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View contentView) {
        mDataBinding.secondImageView.setOnClickListener(this);
        mDataBinding.firstImageView.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dialogClassifyAdapter = new DialogClassifyAdapter();
        mDataBinding.recyclerView.setAdapter(dialogClassifyAdapter);
        List<Bookshelf> list = BookshelfManager.getInstance().getDefBookshelves();
        dialogClassifyAdapter.setList(list);
        // Marks the starting item, so the shelf list needs at least curPos + 1 entries.
        dialogClassifyAdapter.getItem(curPos).setSelected(true);
        dialogClassifyAdapter.setOnItemClickListener(new MultiCallback(this, 6));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_move;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backImageView) {
            dismiss();
        } else if (id == R.id.classifyConfirmImageView) {
            dismiss();
            // Dismisses first, then passes the shelf's id rather than its position. listener is
            // used without a check, so setListener must have been called.
            listener.onSelectionModeValueSet(dialogClassifyAdapter.getItem(curPos).getId());
        }
    }

    public void setListener(SelectionModeCallback listener) {
        this.listener = listener;
    }

    public void setSelectPos(int pos) {
        this.curPos = pos;
    }

    /**
     * These static accessors let outside handlers read the adapter and move curPos without
     * touching the private fields directly.
     */
    public static DialogClassifyAdapter getAdapter(MoveDialog dialog) {
        return dialog.dialogClassifyAdapter;
    }

    public static int getSelectedPosition(MoveDialog dialog) {
        return dialog.curPos;
    }

    public static void setSelectedPosition(MoveDialog dialog, int pos) {
        dialog.curPos = pos;
    }
}
