/*
 * Seeds the store with three recent books and one earlier day of reading time, then opens the book
 * tab. It checks that the tab shows four shelves and only two recent books, and that each button
 * starts its screen. It also checks that opening a recent book starts the reader with that book's
 * path, and that today gets a new reading-time entry while the earlier day's entry is kept.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static flc.ast.Screens.item;
import static flc.ast.Screens.next;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.note.activity.BookAddActivity;
import app.note.activity.ClassifyMoreActivity;
import app.note.activity.CustomActivity;
import app.note.activity.LatelyActivity;
import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.Screens;
import flc.ast.bean.RecentBean;
import flc.ast.bean.TimeBean;
import flc.ast.utils.ConfigStore;
import reader.ReaderActivity;

@RunWith(RobolectricTestRunner.class)
public class BookFragmentTest {

    @Before
    public void clearStore() {
        // The store is shared static state, so each test starts from an empty one.
        ConfigStore.sp.clear();
    }

    @Test
    public void bookTabShowsShelvesAndRecentBooksAndOpensTheirScreens() {
        // Three recent books are stored, but the tab shows only the first two.
        ConfigStore.sp.put("key_book_list", GsonUtils.toJson(Arrays.asList(new RecentBean("c1", "书一", "2026/01/01", "/b1.txt"),
                new RecentBean("c2", "书二", "2026/01/01", "/b2.txt"), new RecentBean("c3", "书三", "2026/01/01", "/b3.txt"))));
        // An earlier day with its minutes set to 30 through setSub, so the later check can see it
        // kept its value.
        TimeBean earlierDay = new TimeBean("2020/01/01", 0, 0);
        earlierDay.setSub(30);
        ConfigStore.saveTimeList(Arrays.asList(earlierDay));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTabBook).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Fragments are held in tab order, so index 1 is the book tab's page.
        View page = home.getSupportFragmentManager().getFragments().get(1).getView();
        List<String> texts = Screens.texts(page);
        assertTrue(texts.containsAll(Arrays.asList("小说", "散文", "诗词", "其他", "书一", "书二")));
        assertFalse(texts.contains("书三"));

        page.findViewById(R.id.ivMoreBtn).performClick();
        assertEquals(ClassifyMoreActivity.class.getName(), next(home).getComponent().getClassName());
        page.findViewById(R.id.rlRecentMore).performClick();
        assertEquals(LatelyActivity.class.getName(), next(home).getComponent().getClassName());
        RecyclerView shelves = page.findViewById(R.id.rvClassify);
        // The first shelf's button opens the add form with mType set to 1, while the fourth shelf
        // opens the custom screen instead.
        item(shelves, 0).findViewById(R.id.imvHomeClassify6).performClick();
        assertEquals(BookAddActivity.class.getName(), next(home).getComponent().getClassName());
        assertEquals(1, BookAddActivity.mType);
        item(shelves, 3).findViewById(R.id.imvHomeClassify6).performClick();
        assertEquals(CustomActivity.class.getName(), next(home).getComponent().getClassName());

        // The second recent row opens the reader on that book's stored path.
        item(page.findViewById(R.id.rvRecent), 1).performClick();
        Intent read = next(home);
        assertEquals(ReaderActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("/b2.txt", read.getStringExtra(ReaderActivity.EXTRA_PATH));
        // today gets its own entry in front; the earlier day keeps its date and minutes
        assertEquals(2, ConfigStore.getTimeList().size());
        // The earlier day is moved to the second place with its date and its 30 minutes unchanged.
        assertEquals("2020/01/01", ConfigStore.getTimeList().get(1).getData());
        assertEquals(30, ConfigStore.getTimeList().get(1).getSub());
    }
}
