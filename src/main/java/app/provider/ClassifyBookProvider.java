/*
 * Binds one bookshelf row in a shelf list whose last row serves as an add button. Every other row
 * gets a two-column grid of that shelf's books. The grid is fed by a LiveData query that a
 * BookListObserver follows for the lifetime of the hosting context, which therefore has to be a
 * LifecycleOwner. The outer ClassifyBookAdapter supplies shared state: its editable flag, its data
 * size (used to spot the last row) and the click listeners reused by the inner grid. The grid
 * keeps its current LiveData as its tag so a later bind can detach it.
 */
package app.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.novelcreator.lib.model.BookDbHelper;
import com.stark.novelcreator.lib.model.bean.Book;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.R;
import flc.ast.adapter.ChildImageAdapter;
import flc.ast.adapter.ClassifyBookAdapter;

import java.util.List;

public final class ClassifyBookProvider extends BaseItemProvider {

    /**
     * Outer adapter, read on every bind rather than copied, so changes to its editable flag or
     * listeners take effect from the next bind.
     */
    public final ClassifyBookAdapter adapter;

    public ClassifyBookProvider(ClassifyBookAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_child_classify_book;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object data) {
        final Bookshelf bookshelf = (Bookshelf) data;
        TextView tvType = holder.getView(R.id.tv_classify_title);
        tvType.setText(bookshelf.getName());
        ImageView ivAddBook = holder.getView(R.id.iv_item_classify_add);
        TextView tvNum = holder.getView(R.id.tv_item_child_ranking_note_Num);
        int adapterPosition = holder.getBindingAdapterPosition();
        ImageView ivSelect = holder.getView(R.id.iv_add_note_item_img_select);
        // In edit mode every shelf row shows its selection mark from bookshelf.isSelected(); the
        // last row, the add row, never does.
        if (adapter.editable) {//可编辑模式
            if (adapterPosition == adapter.getData().size() - 1) {
                ivSelect.setVisibility(View.GONE);
            } else {
                ivSelect.setVisibility(View.VISIBLE);
                ivSelect.setSelected(bookshelf.isSelected());
            }
        } else {//不可编辑模式
            ivSelect.setVisibility(View.GONE);
        }

        TextView tvLabel = holder.getView(R.id.tv_classify_label);
        RecyclerView recyclerView = holder.getView(R.id.rv_item_classify_book);
        // The live list this row's views followed on an earlier bind, kept as the grid's tag, is
        // let go first, so it no longer writes another shelf's books into them.
        if (recyclerView.getTag() instanceof LiveData) {
            ((LiveData<?>) recyclerView.getTag()).removeObservers((LifecycleOwner) context);
        }
        // Last row: only the add icon shows, the grid, label and count are hidden, and no query is
        // made.
        if (adapterPosition == adapter.getData().size() - 1) {
            ivAddBook.setVisibility(View.VISIBLE);
            tvNum.setVisibility(View.GONE);
            tvLabel.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            ChildImageAdapter classifyAdapter = new ChildImageAdapter();
            recyclerView.setAdapter(classifyAdapter);
            classifyAdapter.bookshelf = bookshelf;
            // The inner grid reuses the outer adapter's listeners, so taps on a book reach the
            // same handlers as taps in the outer list.
            classifyAdapter.setOnItemClickListener(adapter.getOnItemClickListener());
            classifyAdapter.setOnItemLongClickListener(adapter.getOnItemLongClickListener());
            LogUtils.a(bookshelf.getId() + bookshelf.getName());
            // context must be a LifecycleOwner or the cast throws.
            LiveData<List<Book>> books = BookDbHelper.getBooksByTypeForLiveData(bookshelf.getId());
            // Stored before observe so the next bind of this holder can find and detach this
            // query.
            recyclerView.setTag(books);
            // tvLabel goes in as the observer's count view and tvNum as its empty view, so the
            // observer sets their visibility from the book count.
            books.observe((LifecycleOwner) context, new BookListObserver(classifyAdapter, tvLabel, tvNum, recyclerView));
            ivAddBook.setVisibility(View.GONE);
            tvNum.setVisibility(View.VISIBLE);
        }
    }
}
