/*
 * Robolectric walk-through of the book form. It opens the form from the home screen's book tab,
 * then checks the validation order on submit: cover, then name, then category. It also checks the
 * 8-character name limit. It fills the cover and file from the picker results, chooses a category
 * and saves. Then it reopens an existing book in edit mode, cancels the category dialog and checks
 * that the book keeps its category. Screens.next returns the next started intent, item returns a
 * list row, and toast returns the latest toast text.
 */
package app.note.activity;

import static flc.ast.Screens.item;
import static flc.ast.Screens.next;
import static flc.ast.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import com.stark.novelcreator.lib.model.BookDbHelper;
import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Book;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;


import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.Screens;
import flc.ast.dialog.SelectClassifyDialog;

@RunWith(RobolectricTestRunner.class)
public class BookAddActivityTest {

    @Test
    public void newBookNeedsCoverNameAndTypeAndIsStored() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTabBook).performClick();
        // Tapping the classify button on the first row of the book tab starts BookAddActivity, and
        // that intent is then used to build the form.
        item(home.findViewById(R.id.rvClassify), 0).findViewById(R.id.imvHomeClassify6).performClick();
        BookAddActivity form = Robolectric.buildActivity(BookAddActivity.class, next(home)).setup().get();

        // The text has 10 characters. The form shows the "name can't exceed 8 characters" toast
        // and keeps only the first 8, as the next assertion checks.
        form.mDataBinding.etBookName.setText("一本很长很长的书名啊");
        assertEquals("书籍名称不能超过8个字哦", toast());
        assertEquals("一本很长很长的书", form.mDataBinding.etBookName.getText().toString());
        // With no cover chosen yet, the first check on submit fails with "cover can't be empty",
        // even though the name is filled.
        form.findViewById(R.id.tvBookAddUpSure).performClick();
        assertEquals("书籍封面不能为空哦", toast());
        form.findViewById(R.id.ivBookAddAddImg).performClick();
        Intent pick = next(form);
        assertEquals(SelectPicActivity.class.getName(), pick.getComponent().getClassName());
        // A RESULT_OK from the picker with a "selectPath" extra fills the cover. Later, "/c/a.png"
        // is expected as the stored imgPath.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selectPath", "/c/a.png"));
        Application app = RuntimeEnvironment.getApplication();
        // All-files access is marked allowed and an external directory added only after the cover
        // step, right before the file button is tapped.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowEnvironment.addExternalDir("sdcard");
        form.findViewById(R.id.flBookAddFile).performClick();
        // The file picker's result carries the book file under the "path" extra.
        shadowOf(form).receiveResult(next(form), Activity.RESULT_OK, new Intent().putExtra("path", "/b/a.txt"));
        form.mDataBinding.etBookName.setText("");
        form.findViewById(R.id.tvBookAddUpSure).performClick();
        // Once the cover and file are set, an empty name is the next failure, followed by a
        // missing category.
        assertEquals("书籍名称不能为空哦", toast());
        form.mDataBinding.etBookName.setText("书一");
        form.findViewById(R.id.tvBookAddUpSure).performClick();
        assertEquals("书籍分类还未选择哦", toast());

        form.findViewById(R.id.flBookAddType).performClick();
        SelectClassifyDialog dialog = (SelectClassifyDialog) ShadowDialog.getLatestDialog();
        // Choosing row 1 in the category dialog and confirming puts "散文" into the type field.
        item(dialog.mDataBinding.recyclerView, 1).performClick();
        dialog.findViewById(R.id.classifyConfirmImageView).performClick();
        assertEquals("散文", form.mDataBinding.flBookAddType.getText().toString());
        form.findViewById(R.id.tvBookAddUpSure).performClick();
        // The save shows "upload succeeded", ends the form with RESULT_OK and stores the book in
        // the list Screens.books(1) returns.
        assertEquals("上传成功", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        Book book = Screens.books(1).get(0);
        assertEquals("书一", book.name);
        assertEquals("/c/a.png", book.imgPath);

        // edit mode, once a shelf is gone: the 6th book keeps its shelf when the type dialog is cancelled
        BookshelfManager.getInstance().delBookshelf(BookshelfManager.getInstance().getDefBookshelves().get(0));
        // Five more books, numbered 2 to 6, are stored with type 1, so the list opened below shows
        // six rows, with the new one at index 5.
        for (int i = 2; i <= 6; i++) {
            Book more = new Book();
            more.name = "书" + i;
            more.imgPath = "/c/" + i + ".png";
            more.filePath = "/b/" + i + ".txt";
            more.addType(1);
            BookDbHelper.insert(more);
        }
        BookListActivity.mBookType = BookshelfManager.getInstance().getDefBookshelves().get(0);
        BookListActivity list = Robolectric.buildActivity(BookListActivity.class).setup().get();
        // Idling the main looper lets the list's pending loads finish before row 5 is touched.
        shadowOf(Looper.getMainLooper()).idle();
        // A long press enters selection, the tap selects row 5, and the edit button opens the form
        // for that book.
        item(list.mDataBinding.rvBook, 5).performLongClick();
        item(list.mDataBinding.rvBook, 5).performClick();
        list.mDataBinding.tvEdit.performClick();
        BookAddActivity edit = Robolectric.buildActivity(BookAddActivity.class, next(list)).setup().get();
        edit.findViewById(R.id.flBookAddType).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.classifyCancelImageView).performClick();
        edit.findViewById(R.id.tvBookAddUpSure).performClick();
        assertEquals("修改成功", toast());
        // After the cancelled dialog the edit saves with "changes saved". The sixth book of
        // books(1) is still named 书6, and books(2) stays empty.
        assertEquals("书6", Screens.books(1).get(5).name);
        assertEquals(0, Screens.books(2).size());
    }
}
