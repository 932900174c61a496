/*
 * Covers the recent-reading screen opened from the home book tab. Two stored recent books are
 * listed, and tapping one opens the reader with that book's path. The row after the books opens
 * the shelf grid, and clearing through the confirm dialog empties the stored list. On destroy, the
 * minutes spent on the screen are saved as a new entry ahead of an older day's entry.
 * Instrumenting the package lets idling two minutes of looper time count as two minutes read.
 */
package app.note.activity;

import static flc.ast.Screens.item;
import static flc.ast.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.Screens;
import flc.ast.bean.RecentBean;
import flc.ast.bean.TimeBean;
import flc.ast.dialog.DeleteDialog;
import flc.ast.utils.ConfigStore;
import reader.ReaderActivity;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.note.activity") // its clock then follows the looper's
public class LatelyActivityTest {

    @Test
    public void recentBooksAreReadTimedAndCleared() {
        ConfigStore.sp.clear();
        ConfigStore.sp.put("key_book_list", GsonUtils.toJson(List.of(new RecentBean("c1", "书一", "2026/01/01", "/b1.txt"),
                new RecentBean("c2", "书二", "2026/01/01", "/b2.txt"))));
        // An older day with 30 minutes is seeded so the test can see it stays a separate entry.
        TimeBean earlierDay = new TimeBean("2020/01/01", 0, 0);
        earlierDay.setSub(30);
        ConfigStore.saveTimeList(List.of(earlierDay));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTabBook).performClick();
        // After the tab click, fragment index 1 holds the book tab, whose "more" control starts
        // this screen.
        home.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.rlRecentMore).performClick();
        ActivityController<LatelyActivity> controller = Robolectric.buildActivity(LatelyActivity.class, next(home)).setup();
        LatelyActivity lately = controller.get();
        RecyclerView books = lately.mDataBinding.rvBooks;
        item(books, 0);
        assertTrue(Screens.texts(books).containsAll(List.of("书一", "书二")));

        // Row 1 is the second book, so its path is the one passed to the reader.
        item(books, 1).performClick();
        Intent read = next(lately);
        assertEquals(ReaderActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("/b2.txt", read.getStringExtra(ReaderActivity.EXTRA_PATH));
        // Row 2 comes after the two books and leads to the shelf grid.
        item(books, 2).performClick();
        assertEquals(ClassifyMoreActivity.class.getName(), next(lately).getComponent().getClassName());

        lately.findViewById(R.id.add_rec).performClick();
        DeleteDialog dialog = (DeleteDialog) ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("确定清空最近阅读吗？"));
        dialog.mDataBinding.secondImageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Either a null or an empty stored list is accepted as cleared.
        assertTrue(ConfigStore.getBookList() == null || ConfigStore.getBookList().isEmpty());
        // The one remaining row is the entry after the books, which survives clearing.
        assertEquals(1, books.getAdapter().getItemCount());

        // Two minutes pass, so the destroy saves 2 for today at index 0 and pushes the older entry
        // to index 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        controller.destroy();
        // today's minutes get their own entry; the earlier day keeps its date and minutes
        assertEquals(2, ConfigStore.getTimeList().get(0).getSub());
        assertEquals("2020/01/01", ConfigStore.getTimeList().get(1).getData());
        assertEquals(30, ConfigStore.getTimeList().get(1).getSub());
    }
}
