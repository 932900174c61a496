/*
 * Robolectric tests of the home screen's play tab. tapType launches HomeActivity, switches to the
 * play tab, lets the main looper run, and taps one entry in the type list. playType goes on to
 * press play and returns the intent that was started, so other tests can reuse the same route. The
 * test checks the listed types and which one is selected, that play opens SelectLevelActivity with
 * four levels, and that play starts nothing once the fragment is sent an empty type list.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.note.activity.SelectLevelActivity;
import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.Screens;

@RunWith(RobolectricTestRunner.class)
public class PlayFragmentTest {

    /** Opens the play tab and taps type number typePos; returns the tab's page. */
    static View tapType(int typePos) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTabPlay).performClick();
        // Runs the work the tab click queued, so the play fragment exists and has a view before it
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Index 2 of the fragment list is the play tab; the test below casts this same entry to
        // PlayFragment.
        View page = home.getSupportFragmentManager().getFragments().get(2).getView();
        ((RecyclerView) page.findViewById(R.id.rlRecentMore)).getChildAt(typePos).performClick();
        // Lets the tap's selection change settle before callers read the list or press play.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** Plays type number typePos; returns the intent the tab starts. */
    public static Intent playType(int typePos) {
        View page = tapType(typePos);
        page.findViewById(R.id.tvPlay).performClick();
        // getNextStartedActivity removes the intent it returns, so each intent can be read only
        // once, and it gives null when nothing was started.
        return shadowOf((Activity) page.getContext()).getNextStartedActivity();
    }

    @Test
    public void typesFromTheContentServiceAndPlayOpensTheTappedOnesLevels() {
        View page = tapType(1);
        RecyclerView types = page.findViewById(R.id.rlRecentMore);
        assertEquals(Arrays.asList("诗句接龙", "诗人识别"), Screens.texts(types));
        assertFalse(types.getChildAt(0).findViewById(R.id.tv_question_type_item_title).isSelected());
        // Only the tapped row (position 1 here) is marked selected; the other row is not.
        assertTrue(types.getChildAt(1).findViewById(R.id.tv_question_type_item_title).isSelected());

        page.findViewById(R.id.tvPlay).performClick();
        Intent started = shadowOf((Activity) page.getContext()).getNextStartedActivity();
        assertEquals(SelectLevelActivity.class.getName(), started.getComponent().getClassName());
        // Building the activity from the started intent gives it that intent's extras, so it shows
        // the levels of the tapped type.
        SelectLevelActivity levels = Robolectric.buildActivity(SelectLevelActivity.class, started).setup().get();
        // The level list fills only after queued main-thread work runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, ((RecyclerView) levels.findViewById(R.id.recyclerView_0595)).getAdapter().getItemCount());

        // an answer with no types leaves play opening nothing
        PlayFragment play = (PlayFragment) ((HomeActivity) page.getContext()).getSupportFragmentManager().getFragments().get(2);
        // A successful answer with an empty list takes the place of the loaded types.
        new QuestionTypeCallback(play).onResult(true, "", new ArrayList<>());
        page.findViewById(R.id.tvPlay).performClick();
        // With no types left, play starts no activity, so nothing is there to pop.
        assertNull(shadowOf((Activity) page.getContext()).getNextStartedActivity());
    }
}
