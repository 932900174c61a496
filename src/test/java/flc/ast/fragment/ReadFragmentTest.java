/*
 * Robolectric test of the read tab, the fragment at index 0. It checks that each of its three
 * buttons opens PoetryActivity titled with one of the first three tags, in order. After the
 * fragment receives an empty tag list, it checks that no button starts anything.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.note.activity.MultiCallback;
import app.note.activity.PoetryActivity;
import flc.ast.HomeActivity;
import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class ReadFragmentTest {

    @Test
    public void theThreeButtonsOpenTheFirstThreeTags() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs queued main-thread work so the read fragment and its view are ready.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment read = home.getSupportFragmentManager().getFragments().get(0);
        View page = read.getView();
        int[] buttons = {R.id.ivShiMore, R.id.ivShiGe2, R.id.ivShiGe4};
        String[] tags = {"古代诗歌阅读", "现代诗歌阅读", "名人名言"};
        for (int i = 0; i < buttons.length; i++) {
            page.findViewById(buttons[i]).performClick();
            // Reading the intent removes it, so each loop pass sees only its own button's launch.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(PoetryActivity.class.getName(), started.getComponent().getClassName());
            // PoetryActivity's static title is compared here rather than any intent extra.
            assertEquals(tags[i], PoetryActivity.mTitleName);
        }

        // an answer with no tags leaves every button opening nothing
        new MultiCallback(read, 5).onResult(true, "", new ArrayList<>());
        // After the empty answer, each button is pressed and must start no activity.
        for (int button : buttons) {
            page.findViewById(button).performClick();
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }
}
