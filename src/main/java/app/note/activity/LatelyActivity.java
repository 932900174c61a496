/*
 * Lists recent books from ConfigStore in a two-column grid and counts reading minutes per day.
 * Each reload appends an empty RecentBean as a last cell, and tapping it opens
 * ClassifyMoreActivity. Opening a book makes sure today's TimeBean is first in the stored time
 * list and stamps its start time. onDestroy then adds the minutes since that stamp to the entry's
 * total and saves the list.
 */
package app.note.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import ads.listener.BitmapCacheManager;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RecentAdapter;
import flc.ast.bean.RecentBean;
import flc.ast.bean.TimeBean;
import flc.ast.databinding.ActivityLatelyBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.utils.ConfigStore;
import reader.ReaderHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class LatelyActivity extends BaseAc<ActivityLatelyBinding> {

    private RecentAdapter recentAdapter;
    private List<RecentBean> mRecentList;
    private List<TimeBean> timelist;
    /**
     * Set once a book is opened; it guards onDestroy, since timelist is only built on that path.
     */
    private boolean isRead = false;


    @Override
    public int onCreate() {
        return R.layout.activity_lately;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);

        mDataBinding.rvBooks.setLayoutManager(new GridLayoutManager(mContext, 2));
        recentAdapter = new RecentAdapter();
        mDataBinding.rvBooks.setAdapter(recentAdapter);
        recentAdapter.setOnItemClickListener(this);

        mDataBinding.ivNotebookBack.setOnClickListener(this);
        getRefresh();
        mDataBinding.ivNotebookAdd.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isRead) {
            timelist.get(0).setLast(System.currentTimeMillis());
            // Elapsed whole minutes, rounded down: a start at 10:00:00 and a close at 10:25:40
            // give 1,540,000 ms, and /1000/60 gives 25. Both branches leave sub raised by that
            // amount, for example 5 + 25 = 30. Index 0 is today's entry because the click path
            // puts it there.
            int dPages = (int) (Math.abs(timelist.get(0).getLast() - timelist.get(0).getTime()) / 1000 / 60);
            if (timelist.get(0).getSub() != 0) {
                timelist.get(0).setSub(timelist.get(0).getSub() + dPages);
            } else {
                timelist.get(0).setSub(dPages);
            }
            ConfigStore.saveTimeList(timelist);
        }
    }

    /**
     * Static access for other classes to an instance's current list and to a reload of its grid.
     */
    public static List<RecentBean> getRecentList(LatelyActivity ac) {
        return ac.mRecentList;
    }

    public static void refreshRecent(LatelyActivity ac) {
        ac.getRefresh();
    }

    private void getRefresh() {
        // A fresh list on each reload; with no saved books the grid holds only the blank last
        // cell.
        mRecentList = new ArrayList<>();
        List<RecentBean> recentWraps = ConfigStore.getBookList();
        if (recentWraps != null && recentWraps.size() != 0) {
            mRecentList.addAll(recentWraps);
        }
        recentAdapter.setList(mRecentList);
        recentAdapter.addData(new RecentBean("", "", "", ""));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivNotebookBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() != R.id.add_rec) {
        } else {
            // Shows a type-3 dialog whose listener is a BitmapCacheManager given this activity and
            // 29.
            DeleteDialog deleteDialog = new DeleteDialog(mContext);
            deleteDialog.setType(3);
            deleteDialog.setListener(new BitmapCacheManager(this, 29));
            deleteDialog.show();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads whenever the screen comes back, so the grid matches the stored list.
        getRefresh();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The last position is the blank cell that getRefresh appends.
        if (position == recentAdapter.getData().size() - 1) {
            startActivity(ClassifyMoreActivity.class);
            return;
        }
        RecentBean recentBean = recentAdapter.getItem(position);

        // Days are compared as yyyy/MM/dd strings, and only the first element is checked for a day
        // change.
        SimpleDateFormat sim = new SimpleDateFormat("yyyy/MM/dd");
        timelist = new ArrayList<>();
        List<TimeBean> timeBeans = ConfigStore.getTimeList();
        if (timeBeans != null && timeBeans.size() != 0) {
            timelist.addAll(timeBeans);
        } else {
            timelist.add(0, new TimeBean(sim.format(new Date()), System.currentTimeMillis(), System.currentTimeMillis()));
        }
        // A new day gets its own entry in front, so earlier days keep their date and minutes.
        if (!timelist.get(0).getData().equals(sim.format(new Date()))) {
            timelist.add(0, new TimeBean(sim.format(new Date()), System.currentTimeMillis(), System.currentTimeMillis()));
        }
        // Saved before the stamps below are reset; the reset values reach storage when onDestroy
        // saves again.
        ConfigStore.saveTimeList(timelist);
        for (int i = 0; i < timelist.size(); i++) {
            // Today's entry is reset so that timing starts now.
            if (timelist.get(i).getData().equals(sim.format(new Date()))) {
                timelist.get(i).setTime(System.currentTimeMillis());
                timelist.get(i).setLast(System.currentTimeMillis());
            }
        }
        ReaderHelper.openBook(mContext, new File(recentBean.getBookFile()));
        isRead = true;
    }
}
