/*
 * Drives the poem detail screen the way a user reaches it: the poem list is opened, its first row
 * is clicked, and the detail activity is built from the intent that click started. SeenWebView
 * records the last web view given a client. The test can then fire the page-finished callback and
 * hand back the script result itself. One test checks that the text returned by the script reaches
 * the content view and is spoken aloud. The other checks that favouriting stores the poem just
 * once.
 */
package app.note.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import flc.ast.R;
import flc.ast.Screens;
import flc.ast.utils.ConfigStore;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PoetryDetailActivityTest.SeenWebView.class)
public class PoetryDetailActivityTest {

    /** Keeps the web view the screen loads its page in (it is in no view tree). */
    @Implements(WebView.class)
    public static class SeenWebView extends ShadowWebView {
        /**
         * Static so a test can reach the view without the activity exposing it; it keeps the most
         * recent web view given a client and is shared by every test in the class.
         */
        static WebView last;
        @RealObject
        WebView real;

        @Implementation
        @Override
        protected void setWebViewClient(WebViewClient client) {
            // The parent shadow keeps the client, so getWebViewClient on the shadow can return it
            // later to fire onPageFinished.
            super.setWebViewClient(client);
            last = real;
        }
    }

    private static PoetryDetailActivity openFirstPoem() {
        PoetryActivity list = PoetryActivityTest.open(R.id.ivShiMore);
        // findViewHolderForAdapterPosition returns a holder only once the list has been laid out,
        // which must already have happened by the time open returns.
        list.mDataBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The detail screen reads what the clicked row put into the started intent, so it is built
        // from that intent rather than a fresh one.
        return Robolectric.buildActivity(PoetryDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
    }

    @Test
    public void showsThePoemTakesItsTextByScriptAndReadsItAloud() {
        PoetryDetailActivity detail = openFirstPoem();
        assertTrue(Screens.texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("静夜思", "李白")));

        ShadowWebView page = shadowOf(SeenWebView.last);
        // mItem is static, so the URL it gives is the poem that the list click selected.
        assertEquals(PoetryDetailActivity.mItem.getUrl(), page.getLastLoadedUrl());
        // Robolectric loads no page, so the test calls onPageFinished itself; only after this does
        // the activity evaluate its extraction script.
        page.getWebViewClient().onPageFinished(SeenWebView.last, page.getLastLoadedUrl());
        assertTrue(page.getLastEvaluatedJavascript().contains(".contson p"));
        // evaluateJavascript results arrive as JSON, so a string comes wrapped in quotes; the next
        // assertion checks that the shown text has them stripped.
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("\"床前明月光，疑是地上霜。举头望明月，低头思故乡。\"");
        assertEquals("床前明月光，疑是地上霜。举头望明月，低头思故乡。", detail.mDataBinding.tvContent.getText().toString());

        ShadowTextToSpeech tts = shadowOf(PoetryDetailActivity.getTextToSpeech(detail));
        // Chinese is marked available before onInit is fired by hand through the stored listener,
        // so the engine reports that language as supported from the start.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINESE);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        detail.mDataBinding.thirdImageView.performClick();
        assertEquals("床前明月光，疑是地上霜。举头望明月，低头思故乡。", tts.getLastSpokenText());
    }

    @Test
    public void aFavouriteGoesToItsTypesListOnce() {
        // The store is shared static state, so an earlier favourite would make the first tap
        // report that the poem is already saved.
        ConfigStore.sp.clear();
        PoetryDetailActivity detail = openFirstPoem();
        detail.mDataBinding.secondImageView.performClick();
        // The toast is only recorded after the main looper runs what the click posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.texts(ShadowToast.getLatestToast().getView()).contains("收藏成功"));
        detail.mDataBinding.secondImageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.texts(ShadowToast.getLatestToast().getView()).contains("已经收藏过了"));

        // The poem goes into the ancient list only, so the model list stays unset and reads back
        // as null.
        assertEquals(1, ConfigStore.getAncientList().size());
        assertEquals("静夜思", ConfigStore.getAncientList().get(0).getName());
        assertEquals(null, ConfigStore.getModelList());
    }
}
