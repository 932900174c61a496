/*
 * Handles long-press, delete-confirmation and selection-mode callbacks for one BookListActivity,
 * reading and writing that activity's state through its static accessors. A long press switches
 * the screen into selection mode. A confirmed delete removes the chosen book from the database and
 * from the list. A selection-mode value is forwarded to the activity's book-type update.
 */
package app.note.activity;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.stark.novelcreator.lib.model.BookDbHelper;

import flc.ast.databinding.ActivityBookListBinding;
import app.listener.ConfirmListener;
import callback.SelectionModeCallback;

public final class BookListSelectionListener
        implements OnItemLongClickListener, ConfirmListener, SelectionModeCallback {

    public final BookListActivity activity;

    public BookListSelectionListener(BookListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // The selected book is deleted from storage, then the row at the activity's current
        // position leaves the adapter, and the title resets to zero items selected.
        BookDbHelper.del(BookListActivity.getSelectBook(activity));
        BookListActivity.getBookInfoAdapter(activity).removeAt(BookListActivity.getCurPos(activity));
        activity.mDataBinding.tvTitle.setText("已选择0项");
    }

    @Override
    public void onSelectionModeValueSet(Integer value) {
        BookListActivity.updateBookType(activity, value);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        ActivityBookListBinding binding = activity.mDataBinding;
        binding.titleBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.ivBack.setVisibility(View.GONE);
        binding.editMenu.setVisibility(View.VISIBLE);
        binding.tvCancel.setVisibility(View.VISIBLE);
        binding.tvDelete.setVisibility(View.VISIBLE);
        binding.ivAdd.setVisibility(View.GONE);
        binding.tvTitle.setText("已选择1项");
        // Flags the activity as being in long-press mode and makes the adapter's rows selectable;
        // returning false reports the long press as not consumed.
        BookListActivity.setLong(activity, true);
        BookListActivity.getBookInfoAdapter(activity).selectable = true;
        return false;
    }
}
