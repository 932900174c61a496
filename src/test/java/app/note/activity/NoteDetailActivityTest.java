/*
 * Sets the static note the detail screen shows, launches the screen, and checks that its title and
 * content appear and that the back button finishes it.
 */
package app.note.activity;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import flc.ast.Screens;
import flc.ast.bean.NoteBean;

@RunWith(RobolectricTestRunner.class)
public class NoteDetailActivityTest {

    @Test
    public void showsTheNoteAndBackFinishes() {
        // Assigned before the build so the screen has a note when it is created.
        NoteDetailActivity.mItem = new NoteBean(null, "读书笔记", "今天读完了第一章");
        NoteDetailActivity activity = Robolectric.buildActivity(NoteDetailActivity.class).setup().get();

        assertTrue(Screens.texts(activity.getWindow().getDecorView()).containsAll(List.of("读书笔记", "今天读完了第一章")));
        activity.mDataBinding.ivNotesDetailBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
