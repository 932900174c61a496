/*
 * Keeps a shelf's book preview in step with a live list of books. Each change either shows the
 * first few books plus a total count, or swaps the grid and count for an empty view. The four
 * views are handed in once at construction, and the observer only changes their content and
 * visibility.
 */
package app.provider;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.stark.novelcreator.lib.model.bean.Book;

import flc.ast.adapter.ChildImageAdapter;

import java.util.ArrayList;
import java.util.List;

public final class BookListObserver implements Observer<List<Book>> {
    public final ChildImageAdapter adapter;
    public final TextView countView;
    public final TextView emptyView;
    public final RecyclerView recyclerView;

    public BookListObserver(ChildImageAdapter adapter, TextView countView, TextView emptyView, RecyclerView recyclerView) {
        this.adapter = adapter;
        this.countView = countView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onChanged(List<Book> list) {
        LogUtils.a("进来了：" + list.size());
        // For 6 books the loop copies indices 0 to 3, so the grid gets 4 items and the count reads
        // 共6本. An empty list never calls setList, so the adapter keeps its previous items, only
        // hidden.
        if (list.size() != 0) {
            // 最多显示前 4 本
            List<Book> listPic = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                if (j <= 3) {
                    listPic.add(list.get(j));
                }
            }

            adapter.setList(listPic);
            countView.setText("共" + list.size() + "本");

            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            countView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            countView.setVisibility(View.GONE);
        }
    }
}
