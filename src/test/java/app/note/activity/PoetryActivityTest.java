/*
 * Checks the paged poem list reached from the read tab's button. The open helper builds the home
 * screen, clicks the button in fragment 0, and launches the started intent, idling so the first
 * page is loaded before it returns. The tests check the tag and item text, and that a tap opens
 * the detail with that item and its type name. They also check that load more appends a second
 * page and that refresh brings the list back to the first page alone.
 */
package app.note.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.Screens;
import state.PullState;

@RunWith(RobolectricTestRunner.class)
public class PoetryActivityTest {

    /** Opens the list of the read tab's button as the app does; its first page is shown. */
    static PoetryActivity open(int button) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idling lets the home fragments create their views before the button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        home.getSupportFragmentManager().getFragments().get(0).getView().findViewById(button).performClick();
        PoetryActivity list = Robolectric.buildActivity(PoetryActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void showsTheTagsItemsAndATapOpensTheDetail() {
        PoetryActivity list = open(R.id.ivShiMore);
        assertTrue(Screens.texts(list.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("古代诗歌阅读", "静夜思", "李白")));

        // Position 1 is the second poem on the first page.
        list.mDataBinding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(PoetryDetailActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertEquals("春晓", PoetryDetailActivity.mItem.getName());
        assertEquals("古代诗歌阅读", PoetryDetailActivity.mTypeName);
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshStartsAgain() {
        PoetryActivity list = open(R.id.ivShiMore);
        SmartRefreshLayout refresh = list.mDataBinding.refreshLayout;
        // The first page holds 10 items.
        assertEquals(10, PoetryActivity.getPoetryAdapter(list).getItemCount());

        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idle();
        // The appended page arrives after a posted delay that 300 ms of looper time covers, giving
        // 10 + 2 = 12 items with the first page kept in front.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(12, PoetryActivity.getPoetryAdapter(list).getItemCount());
        assertEquals("静夜思", PoetryActivity.getPoetryAdapter(list).getItem(0).getName());
        assertEquals("鹿柴", PoetryActivity.getPoetryAdapter(list).getItem(11).getName());
        assertEquals(PullState.None, refresh.w0);

        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        // Refresh reloads only the first page, so the count drops back from 12 to 10.
        assertEquals(10, PoetryActivity.getPoetryAdapter(list).getItemCount());
        assertEquals(PullState.None, refresh.w0);
    }
}
