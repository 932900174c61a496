/*
 * Checks the level grid of the first play type. There is one cell per question, and only levels up
 * to the stored progress are open. Tapping a locked cell only shows a toast, and finishing a level
 * in the game page unlocks the next level once the grid is back in front. The store is cleared
 * before each test, so progress starts at the first level.
 */
package app.note.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import flc.ast.R;
import flc.ast.Screens;
import flc.ast.fragment.PlayFragmentTest;
import flc.ast.utils.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class SelectLevelActivityTest {

    @Before
    public void clearStore() {
        ConfigStore.sp.clear();
    }

    /**
     * A level counts as open when the image view in its cell is selected.
     */
    static boolean open(RecyclerView levels, int i) {
        return levels.getChildAt(i).findViewById(R.id.iv_select_item_level).isSelected();
    }

    @Test
    public void oneLevelPerQuestionLockedPastProgressAndRefreshedByTheGame() {
        SelectLevelActivity levels = Robolectric.buildActivity(SelectLevelActivity.class, PlayFragmentTest.playType(0)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = levels.findViewById(R.id.recyclerView_0595);
        // Five children means five levels, yet only one number shows, because Screens.texts skips
        // hidden or empty text views and locked cells show none.
        assertEquals(5, list.getChildCount());
        assertEquals(Collections.singletonList("1"), Screens.texts(list));
        assertTrue(open(list, 0));
        assertFalse(open(list, 1));

        // Tapping the second, locked level must toast and start nothing.
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("该关卡还未解锁"), Screens.texts(ShadowToast.getLatestToast().getView()));
        assertEquals(null, shadowOf(levels).getNextStartedActivity());

        list.getChildAt(0).performClick();
        // The game is started for a result, which lets the grid refresh when the game page closes.
        Intent started = shadowOf(levels).getNextStartedActivityForResult().intent;
        assertEquals(GamePageActivity.class.getName(), started.getComponent().getClassName());
        GamePageActivity game = Robolectric.buildActivity(GamePageActivity.class, started).setup().get();
        RecyclerView options = game.findViewById(R.id.rvOption);
        // The first option is tapped, and the assertions below show this counts as clearing level
        // one.
        options.getChildAt(0).performClick();
        game.findViewById(R.id.ivBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After going back, the main looper runs the refresh, so a second number appears and
        // exactly one more cell is open.
        assertEquals(Arrays.asList("1", "2"), Screens.texts(list));
        assertTrue(open(list, 1));
        assertFalse(open(list, 2));
    }
}
