/*
 * Robolectric walk-through of one shelf's book list: opening a book, adding and editing it, then
 * deleting and moving books. It also records reading time. The shelf's three books start with type
 * 0, and ConfigStore is reset to hold one earlier day of reading time. The test drives taps and
 * dialogs on the list, and after each asynchronous step it idles the main looper. At the end it
 * checks the database through Screens.books and the time list stored in ConfigStore.
 */
package app.note.activity;

import static flc.ast.Screens.item;
import static flc.ast.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.novelcreator.lib.model.BookDbHelper;
import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Book;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import flc.ast.R;
import flc.ast.Screens;
import flc.ast.bean.TimeBean;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.MoveDialog;
import flc.ast.utils.ConfigStore;
import reader.ReaderActivity;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.note.activity") // its clock then follows the looper's
public class BookListActivityTest {

    @Test
    public void shelfBooksAreReadEditedDeletedAndMoved() {
        // Clearing ConfigStore's stored values first keeps earlier tests' recent books and time
        // entries out of the counts asserted below.
        ConfigStore.sp.clear();
        TimeBean earlierDay = new TimeBean("2020/01/01", 0, 0);
        // This earlier-day entry starts with sub 30, and the final assertions expect it moved to
        // index 1, still 30.
        earlierDay.setSub(30);
        ConfigStore.saveTimeList(List.of(earlierDay));
        for (String name : new String[]{"书一", "书二", "书三"}) {
            Book book = new Book();
            book.name = name;
            book.imgPath = "/c/" + name;
            book.filePath = "/b/" + name + ".txt";
            book.addType(0);
            BookDbHelper.insert(book);
        }
        BookListActivity.mBookType = BookshelfManager.getInstance().getDefBookshelves().get(0);
        ActivityController<BookListActivity> controller = Robolectric.buildActivity(BookListActivity.class).setup();
        BookListActivity list = controller.get();
        RecyclerView books = list.mDataBinding.rvBook;
        item(books, 0);
        assertTrue(Screens.texts(books).containsAll(List.of("书一", "书二", "书三")));

        // After two taps on the first row, the next intent opens ReaderActivity for that book's
        // file, and 书一 becomes the one entry in the recent-reading list.
        item(books, 0).performClick();
        item(books, 0).performClick();
        Intent read = next(list);
        assertEquals(ReaderActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("/b/书一.txt", read.getStringExtra(ReaderActivity.EXTRA_PATH));
        assertEquals(1, ConfigStore.getBookList().size());
        assertEquals("书一", ConfigStore.getBookList().get(0).getBookName());
        list.mDataBinding.ivAdd.performClick();
        assertEquals(BookAddActivity.class.getName(), next(list).getComponent().getClassName());

        // A long press starts selection and the tap selects row 1. The title then shows that one
        // item is selected, and edit opens the form filled with 书二 and its category "小说".
        item(books, 1).performLongClick();
        item(books, 1).performClick();
        assertEquals("已选择1项", list.mDataBinding.tvTitle.getText().toString());
        list.mDataBinding.tvEdit.performClick();
        BookAddActivity edit = Robolectric.buildActivity(BookAddActivity.class, next(list)).setup().get();
        assertEquals("书二", edit.mDataBinding.etBookName.getText().toString());
        assertEquals("小说", edit.mDataBinding.flBookAddType.getText().toString());

        item(books, 2).performClick();
        list.mDataBinding.tvDelete.performClick();
        DeleteDialog delete = (DeleteDialog) ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(delete.getWindow().getDecorView()).contains("确定删除所选书籍吗？"));
        // Confirming through secondImageView runs the delete; once the looper idles, one book has
        // gone from the adapter and from the database, and 书二 is still the second row.
        delete.mDataBinding.secondImageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, books.getAdapter().getItemCount());
        assertEquals(2, Screens.books(0).size());
        assertTrue(Screens.texts(item(books, 1)).contains("书二"));

        // a tap after a delete or a move, then a move to the third shelf
        for (int position : new int[]{1, 0}) {
            // Moving row 1 before row 0 means the earlier move never shifts the row still to be
            // tapped. 书二 goes first, which leaves 书一 at row 0.
            item(books, position).performClick();
            list.mDataBinding.tvMove.performClick();
            item(((MoveDialog) ShadowDialog.getLatestDialog()).mDataBinding.recyclerView, 2).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.classifyConfirmImageView).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("书一", "书二"), List.of(Screens.books(2).get(0).name, Screens.books(2).get(1).name));
        // Both remaining books now sit on the third shelf, so the list is empty and shows its
        // empty view.
        assertEquals(View.VISIBLE, list.mDataBinding.emptyView.getVisibility());

        // Three minutes pass on the looper's clock while the screen is open. On destroy, a new
        // first time entry with sub 3 is saved ahead of the earlier day's entry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        controller.destroy();
        assertEquals(3, ConfigStore.getTimeList().get(0).getSub());
        assertEquals("2020/01/01", ConfigStore.getTimeList().get(1).getData());
        assertEquals(30, ConfigStore.getTimeList().get(1).getSub());
    }
}
