/*
 * Runs one quiz question at a time from the static question list, with a 100-second countdown for
 * each question. initView builds the option list, copies the saved level records and starts the
 * timer. initData then shows the question at currentLevel through getCurrentPass, which needs the
 * adapter and timer that initView made. A tap on an option marks it right or wrong. A right answer
 * advances currentLevel, moves this type's record to the front of the saved level list and starts
 * a GamePageTimer, while the tips button marks the right option without advancing.
 */
package app.note.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.OptionAdapter;
import flc.ast.bean.LevelBean;
import flc.ast.bean.OptionBean;
import flc.ast.databinding.ActivityGamePageBinding;
import flc.ast.utils.ConfigStore;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.CountDownTimer;
import stark.common.bean.StkQuesBean;

public class GamePageActivity extends BaseAc<ActivityGamePageBinding> {

    /**
     * These statics are read here as state shared with other screens; currentLevel is the
     * zero-based index of the question shown and is changed in place on a right answer, so the new
     * value outlives this screen.
     */
    public static List<StkQuesBean> mAllList;
    public static String mTypeName;
    public static int currentLevel;
    public static int totalLevel;

    public static int mTypeId;
    /**
     * Index of the option marked last; each tap or hint first returns that option to the
     * unselected state 1 before marking a new one, and loading a new question does not reset it.
     */
    private int temPos = 0;

    private OptionAdapter optionAdapter;
    private String mRightAnswer;
    private CountDownTimer mCountDownTimer;
    private List<LevelBean> levelBeanList;

    @Override
    public int onCreate() {
        return R.layout.activity_game_page;
    }

    /**
     * Shows question pos, with the bar and counter one-based, so pos 0 reads 问题1/totalLevel; the
     * title comes from mAllList but the answers from quesBeans, which initData passes as the same
     * list, and every option starts in state 1.
     */
    void getCurrentPass(int pos, List<StkQuesBean> quesBeans) {
        mDataBinding.pbLevel.setProgress(currentLevel + 1);
        mDataBinding.tvQuestionNum.setText("问题" + (pos + 1) + "/" + totalLevel);
        mDataBinding.tvTitle.setText(mAllList.get(pos).title);

        mRightAnswer = quesBeans.get(pos).rightAnswer;
        List<OptionBean> optionBeans = new ArrayList<>();
        for (String option : quesBeans.get(pos).answerList) {
            optionBeans.add(new OptionBean(1, option));
        }
        optionAdapter.setList(optionBeans);

        mDataBinding.tvTime.setText("100s");
        mCountDownTimer.restart();
        timeFtn();
    }

    private void timeFtn() {
        mCountDownTimer.setListener(new GameTimerListener(this));
    }


    @Override
    public void initData() {
        getCurrentPass(currentLevel, mAllList);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvTypeName.setText(mTypeName);
        mDataBinding.ivTips.setOnClickListener(this);

        mDataBinding.rvOption.setLayoutManager(new LinearLayoutManager(mContext));
        optionAdapter = new OptionAdapter();
        mDataBinding.rvOption.setAdapter(optionAdapter);
        optionAdapter.setOnItemClickListener(this);

        levelBeanList = new ArrayList<>();
        List<LevelBean> levelList = ConfigStore.getLevelList();
        if (levelList != null && levelList.size() != 0) {
            levelBeanList.addAll(levelList);
        }

        mDataBinding.pbLevel.setMax(totalLevel);
        mDataBinding.pbLevel.setProgress(currentLevel + 1);

        // The first question gets a new timer with 100 and the label 100s, and getCurrentPass
        // resets both the same way for later questions.
        mCountDownTimer = new CountDownTimer(100);
        mDataBinding.tvTime.setText("100s");
        timeFtn();
        mCountDownTimer.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The broadcast goes out after leaving, both for the system back key and for ivBack, which
        // routes here.
        sendBroadcast(new Intent("sample.broadcast.gameListNotify"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Halts the countdown that initView started.
        mCountDownTimer.stop();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() != R.id.ivTips) {
        } else {
            // Reveal the right answer; falls back to the first option if none matches
            int k = 0;
            for (int i = 0; i < optionAdapter.getData().size(); i++) {
                if (optionAdapter.getItem(i).getAnswer().equals(mRightAnswer)) {
                    k = i;
                    break;
                }
            }
            // The previous mark is cleared first, then the right option is selected with state 2,
            // and temPos moves to it so that the next tap clears the hint.
            optionAdapter.getItem(temPos).setSelected(false);
            optionAdapter.getItem(temPos).setState(1);
            optionAdapter.getItem(k).setSelected(true);
            temPos = k;
            optionAdapter.getItem(k).setState(2);
            optionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        OptionBean optionBean = optionAdapter.getItem(position);
        optionAdapter.getItem(temPos).setSelected(false);
        optionAdapter.getItem(temPos).setState(1);
        optionBean.setSelected(true);
        temPos = position;
        // State 2 marks a right pick and state 3 a wrong one; a wrong pick leaves currentLevel,
        // the saved records and the timer alone.
        if (optionBean.getAnswer().equals(mRightAnswer)) {
            optionBean.setState(2);
            ToastUtils.showShort("回答正确");

            // On the last question the counter goes up and straight back down, so the level stays
            // unchanged and no progress is saved; the marked answer is still shown.
            currentLevel++;
            if (currentLevel == mAllList.size()) {
                ToastUtils.showShort("已经是最后一关啦");
                currentLevel--;
                optionAdapter.notifyDataSetChanged();
                return;
            }

            // Drops the first record of this type, then re-adds it at index 0 holding currentLevel
            // + 1, so the latest type is in front. For example, answering question index 2 right
            // gives currentLevel 3 and a stored value of 4, written as JSON under key_level_list.
            for (int i = 0; i < levelBeanList.size(); i++) {
                if (levelBeanList.get(i).getTypeId() == mTypeId) {
                    levelBeanList.remove(levelBeanList.get(i));
                    break;
                }
            }

            levelBeanList.add(0, new LevelBean(mTypeId, mTypeName, currentLevel + 1));
            ConfigStore.sp.put("key_level_list", GsonUtils.toJson(levelBeanList));
            LogUtils.a("数据", levelBeanList);
            // Started only on a right answer that is not the last question.
            new GamePageTimer(this).start();
        } else {
            optionBean.setState(3);
            ToastUtils.showShort("回答错误");
        }
        optionAdapter.notifyDataSetChanged();
    }

}
