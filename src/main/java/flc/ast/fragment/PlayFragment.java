/*
 * Shows game question types in a three-column grid and starts the level screen for the chosen
 * type. initData asks StkResApi for the type list, and QuestionTypeCallback receives the result,
 * while the static getters give it access to the adapter and the saved level list. Tapping a grid
 * item stores its position and highlights it, and the play button passes the item at that position
 * to SelectLevelActivity.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import app.note.activity.SelectLevelActivity;
import flc.ast.adapter.GameAdapter;
import flc.ast.bean.LevelBean;
import flc.ast.databinding.FragmentPlayBinding;
import flc.ast.utils.ConfigStore;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class PlayFragment extends BaseNoModelFragment<FragmentPlayBinding> {
    private GameAdapter gameAdapter;
    /**
     * A copy of the stored level list, filled in initView and exposed through the static getter.
     */
    private List<LevelBean> levelBeanList;
    /**
     * Defaults to 0, so pressing play without choosing an item uses the first type.
     */
    private int pos;

    // Static helpers that reach the private members from outside the class
    public static GameAdapter getGameAdapter(PlayFragment fragment) {
        return fragment.gameAdapter;
    }

    public static List<LevelBean> getLevelBeanList(PlayFragment fragment) {
        return fragment.levelBeanList;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_play;
    }

    @Override
    public void initData() {
        getGameClassify();
    }

    private void getGameClassify() {
        StkResApi.getQuestionTypeList(this, new QuestionTypeCallback(this));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.relativeLayout);
        mDataBinding.textView.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        gameAdapter = new GameAdapter();
        mDataBinding.recyclerView.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener(this);

        // A null or empty stored list leaves this as an empty list rather than null.
        levelBeanList = new ArrayList<>();
        List<LevelBean> beanList = ConfigStore.getLevelList();
        if (beanList != null && beanList.size() != 0) {
            levelBeanList.addAll(beanList);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvPlay:
                // Nothing to play until the question types have arrived.
                if (gameAdapter.getData().isEmpty()) {
                    break;
                }
                // The chosen item goes to the level screen through a static field set before the
                // screen starts.
                SelectLevelActivity.mTypeItem = gameAdapter.getItem(pos);
                startActivity(SelectLevelActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        pos = position;
        // The adapter reads selectedIndex to draw the highlight, and the full refresh redraws both
        // the old and the new selected items.
        gameAdapter.selectedIndex = position;
        gameAdapter.notifyDataSetChanged();
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
