/*
 * Not a check but a launcher. It builds the home screen and prints the texts shown at start, then
 * clicks each of the four tabs and prints what the whole window shows after each, labelled with
 * the tab's resource entry name.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: launches the app under Robolectric and prints its screens. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs the work posted during setup so the first print sees the laid-out pages.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Home screen: " + Screens.texts(home.getWindow().getDecorView()));
        int[] tabs = {R.id.tvTabRead, R.id.tvTabBook, R.id.tvTabPlay, R.id.tvTabNote};
        for (int tab : tabs) {
            home.findViewById(tab).performClick();
            // Each tab switch is posted, so the looper is run before the window is read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Tab " + home.getResources().getResourceEntryName(tab) + ": "
                    + Screens.texts(home.getWindow().getDecorView()));
        }
    }
}
