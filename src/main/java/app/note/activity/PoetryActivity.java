/*
 * Shows a paged list of one content tag's items and opens the detail screen for a tapped item.
 * initView wires the back image, title, list and pull-to-refresh; initData asks for page 1, a
 * refresh resets page to 1, and a load-more raises it by one before each request. Each request
 * goes to the tag's resource-list endpoint with mHashId appended, and its results arrive in a
 * PoetryRefreshListener built with this activity.
 */
package app.note.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PoetryAdapter;
import flc.ast.databinding.ActivityPoetryBinding;

import stark.common.api.StkResApi;

/**
 * Items of one content tag, page by page; the caller sets mTitleName and mHashId before it starts.
 */
public class PoetryActivity extends BaseAc<ActivityPoetryBinding> {

    public static String mTitleName;
    public static String mHashId;
    private PoetryAdapter poetryAdapter;
    /**
     * Current page number, starting at 1; getData sends it with a page size of 10, so page 3 asks
     * for items 21 to 30.
     */
    private int page = 1;

    /**
     * These static accessors let code that is handed this activity, such as the refresh listener,
     * read the private page and adapter.
     */
    public static int getPage(PoetryActivity activity) {
        return activity.page;
    }

    public static PoetryAdapter getPoetryAdapter(PoetryActivity activity) {
        return activity.poetryAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_poetry;
    }

    @Override
    public void initView() {
        mDataBinding.imageView.setOnClickListener(this);
        mDataBinding.textView.setText(mTitleName);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        poetryAdapter = new PoetryAdapter();
        mDataBinding.recyclerView.setAdapter(poetryAdapter);
        poetryAdapter.setOnItemClickListener(this);
        mDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        mDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        StkResApi.getTagResourceList(this, "http://content.example/api/tag/getTagResourceList/" + mHashId, StkResApi.createParamMap(page, 10), new PoetryRefreshListener(this));
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBinding.imageView) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The detail screen reads these static fields when it starts, so both must be set before
        // startActivity.
        PoetryDetailActivity.mItem = poetryAdapter.getItem(position);
        PoetryDetailActivity.mTypeName = mTitleName;
        startActivity(PoetryDetailActivity.class);
    }
}
