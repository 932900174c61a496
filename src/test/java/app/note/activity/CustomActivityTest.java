/*
 * Checks the shelf form reached from the book-add screen's type dialog. It covers capping name
 * length, rejecting blank and duplicate names, picking a custom picture through the picture-select
 * screen, and returning name and icon as RESULT_OK extras. The result is then fed back into the
 * book-add screen, which stores the new shelf with its picture path and shows its name as the
 * chosen type. Media read permissions are granted first so the picture picker can be started.
 */
package app.note.activity;

import static flc.ast.Screens.next;
import static flc.ast.Screens.item;
import static flc.ast.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class CustomActivityTest {

    @Test
    public void newShelfFromTheTypeDialogIsCheckedAndReturnedWithItsPicture() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        // mType is a static field, so it has to be set before the activity is built.
        BookAddActivity.mType = 1;
        BookAddActivity form = Robolectric.buildActivity(BookAddActivity.class).setup().get();
        form.findViewById(R.id.flBookAddType).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.classifyAddTextView).performClick();
        Intent open = next(form);
        CustomActivity custom = Robolectric.buildActivity(CustomActivity.class, open).setup().get();

        custom.mDataBinding.etName.setText("我的新书架");
        // The five-character name is cut to its first four characters as the text is set, and a
        // toast reports the limit.
        assertEquals("分类名称不能超过4个字哦～", toast());
        assertEquals("我的新书", custom.mDataBinding.etName.getText().toString());
        // A single space counts as an empty name on confirm.
        custom.mDataBinding.etName.setText(" ");
        custom.mDataBinding.tvConfirm.performClick();
        assertEquals("分类名称不能为空哦", toast());
        // The name matches an existing default shelf, so it is refused as a duplicate.
        custom.mDataBinding.etName.setText("小说");
        custom.mDataBinding.tvConfirm.performClick();
        assertEquals("分类名称已存在哦", toast());

        custom.mDataBinding.etName.setText("新书架");
        // Row 4 of the icon list starts the picture picker rather than choosing a built-in icon.
        item(custom.mDataBinding.rvIcon, 4).performClick();
        Intent pick = next(custom);
        assertEquals(SelectPicActivity.class.getName(), pick.getComponent().getClassName());
        // The picker's answer arrives as a "selectPath" extra with RESULT_OK, and the form keeps
        // that path for the result.
        shadowOf(custom).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selectPath", "/sdcard/a.png"));
        custom.mDataBinding.tvConfirm.performClick();
        Intent result = shadowOf(custom).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(custom).getResultCode());
        assertEquals("新书架", result.getStringExtra("name"));
        assertEquals(2131231722, result.getIntExtra("icon", 0));

        // Delivering the form's result to the book-add screen makes it add a fifth shelf, after
        // the four defaults, carrying the picked picture path.
        shadowOf(form).receiveResult(open, Activity.RESULT_OK, result);
        List<Bookshelf> shelves = BookshelfManager.getInstance().getDefBookshelves();
        assertEquals(5, shelves.size());
        assertEquals("/sdcard/a.png", shelves.get(4).getImgPath());
        assertEquals("新书架", form.mDataBinding.flBookAddType.getText().toString());
    }
}
