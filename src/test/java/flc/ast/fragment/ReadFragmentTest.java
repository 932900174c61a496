package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.note.activity.PoetryActivity;
import flc.ast.HomeActivity;
import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class ReadFragmentTest {

    @Test
    public void theThreeButtonsOpenTheFirstThreeTags() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View page = home.getSupportFragmentManager().getFragments().get(0).getView();
        int[] buttons = {R.id.ivShiMore, R.id.ivShiGe2, R.id.ivShiGe4};
        String[] tags = {"古代诗歌阅读", "现代诗歌阅读", "名人名言"};
        for (int i = 0; i < buttons.length; i++) {
            page.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(PoetryActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(tags[i], PoetryActivity.mTitleName);
        }
    }
}
