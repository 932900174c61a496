/*
 * The home screen holds four fragments. Clicking each tab in turn shows only the page whose
 * getPageType equals that tab's position plus one, and leaves that tab selected.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void fourTabsEachShowTheirPage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> pages = home.getSupportFragmentManager().getFragments();
        assertEquals(4, pages.size());

        int[] tabs = {R.id.tvTabRead, R.id.tvTabBook, R.id.tvTabPlay, R.id.tvTabNote};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment page : pages) {
                // Page types are one-based in tab order, so tab i shows the page of type i + 1.
                boolean shown = ((BaseNoModelFragment<?>) page).getPageType() == i + 1;
                assertEquals(shown, page.isVisible());
            }
            assertTrue(home.findViewById(tabs[i]).isSelected());
        }
        // Selecting the later tabs has cleared the first tab's selection.
        assertFalse(home.findViewById(tabs[0]).isSelected());
    }
}
