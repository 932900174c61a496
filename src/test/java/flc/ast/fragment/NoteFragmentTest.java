/*
 * Opens the note tab of the home screen with three stored notes and one old sign date. The first
 * test checks the calendar header, signing today once, the note preview and its links, the sign
 * after a day change, and that the tab lets go of its receiver when the activity is destroyed. The
 * second test picks three months in the date dialog and checks where each month's 1st sits and how
 * many days it has. The static pick, day and idle helpers are shared with the other screen tests.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.blankj.utilcode.util.GsonUtils;
import com.contrarywind.view.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.note.activity.NoteDetailActivity;
import app.note.activity.NoteListActivity;
import app.note.activity.SignRecordActivity;
import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.Screens;
import flc.ast.adapter.CalendarAdapter;
import flc.ast.bean.MyCalendarBean;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.DialogSelDateBinding;
import flc.ast.dialog.SelDateDialog;
import flc.ast.utils.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class NoteFragmentTest {

    /**
     * The controller is kept so the test can destroy the activity and check what the tab lets go
     * of.
     */
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;
    private NoteFragment note;

    @Before
    public void openNoteTab() {
        ConfigStore.sp.clear();
        // The notes are stored in the order third, second, first; the preview shows only the first
        // two stored.
        ConfigStore.sp.put("key_note_list", GsonUtils.toJson(Arrays.asList(new NoteBean(null, "第三篇", "丙"),
                new NoteBean(null, "第二篇", "乙"), new NoteBean(null, "第一篇", "甲"))));
        ConfigStore.sp.put("key_sign_list", GsonUtils.toJson(Arrays.asList("2024.02.14")));
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        home.findViewById(R.id.tvTabNote).performClick();
        idle();
        // Fragments are held in tab order, so index 3 is the note tab.
        note = (NoteFragment) home.getSupportFragmentManager().getFragments().get(3);
    }

    @Test
    public void showsThisMonthSignsOnceAndOpensNotesAndRecord() {
        Date now = new Date();
        assertEquals(new SimpleDateFormat("yyyy年MM月").format(now), note.mDataBinding.tvDate.getText().toString());
        MyCalendarBean today = day(new SimpleDateFormat("d").format(now));
        assertTrue(today.isToday());
        // Only a 2024 date is stored, so today starts unsigned.
        assertFalse(today.isRecord());

        note.mDataBinding.tvSignBtn.performClick();
        assertEquals("签到成功", Screens.toast());
        // The same cell object read before the tap now reports the record, so signing updates the
        // adapter's beans in place rather than replacing them.
        assertTrue(today.isRecord());
        note.mDataBinding.tvSignBtn.performClick();
        assertEquals("今日已签到", Screens.toast());
        // Today is appended after the existing date, in yyyy.MM.dd form.
        assertEquals(Arrays.asList("2024.02.14", new SimpleDateFormat("yyyy.MM.dd").format(now)), ConfigStore.getSignList());

        List<String> shown = Screens.texts(note.mDataBinding.rvNote);
        assertTrue(shown.contains("第三篇") && shown.contains("第二篇") && !shown.contains("第一篇"));
        note.mDataBinding.rvNote.getChildAt(0).performClick();
        assertEquals(NoteDetailActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // mItem is static and holds the clicked note, which is the first one stored.
        assertEquals("第三篇", NoteDetailActivity.mItem.getName());
        note.mDataBinding.ivMoreBtn.performClick();
        assertEquals(NoteListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        note.mDataBinding.llSignOption1.performClick();
        assertEquals(SignRecordActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // as after midnight, the stored list holds no entry for today: the next tap signs today
        ConfigStore.sp.put("key_sign_list", GsonUtils.toJson(Arrays.asList("2024.02.14")));
        note.mDataBinding.tvSignBtn.performClick();
        assertEquals("签到成功", Screens.toast());

        // the tab lets go of its receiver with its view
        controller.destroy();
        // No receiver registered on the app still listens for the note-list action.
        assertEquals(0, Screens.receivers("app.broadcast.noteListNotify"));
    }

    @Test
    public void dateDialogShowsThatMonthInItsColumns() {
        ConfigStore.sp.put("key_sign_list", GsonUtils.toJson(Arrays.asList("2024.02.14", "2024.02.29")));
        // year, month, cell of the 1st, weekday label above it, day count
        Object[][] months = {{2025, 2, 6, "六", 28}, {2024, 9, 7, "日", 30}, {2024, 2, 4, "四", 29}};
        // Each row traced with weeks starting on Sunday: February 2025 begins on a Saturday, so
        // the 1st is cell 6 and the month has 28 days; September 2024 begins on a Sunday, yet its
        // 1st is cell 7, after a whole row of August; February 2024 begins on a Thursday, cell 4,
        // and has 29 days.
        for (Object[] m : months) {
            // Confirming closes the dialog, so it must no longer be showing.
            assertFalse(showMonth((Integer) m[0], (Integer) m[1]).isShowing());
            assertEquals(m[0] + "年" + m[1] + "月", note.mDataBinding.tvDate.getText().toString());
            List<MyCalendarBean> cells = ((CalendarAdapter) note.mDataBinding.rvCalendar.getAdapter()).getData();
            int first = cells.indexOf(day("1"));
            assertEquals(m[2], first);
            // first % 7 gives the weekday column, so cell 7 reads the same label as cell 0.
            assertEquals(m[3], note.getResources().getStringArray(R.array.arr_week)[first % 7]);
            // Only cells not flagged isNotCurrentMont are counted, which gives the number of days
            // in the month.
            assertEquals(m[4], (int) cells.stream().filter(c -> !c.isNotCurrentMont()).count());
        }
        // The loop ends on February 2024, so the stored 14th is marked and the 13th is not.
        assertTrue(day("14").isRecord());
        assertFalse(day("13").isRecord());
        // January's 29th, shown before the 1st, is not February's
        assertTrue(day("29").isRecord());
        // No cell from a neighbouring month is marked, even when its day number matches a stored
        // date.
        assertFalse(((CalendarAdapter) note.mDataBinding.rvCalendar.getAdapter()).getData().stream()
                .anyMatch(c -> c.isNotCurrentMont() && c.isRecord()));
    }

    /** Picks the month in the date dialog that the header opens; returns the dialog. */
    private SelDateDialog showMonth(int year, int month) {
        note.mDataBinding.tvDate.performClick();
        SelDateDialog dialog = (SelDateDialog) ShadowDialog.getLatestDialog();
        DialogSelDateBinding picker = dialog.mDataBinding;
        // The year wheel starts at 1980 and the month wheel at zero, so 2024-02 picks items 44 and
        // 1.
        pick(picker.firstWheelView, year - 1980);
        pick(picker.secondWheelView, month - 1);
        picker.secondImageView.performClick();
        // Runs the refresh that the confirm posted before the caller reads the calendar.
        idle();
        return dialog;
    }

    /** Drags the wheel as a finger does until the item sits in the middle. */
    public static void pick(WheelView wheel, int item) {
        // One wheel row is taken as 15sp times 2.5. At density 1 that is 37.5 pixels, so going
        // from item 46 to item 44 gives a drag of 75 pixels downward.
        float row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, wheel.getResources().getDisplayMetrics()) * 2.5f;
        // A positive distance drags the finger down, moving the wheel toward lower items.
        float y = (wheel.getCurrentItem() - item) * row;
        // Both events carry time 0 and the same x, so only the vertical distance moves the wheel.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 500, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 500 + y, 0));
        // Fails at once if the drag landed anywhere but the wanted item.
        assertEquals(item, wheel.getCurrentItem());
    }

    private MyCalendarBean day(String date) {
        return day(((CalendarAdapter) note.mDataBinding.rvCalendar.getAdapter()).getData(), date);
    }

    public static MyCalendarBean day(List<MyCalendarBean> cells, String date) {
        for (MyCalendarBean cell : cells) {
            // Cells of a neighbouring month are skipped, since their numbers repeat; a February
            // view can hold January's 29th before its own 1st.
            if (!cell.isNotCurrentMont() && cell.getDate().equals(date)) {
                return cell;
            }
        }
        // Throws an assertion error naming the date, so a missing cell fails the test clearly
        // instead of returning null.
        throw new AssertionError("no day " + date);
    }

    public static void idle() {
        // Runs everything posted to the main thread so far.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
