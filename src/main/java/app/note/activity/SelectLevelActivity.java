/*
 * Shows a five-column grid of levels for the question type held in the static mTypeItem, which
 * must be set before this activity starts. initView reads saved progress from ConfigStore to find
 * how many levels are open, then registers a receiver for the game-list broadcast. initData then
 * requests the type's questions, with MultiCallback as the handler. Tapping an open level hands
 * the shared question list and the type details to GamePageActivity through its static fields and
 * starts it for a result.
 */
package app.note.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelectLevelAdapter;
import flc.ast.bean.LevelBean;
import flc.ast.databinding.ActivitySelectLevelBinding;
import flc.ast.utils.ConfigStore;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.bean.StkQuesBean;
import stark.common.bean.StkQuesTypeList;

public class SelectLevelActivity extends BaseAc<ActivitySelectLevelBinding> {
    private List<LevelBean> levelBeanList;

    private SelectLevelAdapter selectLevelAdapter;
    /**
     * Count of unlocked levels for the current type, read from ConfigStore; 1 when no saved entry
     * matches mTypeItem.id, so only the first level is then open.
     */
    private int currentPos = 1;
    public static StkQuesTypeList.StkQuesType mTypeItem;
    private List<Integer> mLevelNumList;
    private List<StkQuesBean> mCurGameList;
    /**
     * Registered in initView and unregistered in onDestroy, so it listens only while the activity
     * lives.
     */
    BroadcastReceiver broadcastReceiver = new LevelReceiver(this);

    /**
     * These static accessors expose the private fields to other classes in the package; they
     * return the live objects, not copies.
     */
    public static int getCurrentPos(SelectLevelActivity activity) {
        return activity.currentPos;
    }

    public static List<LevelBean> getLevelBeanList(SelectLevelActivity activity) {
        return activity.levelBeanList;
    }

    public static List<StkQuesBean> getCurGameList(SelectLevelActivity activity) {
        return activity.mCurGameList;
    }

    public static List<Integer> getLevelNumList(SelectLevelActivity activity) {
        return activity.mLevelNumList;
    }

    public static SelectLevelAdapter getSelectLevelAdapter(SelectLevelActivity activity) {
        return activity.selectLevelAdapter;
    }

    public static void setCurrentPos(SelectLevelActivity activity, int currentPos) {
        activity.currentPos = currentPos;
    }

    public static void setLevelBeanList(SelectLevelActivity activity, ArrayList<LevelBean> levelBeanList) {
        activity.levelBeanList = levelBeanList;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_level;
    }

    @Override
    public void initView() {
        levelBeanList = new ArrayList<>();
        List<LevelBean> list = ConfigStore.getLevelList();
        // A null or empty saved list leaves levelBeanList empty, so the loop below finds nothing
        // and currentPos stays 1.
        if (list != null && list.size() != 0) {
            levelBeanList.addAll(list);
        }
        for (int i = 0; i < levelBeanList.size(); i++) {
            // Only the first entry whose type id matches is used.
            if (levelBeanList.get(i).getTypeId() == mTypeItem.id) {
                currentPos = levelBeanList.get(i).getCurLevel();
                break;
            }
        }
        mLevelNumList = new ArrayList<>();
        // mCurGameList starts empty, and a level tap passes this same object on, so it holds
        // whatever was added to it before the tap.
        mCurGameList = new ArrayList<>();

        mDataBinding.imageView.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        selectLevelAdapter = new SelectLevelAdapter();
        mDataBinding.recyclerView.setAdapter(selectLevelAdapter);
        // The adapter receives the unlocked count as selectedIndex before any items are set on it.
        selectLevelAdapter.selectedIndex = currentPos;
        selectLevelAdapter.setOnItemClickListener(this);

        IntentFilter intentFilter = new IntentFilter("sample.broadcast.gameListNotify");
        BroadcastReceiverUtil.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void initData() {
        getLevelNum();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastReceiverUtil.unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imageView) {
            finish();
            return;
        }
        super.onClick(v);
    }
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
        // Index i is zero-based and currentPos counts open levels, so with currentPos 3 items 0, 1
        // and 2 open, and item 3 onwards shows the locked toast.
        if (i >= currentPos) {
            ToastUtils.showShort("该关卡还未解锁");
        } else {
            List<StkQuesBean> list = mCurGameList;
            GamePageActivity.mAllList = list;
            GamePageActivity.currentLevel = i;
            GamePageActivity.totalLevel = list.size();
            GamePageActivity.mTypeName = mTypeItem.name;
            GamePageActivity.mTypeId = mTypeItem.id;
            // totalLevel is the size of the question list at tap time; the result returns under
            // request code 100.
            startActivityForResult(new Intent(mContext, GamePageActivity.class), 100);
        }
    }

    private void getLevelNum() {
        // Requests the question list for this type id with a parameter map built from 1 and 100;
        // the reply goes to a MultiCallback created with 1 as its second argument.
        StkResApi.getQuestionList(this, mTypeItem.id, StkResApi.createParamMap(1, 100), new MultiCallback(this, 1));
    }
}
