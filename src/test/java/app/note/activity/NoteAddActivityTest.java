/*
 * Checks the note form in add and edit mode, launched from the note list screen over a stored list
 * that starts with one old note. Adding needs both a title and content. Titles over six characters
 * are cut with a toast, and a picture path comes from the picture picker. The new note goes to the
 * front of the stored list, the form finishes with RESULT_OK, and the list screen shows the note
 * first. Editing opens the selected note prefilled, rewrites it in place and returns its position.
 */
package app.note.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.GsonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

import flc.ast.Screens;
import flc.ast.bean.NoteBean;
import flc.ast.fragment.NoteFragmentTest;
import flc.ast.utils.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class NoteAddActivityTest {

    private NoteListActivity list;

    @Before
    public void openList() {
        // The store is reset and seeded before the list screen is built, so both tests start from
        // the single old note.
        ConfigStore.sp.clear();
        ConfigStore.sp.put("key_note_list", GsonUtils.toJson(Arrays.asList(new NoteBean(null, "旧笔记", "旧的内容"))));
        list = Robolectric.buildActivity(NoteListActivity.class).setup().get();
    }

    @Test
    public void addsANoteFirstAndRefusesEmptyFieldsAndCutsLongTitles() {
        list.mDataBinding.ivNoteListAdd.performClick();
        NoteAddActivity add = Robolectric.buildActivity(NoteAddActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("添加", add.mDataBinding.tvNoteAddTitle.getText().toString());

        add.mDataBinding.etNoteName.setText("新笔记");
        // Content is still empty, so saving is refused.
        add.mDataBinding.ivNoteAddComplete.performClick();
        assertEquals("还有数据未输入哦", Screens.toast());
        // A title of one space counts as missing even though content is filled.
        add.mDataBinding.etNoteName.setText(" ");
        add.mDataBinding.etNoteContent.setText("读后感");
        add.mDataBinding.ivNoteAddComplete.performClick();
        assertEquals("还有数据未输入哦", Screens.toast());
        // Neither refused attempt reached the store, which still holds only the old note.
        assertEquals(1, ConfigStore.getNoteList().size());

        // Eight characters are cut to the first six as the text is set.
        add.mDataBinding.etNoteName.setText("一二三四五六七八");
        assertEquals("笔记标题不能超过6个字哦", Screens.toast());
        assertEquals("一二三四五六", add.mDataBinding.etNoteName.getText().toString());

        Application app = RuntimeEnvironment.getApplication();
        // Granting media permissions lets the photo button start the picker directly.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        add.mDataBinding.ivNoteAddPhoto.performClick();
        ShadowActivity.IntentForResult pickPic = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(SelectPicActivity.class.getName(), pickPic.intent.getComponent().getClassName());
        shadowOf(add).receiveResult(pickPic.intent, Activity.RESULT_OK, new Intent().putExtra("selectPath", "/sdcard/a.png"));

        add.mDataBinding.ivNoteAddComplete.performClick();
        // Queued work from the save is run before the store and list are read.
        NoteFragmentTest.idle();
        List<NoteBean> saved = ConfigStore.getNoteList();
        // The new note sits at index 0 and the old note moves to index 1.
        assertEquals("一二三四五六", saved.get(0).getName());
        assertEquals("读后感", saved.get(0).getContent());
        assertEquals("/sdcard/a.png", saved.get(0).getImage());
        assertEquals("旧笔记", saved.get(1).getName());
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // Each row contributes its title then its content, newest note first.
        assertEquals(Arrays.asList("一二三四五六", "读后感", "旧笔记", "旧的内容"), Screens.texts(list.mDataBinding.rvNoteList));
    }

    @Test
    public void editsTheSelectedNoteInPlace() {
        // The long-click enters selection mode and the click then selects row 0, which the edit
        // button needs.
        list.mDataBinding.rvNoteList.getChildAt(0).performLongClick();
        list.mDataBinding.rvNoteList.getChildAt(0).performClick();
        list.mDataBinding.ivNoteListEdit.performClick();
        NoteAddActivity edit = Robolectric.buildActivity(NoteAddActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("编辑", edit.mDataBinding.tvNoteAddTitle.getText().toString());
        assertEquals("旧笔记", edit.mDataBinding.etNoteName.getText().toString());
        assertEquals("旧的内容", edit.mDataBinding.etNoteContent.getText().toString());

        edit.mDataBinding.etNoteContent.setText("改过的内容");
        edit.mDataBinding.ivNoteAddComplete.performClick();
        NoteFragmentTest.idle();
        // The size stays 1 because the note is replaced in place, not added.
        assertEquals(1, ConfigStore.getNoteList().size());
        assertEquals("改过的内容", ConfigStore.getNoteList().get(0).getContent());
        // The edited note's position, 0, goes back in the result.
        assertEquals(0, shadowOf(edit).getResultIntent().getIntExtra("mCurPos", -1));
        assertTrue(Screens.texts(list.mDataBinding.rvNoteList).contains("改过的内容"));
    }
}
