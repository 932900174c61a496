/*
 * Exercises the quiz screen for the first level type, opening each level through the level list as
 * the app does. The config store is cleared before each test so saved progress starts empty, and
 * the play helper leaves the game and its option list in fields for the other helpers. The tests
 * cover four behaviours. A right answer saves the next level and moves to the next question after
 * one second. A wrong answer is marked, and the tip marks the right option. The last level saves
 * nothing further. When the 100-second countdown reaches zero, a dialog offers restart or return.
 */
package app.note.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import flc.ast.R;
import flc.ast.Screens;
import flc.ast.bean.LevelBean;
import flc.ast.fragment.PlayFragmentTest;
import flc.ast.utils.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class GamePageActivityTest {

    private GamePageActivity game;
    private RecyclerView options;

    @Before
    public void clearStore() {
        // Without this, progress saved by one test would change the saved level another test
        // reads.
        ConfigStore.sp.clear();
    }

    /** Opens level number level of the first type from its level list, as the app does. */
    private void play(int level) {
        // Idling lets the level list fill its rows before a child is picked.
        SelectLevelActivity levels = Robolectric.buildActivity(SelectLevelActivity.class, PlayFragmentTest.playType(0)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) levels.findViewById(R.id.recyclerView_0595)).getChildAt(level - 1).performClick();
        // The level list starts the game for a result, so the intent is taken from the for-result
        // record rather than a plain start.
        Intent started = shadowOf(levels).getNextStartedActivityForResult().intent;
        game = Robolectric.buildActivity(GamePageActivity.class, started).setup().get();
        options = game.findViewById(R.id.rvOption);
    }

    private void pick(int option) {
        options.getChildAt(option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The mark an option shows: the right or wrong icon, or 0. */
    private int mark(int option) {
        ImageView icon = options.getChildAt(option).findViewById(R.id.iv_poetry_detail_option_result);
        // A hidden icon yields 0. A visible one yields the drawable resource it was created from,
        // which tests compare with the right and wrong icons.
        return icon.getVisibility() == View.VISIBLE ? shadowOf(icon.getDrawable()).getCreatedFromResId() : 0;
    }

    private String text(int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    private static int savedLevel() {
        List<LevelBean> list = ConfigStore.getLevelList();
        // With no saved list the result is 0. Otherwise it is the current level of the first
        // entry.
        return list == null ? 0 : list.get(0).getCurLevel();
    }

    @Test
    public void rightAnswerSavesProgressAndNextQuestionComesAfterASecond() {
        play(1);
        assertEquals(Arrays.asList("诗句接龙", "问题1/5", "100s", "床前明月光，下一句是？",
                "A.", "疑是地上霜", "B.", "低头思故乡", "C.", "举头望明月", "D.", "处处闻啼鸟"),
                Screens.texts(game.getWindow().getDecorView()));
        pick(0);
        assertEquals("回答正确", Screens.toast());
        assertEquals(R.drawable.icon_option_right, mark(0));
        // Answering level 1 correctly stores 2 as the current level.
        assertEquals(2, savedLevel());
        assertEquals("问题1/5", text(R.id.tvQuestionNum));
        // The counter keeps its old value until one second of looper time has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("问题2/5", text(R.id.tvQuestionNum));
        assertEquals("白日依山尽，下一句是？", text(R.id.tvTitle));
        assertEquals(0, mark(0));
    }

    @Test
    public void wrongAnswerIsMarkedAndTheTipMarksTheRightOne() {
        play(1);
        pick(1);
        assertEquals("回答错误", Screens.toast());
        assertEquals(R.drawable.icon_option_wrong, mark(1));
        // A wrong answer writes nothing, so the cleared store still reads 0.
        assertEquals(0, savedLevel());
        game.findViewById(R.id.ivTips).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.icon_option_right, mark(0));
        assertEquals(0, mark(1));
    }

    @Test
    public void lastQuestionSaysSoAndSavesNothing() {
        // The seeded list already has 5 as its current level, and the checks confirm it stays 5.
        ConfigStore.sp.put("key_level_list", GsonUtils.toJson(Collections.singletonList(new LevelBean(1, "诗句接龙", 5))));
        play(5);
        assertEquals("问题5/5", text(R.id.tvQuestionNum));
        pick(1);
        // On the last question, picking an option only toasts that no later level exists; the
        // screen still moves on after a second.
        assertEquals("已经是最后一关啦", Screens.toast());
        assertEquals(5, savedLevel());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("千山鸟飞绝，下一句是？", text(R.id.tvTitle));
    }

    @Test
    public void timeRunningOutOffersRestartOrBackToTheLevels() {
        play(1);
        // After 99 seconds the timer reads 1s and no dialog exists. The hundredth second brings 0s
        // and the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(99));
        assertEquals("1s", text(R.id.tvTime));
        assertEquals(null, ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0s", text(R.id.tvTime));
        Dialog timeOut = ShadowDialog.getLatestDialog();
        assertTrue(timeOut.isShowing());

        // Restart closes the dialog and resets the timer to 100s, which counts down again, giving
        // 99s one second later.
        timeOut.findViewById(R.id.restartTextView).performClick();
        assertFalse(timeOut.isShowing());
        assertEquals("100s", text(R.id.tvTime));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("99s", text(R.id.tvTime));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(99));
        timeOut = ShadowDialog.getLatestDialog();
        assertTrue(timeOut.isShowing());
        // Back finishes the game, closes the dialog and sends the game-list notify broadcast as
        // the first broadcast.
        timeOut.findViewById(R.id.backImageView).performClick();
        assertTrue(game.isFinishing());
        assertFalse(timeOut.isShowing());
        assertEquals("sample.broadcast.gameListNotify", shadowOf(game).getBroadcastIntents().get(0).getAction());
    }
}
