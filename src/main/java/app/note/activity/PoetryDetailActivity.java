/*
 * Shows one item from the static mItem, fills its text from a hidden WebView, and lets the user
 * save it to a favourites list or hear it read aloud. The TextToSpeech engine is built in initView
 * with a TtsInitListener. Reading stays off while isPaused is true, and clearPaused is the only
 * shown code that turns it on. Favourites are stored in ConfigStore as JSON lists, one key per tag
 * name, newest first.
 */
package app.note.activity;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.webkit.WebView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPoetryDetailBinding;
import flc.ast.utils.ConfigStore;

import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkResBean;

/**
 * One item's title, author and text, read aloud on request; the caller sets mItem and mTypeName
 * (the tag name, which picks the favourites list) before it starts.
 */
public class PoetryDetailActivity extends BaseAc<ActivityPoetryDetailBinding> {

    public static StkResBean mItem;
    public static String mTypeName;
    private TextToSpeech textToSpeech;
    /**
     * Reading aloud waits until the engine reports a usable Chinese voice.
     */
    private boolean isPaused = true;

    /**
     * These static accessors let helper classes that hold this activity reach its private engine
     * and pause flag.
     */
    public static TextToSpeech getTextToSpeech(PoetryDetailActivity activity) {
        return activity.textToSpeech;
    }

    public static void clearPaused(PoetryDetailActivity activity) {
        activity.isPaused = false;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_poetry_detail;
    }

    @Override
    public void initView() {
        mDataBinding.firstImageView.setOnClickListener(this);
        mDataBinding.secondImageView.setOnClickListener(this);
        mDataBinding.thirdImageView.setOnClickListener(this);
        mDataBinding.firstTextView.setText(mItem.getName());
        mDataBinding.secondTextView.setText(mItem.getActor());
        // Until clearPaused runs, onClickCallback ignores the read-aloud tap.
        textToSpeech = new TextToSpeech(this, new TtsInitListener(this));
    }

    @Override
    public void initData() {
        // The page is loaded off screen; its script result fills tvContent.
        WebView webView = new WebView(mContext);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(mItem.getUrl());
        webView.setWebViewClient(new WebPageClient(this, webView, 1));
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBinding.firstImageView) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.secondImageView) {
            collect();
        } else if (v == mDataBinding.thirdImageView && !isPaused) {
            // QUEUE_FLUSH drops any speech still queued, so a second tap restarts reading from the
            // beginning.
            textToSpeech.speak(mDataBinding.tvContent.getText(), TextToSpeech.QUEUE_FLUSH, null, "poetry");
        }
    }

    private void collect() {
        String key;
        List<StkResBean> saved;
        // The tag name picks both the storage key and the saved list; any name other than the two
        // fixed titles falls through to the third list.
        if ("古代诗歌阅读".equals(mTypeName)) {
            key = "key_ancient_list";
            saved = ConfigStore.getAncientList();
        } else if ("现代诗歌阅读".equals(mTypeName)) {
            key = "key_model_list";
            saved = ConfigStore.getModelList();
        } else {
            key = "key_people_list";
            saved = ConfigStore.getPeopleList();
        }
        // Copying into a fresh list lets a null stored list behave as an empty one.
        List<StkResBean> list = new ArrayList<>();
        if (saved != null) {
            list.addAll(saved);
        }
        // Duplicates are matched by URL: if any saved item has the same URL, a toast is shown and
        // nothing is written.
        for (StkResBean bean : list) {
            if (bean.getUrl().equals(mItem.getUrl())) {
                ToastUtils.showShort("已经收藏过了");
                return;
            }
        }
        // The new item goes first, so saved [A, B] becomes [item, A, B], and the whole JSON value
        // under the key is replaced.
        list.add(0, mItem);
        ConfigStore.sp.put(key, GsonUtils.toJson(list));
        ToastUtils.showShort("收藏成功");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        textToSpeech.shutdown();
    }
}
