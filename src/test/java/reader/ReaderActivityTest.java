/*
 * Robolectric test that a book in the recent list opens in ReaderActivity and shows the file's
 * text. The book file and the stored recent list are set up before HomeActivity is built, so the
 * book tab can read them.
 */
package reader;

import static flc.ast.Screens.item;
import static flc.ast.Screens.next;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.GsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.Screens;
import flc.ast.bean.RecentBean;
import flc.ast.utils.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class ReaderActivityTest {

    @Test
    public void aRecentBookOpensShowingItsText() throws Exception {
        File book = new File(RuntimeEnvironment.getApplication().getFilesDir(), "山.txt");
        // The text is written as UTF-8, so the reader must decode it that way to match the check
        // below.
        Files.write(book.toPath(), "从前有座山，山里有座庙。".getBytes("UTF-8"));
        // The recent list is stored as JSON under "key_book_list", with one entry that points at
        // the file written above.
        ConfigStore.sp.put("key_book_list", GsonUtils.toJson(List.of(new RecentBean("c", "山", "2026/01/01", book.getPath()))));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTabBook).performClick();
        item(home.findViewById(R.id.rvRecent), 0).performClick();

        // The reader is built from the intent that tapping the recent entry started.
        ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class, next(home)).setup().get();
        // Passes if any view in the reader's window shows the full sentence.
        assertTrue(Screens.texts(reader.getWindow().getDecorView()).contains("从前有座山，山里有座庙。"));
    }
}
