/*
 * Drives the shelf grid screen from start to finish under Robolectric. It stores a book of type 0
 * and reaches the screen from the home screen's book tab. The single test then adds a shelf
 * through the custom form, opens a shelf's book list, selects and deletes a shelf in edit mode,
 * and leaves edit mode. The shelf names are read back through BookshelfManager's default shelves,
 * which the grid mirrors. The steps must run in order, because later row positions assume the new
 * shelf was appended and one shelf removed.
 */
package app.note.activity;

import static flc.ast.Screens.item;
import static flc.ast.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.novelcreator.lib.model.BookDbHelper;
import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Book;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.Screens;
import flc.ast.dialog.DeleteDialog;

@RunWith(RobolectricTestRunner.class)
public class ClassifyMoreActivityTest {

    @Test
    public void shelvesScreenAddsOpensSelectsAndDeletesShelves() {
        // The stored book carries type 0, so the first shelf shows a count of one and the other
        // default shelves show the empty label.
        Book book = new Book();
        book.name = "书一";
        book.addType(0);
        BookDbHelper.insert(book);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTabBook).performClick();
        home.findViewById(R.id.ivMoreBtn).performClick();
        // next(home) hands over the intent the home screen started, so the screen opens with the
        // same extras the app would pass.
        ActivityController<ClassifyMoreActivity> controller = Robolectric.buildActivity(ClassifyMoreActivity.class, next(home)).setup();
        ClassifyMoreActivity shelves = controller.get();
        RecyclerView grid = shelves.mDataBinding.rvClassify;
        // Fetching a row first makes the grid lay out its rows before texts are collected. The
        // looper idle then lets posted updates reach the views.
        item(grid, 0);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = Screens.texts(grid);
        assertTrue(texts.containsAll(List.of("小说", "共1本", "散文", "暂无书籍", "自定义分类")));
        // The empty label is present in the grid but not in row 0, which holds the shelf with the
        // stored book.
        assertFalse(Screens.texts(item(grid, 0)).contains("暂无书籍"));

        // Row 4 comes after the four default shelves and is the custom-shelf entry that opens the
        // form.
        item(grid, 4).findViewById(R.id.CLASSIFY_CLICK).performClick();
        Intent custom = next(shelves);
        assertEquals(CustomActivity.class.getName(), custom.getComponent().getClassName());
        CustomActivity form = Robolectric.buildActivity(CustomActivity.class, custom).setup().get();
        form.mDataBinding.etName.setText("新书架");
        form.mDataBinding.tvConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmed name is appended at index 4, after the four default shelves.
        assertEquals("新书架", BookshelfManager.getInstance().getDefBookshelves().get(4).getName());
        item(grid, 0);
        assertTrue(Screens.texts(grid).contains("新书架"));

        item(grid, 0).findViewById(R.id.CLASSIFY_CLICK).performClick();
        assertEquals(BookListActivity.class.getName(), next(shelves).getComponent().getClassName());
        assertEquals("小说", BookListActivity.mBookType.getName());

        // The long-click only enters selection mode. The click on the same row then selects it, so
        // the count reads one.
        item(grid, 1).performLongClick();
        item(grid, 1).findViewById(R.id.CLASSIFY_CLICK).performClick();
        assertEquals("已选择1项", shelves.mDataBinding.tvSelectCount.getText().toString());
        shelves.mDataBinding.tvDelete.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("确定删除所选分类吗？"));
        ((DeleteDialog) dialog).mDataBinding.secondImageView.performClick();
        List<String> names = new ArrayList<>();
        for (Bookshelf shelf : BookshelfManager.getInstance().getDefBookshelves()) {
            names.add(shelf.getName());
        }
        assertEquals(List.of("小说", "诗词", "其他", "新书架"), names);
        assertEquals(5, grid.getAdapter().getItemCount());

        // Cancel leaves selection mode: the add button returns and the selection count is hidden.
        shelves.mDataBinding.tvCancel.performClick();
        assertEquals(View.VISIBLE, shelves.mDataBinding.ivAdd.getVisibility());
        assertFalse(shelves.mDataBinding.tvSelectCount.isShown());

        // binding the rows again leaves one live-list observer per shelf row
        int observers = ((LifecycleRegistry) shelves.getLifecycle()).getObserverCount();
        item(grid, 1).performLongClick();
        shelves.mDataBinding.tvCancel.performClick();
        item(grid, 0);
        assertEquals(observers, ((LifecycleRegistry) shelves.getLifecycle()).getObserverCount());

        controller.destroy();
        // After destroy, no receiver may remain registered for the book-list notify action.
        assertEquals(0, Screens.receivers("jason.broadcast.bookListNotify"));
    }
}
