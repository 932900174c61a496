/*
 * Builds the home book page, which shows the first four default bookshelves in a four-column grid
 * and the first two stored recent books in a list. initView wires both adapters and fills them,
 * and onResume refills them from BookshelfManager and ConfigStore so changes made on other screens
 * appear when the page returns. Tapping a shelf opens a more, add or custom screen. Tapping a
 * recent book opens it with ReaderHelper and updates the per-day reading-time list kept in
 * ConfigStore.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.R;
import app.note.activity.BookAddActivity;
import app.note.activity.ClassifyMoreActivity;
import app.note.activity.CustomActivity;
import app.note.activity.LatelyActivity;
import flc.ast.adapter.HomeClassifyAdapter;
import flc.ast.adapter.Recent2Adapter;
import flc.ast.bean.RecentBean;
import flc.ast.bean.TimeBean;
import flc.ast.databinding.FragmentBookBinding;
import flc.ast.utils.ConfigStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import reader.ReaderHelper;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class BookFragment extends BaseNoModelFragment<FragmentBookBinding> {

    private HomeClassifyAdapter homeClassifyAdapter;
    private Recent2Adapter recentAdapter;
    /**
     * Holds every stored recent book, while the adapter only receives the first two of them.
     */
    private List<RecentBean> mRecentList;
    /**
     * Per-day reading records, reloaded from ConfigStore on each recent-book tap and saved back
     * twice during that tap.
     */
    private List<TimeBean> timelist;

    private boolean isRead = false;

    /**
     * Rebuilds the list from scratch on each call, so a book removed elsewhere disappears; a null
     * or empty stored list leaves the recent section empty.
     */
    private void getRefresh() {
        mRecentList = new ArrayList<>();
        List<RecentBean> beanList = ConfigStore.getBookList();
        if (beanList != null && beanList.size() != 0) {
            mRecentList.addAll(beanList);
        }
        List<RecentBean> firstTwo = new ArrayList<>();
        // Keeps indices 0 and 1 only, so five stored books show the first two and one stored book
        // shows just that one.
        for (int i = 0; i < mRecentList.size(); i++) {
            if (i < 2) {
                firstTwo.add(mRecentList.get(i));
            }
        }
        recentAdapter.setList(firstTwo);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_book;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container);
        mDataBinding.ivMoreBtn.setOnClickListener(this);
        mDataBinding.rlRecentMore.setOnClickListener(this);

        // Four columns fit the four shelves kept below on one row.
        mDataBinding.rvClassify.setLayoutManager(new GridLayoutManager(mContext, 4));
        homeClassifyAdapter = new HomeClassifyAdapter();
        homeClassifyAdapter.addChildClickViewIds(R.id.imvHomeClassify6);
        mDataBinding.rvClassify.setAdapter(homeClassifyAdapter);
        homeClassifyAdapter.setOnItemClickListener(this);
        homeClassifyAdapter.setOnItemChildClickListener(this);

        mDataBinding.rvRecent.setLayoutManager(new LinearLayoutManager(mContext));
        recentAdapter = new Recent2Adapter();
        mDataBinding.rvRecent.setAdapter(recentAdapter);
        recentAdapter.setOnItemClickListener(this);
        mDataBinding.rvRecent.setOnClickListener(this);
        getRefresh();


        // Shelves past index 3 are dropped; with fewer than four shelves all of them are shown.
        List<Bookshelf> allShelves = BookshelfManager.getInstance().getDefBookshelves();
        List<Bookshelf> shelves = new ArrayList<>();
        for (int i = 0; i < allShelves.size(); i++) {
            if (i < 4) {
                shelves.add(allShelves.get(i));
            }
        }
        homeClassifyAdapter.setList(shelves);

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivMoreBtn:
                startActivity(ClassifyMoreActivity.class);
                break;
            case R.id.rlRecentMore:
                startActivity(LatelyActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        if (adapter instanceof HomeClassifyAdapter) {
            // A tap anywhere but the child icon opens the full classify screen; a tap on the icon
            // picks the target by position.
            if (view.getId() != R.id.imvHomeClassify6) {
                startActivity(ClassifyMoreActivity.class);
            } else {
                // The last shelf in the adapter opens the custom screen and any other shelf opens
                // the add screen, each with the static mType set to 1 before starting.
                if (position == (homeClassifyAdapter.getData().size() - 1)) {
                    CustomActivity.mType = 1;
                    startActivity(CustomActivity.class);
                } else {
                    BookAddActivity.mType = 1;
                    startActivity(BookAddActivity.class);
                }
            }
        } else if (adapter instanceof Recent2Adapter) {
            RecentBean recentBean = recentAdapter.getItem(position);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
            timelist = new ArrayList<>();
            List<TimeBean> timeresults = ConfigStore.getTimeList();
            if (timeresults != null && timeresults.size() != 0) {
                timelist.addAll(timeresults);
            } else {
                // An empty stored list gets today's entry here, so the get(0) calls below never
                // run on an empty list.
                timelist.add(0, new TimeBean(sdf.format(new Date()), System.currentTimeMillis(), System.currentTimeMillis()));
            }
            // A new day gets its own entry in front, so earlier days keep their date and minutes.
            if (!timelist.get(0).getData().equals(sdf.format(new Date()))) {
                timelist.add(0, new TimeBean(sdf.format(new Date()), System.currentTimeMillis(), System.currentTimeMillis()));
            }
            // This first save stores the list, including any new day entry, before today's times
            // are reset.
            ConfigStore.saveTimeList(timelist);
            // Today's entry is reset to the current time, so the session start is always "now"
            // when a book is opened.
            for (int i = 0; i < timelist.size(); i++) {
                if (timelist.get(i).getData().equals(sdf.format(new Date()))) {
                    timelist.get(i).setTime(System.currentTimeMillis());
                    timelist.get(i).setLast(System.currentTimeMillis());
                }
            }
            // The book file path comes from the tapped recent entry.
            ReaderHelper.openBook(mContext, new File(recentBean.getBookFile()));
            timelist.get(0).setLast(System.currentTimeMillis());
            // Entry 0 is always today's entry at this point, and the elapsed milliseconds are
            // truncated to whole minutes; for example, 150000 ms gives 2 and 59999 ms gives 0.
            int minutes = (int) (Math.abs(timelist.get(0).getLast() - timelist.get(0).getTime()) / 60000);
            // Either branch leaves sub equal to the old sub plus the new minutes, so today's total
            // only grows.
            if (timelist.get(0).getSub() != 0) {
                //已经设置过时间了
                int sub = minutes + timelist.get(0).getSub();
                timelist.get(0).setSub(sub);
            } else {
                //第一设置时间
                timelist.get(0).setSub(minutes);
            }
            ConfigStore.saveTimeList(timelist);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page refills itself on every return, because the stored lists may have changed while
        // another screen was open.
        getRefresh();

        List<Bookshelf> allShelves = BookshelfManager.getInstance().getDefBookshelves();
        List<Bookshelf> shelves = new ArrayList<>();
        for (int i = 0; i < allShelves.size(); i++) {
            if (i < 4) {
                shelves.add(allShelves.get(i));
            }
        }
        homeClassifyAdapter.setList(shelves);
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
