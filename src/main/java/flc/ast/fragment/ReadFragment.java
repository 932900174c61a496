/*
 * Shows the reading page, with three image buttons that each open the poetry screen for one tag
 * category. initData requests the child tag list through StkResApi with a MultiCallback. The
 * static setClassifyList lets outside code replace the private list, and the click handler reads
 * that list by fixed index. Until the list holds enough entries, a button opens nothing.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import app.note.activity.MultiCallback;
import app.note.activity.PoetryActivity;
import flc.ast.databinding.FragmentReadBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class ReadFragment extends BaseNoModelFragment<FragmentReadBinding> {

    /**
     * Tag entries in server order; index 0, 1 and 2 belong to the three buttons.
     */
    private List<StkTagResBean> mClassifyList;

    // Static helper that sets the private list from outside the class
    public static void setClassifyList(ReadFragment fragment, List<StkTagResBean> mClassifyList) {
        // Replaces the list reference instead of copying into it, so the fragment reads whatever
        // list the caller passes.
        fragment.mClassifyList = mClassifyList;
    }

    private void getClassifyData() {
        // Requests page 1 with page size 10; a button whose tag has not been returned opens
        // nothing.
        StkResApi.getChildTagList(this, "http://content.example/api/tag/getChildTagList/WxZzTKKn0Xl", StkResApi.createParamMap(1, 10), new MultiCallback(this, 5));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_read;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.relativeLayout);
        // Starting with an empty list keeps the size checks in onClickCallback valid before any
        // response arrives.
        mClassifyList = new ArrayList<>();
        mDataBinding.leftImage.setOnClickListener(this);
        mDataBinding.rightImage.setOnClickListener(this);
        mDataBinding.centerImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getClassifyData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivShiMore:
                // Each button checks that its index exists before reading; for example, a list of
                // two entries lets the first two buttons work and the third do nothing.
                if (mClassifyList.size() <= 0) {
                    break;
                }
                // The title and hash id are passed to the poetry screen through static fields,
                // which must be set before it starts.
                PoetryActivity.mTitleName = mClassifyList.get(0).getName();
                PoetryActivity.mHashId = mClassifyList.get(0).getHashid();
                startActivity(PoetryActivity.class);
                break;
            case R.id.ivShiGe2:
                if (mClassifyList.size() <= 1) {
                    break;
                }
                PoetryActivity.mTitleName = mClassifyList.get(1).getName();
                PoetryActivity.mHashId = mClassifyList.get(1).getHashid();
                startActivity(PoetryActivity.class);
                break;
            case R.id.ivShiGe4:
                if (mClassifyList.size() <= 2) {
                    break;
                }
                PoetryActivity.mTitleName = mClassifyList.get(2).getName();
                PoetryActivity.mHashId = mClassifyList.get(2).getHashid();
                startActivity(PoetryActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
