/*
 * Drives the note list screen opened from the home note tab over three stored notes, whose rows
 * show title and content in stored order. A tap opens the detail, the add button opens the form in
 * add mode, and in selection mode the edit button passes the selected note and its position. A
 * confirmed deletion removes the selected note from the store, this list and the tab's list.
 * Destroying the list screen releases its broadcast receiver while the tab's receiver stays
 * registered.
 */
package app.note.activity;

import static flc.ast.Screens.item;
import static flc.ast.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.blankj.utilcode.util.GsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.Screens;
import flc.ast.bean.NoteBean;
import flc.ast.dialog.DeleteDialog;
import flc.ast.fragment.NoteFragment;
import flc.ast.fragment.NoteFragmentTest;
import flc.ast.utils.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class NoteListActivityTest {

    @Test
    public void listsOpensEditsAndDeletesNotesAndTheTabFollows() {
        ConfigStore.sp.clear();
        ConfigStore.sp.put("key_note_list", GsonUtils.toJson(Arrays.asList(new NoteBean(null, "第三篇", "丙"),
                new NoteBean(null, "第二篇", "乙"), new NoteBean(null, "第一篇", "甲"))));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTabNote).performClick();
        NoteFragmentTest.idle();
        // After the note tab click, fragment index 3 is the note tab, whose "more" button opens
        // this screen.
        NoteFragment tab = (NoteFragment) home.getSupportFragmentManager().getFragments().get(3);
        tab.mDataBinding.ivMoreBtn.performClick();
        ActivityController<NoteListActivity> controller = Robolectric.buildActivity(NoteListActivity.class, next(home)).setup();
        NoteListActivity list = controller.get();
        assertEquals(Arrays.asList("第三篇", "丙", "第二篇", "乙", "第一篇", "甲"), Screens.texts(list.mDataBinding.rvNoteList));

        list.mDataBinding.rvNoteList.getChildAt(0).performClick();
        assertEquals(NoteDetailActivity.class.getName(), next(list).getComponent().getClassName());
        // Row 0 holds the first stored note, which becomes the static item the detail screen
        // reads.
        assertEquals("第三篇", NoteDetailActivity.mItem.getName());
        list.mDataBinding.ivNoteListAdd.performClick();
        assertEquals(NoteAddActivity.class.getName(), next(list).getComponent().getClassName());
        // The add button sets mType to 1. The edit path below sets 2 together with a position and
        // note.
        assertEquals(1, NoteAddActivity.mType);

        // The long-click only enters selection mode, so the count reads zero. The tap on row 2
        // then selects the third note.
        list.mDataBinding.rvNoteList.getChildAt(1).performLongClick();
        assertEquals("已选择0项", list.mDataBinding.tvNoteListTitle.getText().toString());
        assertEquals(View.VISIBLE, list.mDataBinding.llNoteListEditBar.getVisibility());
        list.mDataBinding.rvNoteList.getChildAt(2).performClick();
        assertEquals("已选择1项", list.mDataBinding.tvNoteListTitle.getText().toString());
        list.mDataBinding.ivNoteListEdit.performClick();
        assertEquals(NoteAddActivity.class.getName(), next(list).getComponent().getClassName());
        // Row 2 gives position 2 and the third stored note.
        assertTrue(NoteAddActivity.mType == 2 && NoteAddActivity.mCurPos == 2 && NoteAddActivity.mEditItem.getName().equals("第一篇"));

        // Confirming deletes the selected third note, leaving the first two in order.
        list.mDataBinding.ivNoteListRemoved.performClick();
        ((DeleteDialog) ShadowDialog.getLatestDialog()).mDataBinding.secondImageView.performClick();
        NoteFragmentTest.idle();
        List<String> names = new ArrayList<>();
        for (NoteBean bean : ConfigStore.getNoteList()) {
            names.add(bean.getName());
        }
        assertEquals(Arrays.asList("第三篇", "第二篇"), names);
        assertEquals(Arrays.asList("第三篇", "丙", "第二篇", "乙"), Screens.texts(list.mDataBinding.rvNoteList));
        // The tab's own list shows the same two notes after the deletion.
        assertEquals(Arrays.asList("第三篇", "丙", "第二篇", "乙"), Screens.texts(tab.mDataBinding.rvNote));
        // the deleted note can't be edited, and the next tap selects again
        list.mDataBinding.ivNoteListEdit.performClick();
        assertEquals(null, next(list));
        // With the deleted note gone, row 1 can be tapped into a fresh single selection.
        item(list.mDataBinding.rvNoteList, 1).performClick();
        assertEquals("已选择1项", list.mDataBinding.tvNoteListTitle.getText().toString());

        // leaving the list lets go of its receiver; the tab's stays
        controller.destroy();
        // Two receivers existed for this action. Only the tab's remains, giving 1.
        assertEquals(1, Screens.receivers("app.broadcast.noteListNotify"));
    }
}
