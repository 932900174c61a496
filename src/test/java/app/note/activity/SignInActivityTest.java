/*
 * Drives the sign-in screen against a stored list of sign dates. One past day is seeded, so the
 * count starts at one, and signing today adds a second day while a second tap only reports that
 * today is already signed. The list is then rewritten to hold no entry for today, as after
 * midnight. The month dialog is used to show February 2024 and check which cells carry the record
 * mark. Last, the record link and the title bar are checked.
 */
package app.note.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.blankj.utilcode.util.GsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import flc.ast.adapter.CalendarAdapter;
import flc.ast.bean.MyCalendarBean;
import flc.ast.databinding.DialogSelDateBinding;
import flc.ast.dialog.SelDateDialog;
import flc.ast.fragment.NoteFragmentTest;
import flc.ast.utils.ConfigStore;
import flc.ast.Screens;

@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {

    @Test
    public void signsTodayOnceCountsTheDaysAndShowsAnotherMonth() {
        ConfigStore.sp.clear();
        // Sign dates are stored as "yyyy.MM.dd" strings in a JSON list under key_sign_list.
        ConfigStore.sp.put("key_sign_list", GsonUtils.toJson(Arrays.asList("2024.02.14")));
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // On opening, the header shows the current year and a two-digit month.
        assertEquals(new SimpleDateFormat("yyyy年MM月").format(new Date()), activity.mDataBinding.dateTv.getText().toString());
        assertEquals("太棒了，你已经累计签到1天！", activity.mDataBinding.signDaysTv.getText().toString());

        activity.mDataBinding.sureTv.performClick();
        assertEquals("签到成功", Screens.toast());
        activity.mDataBinding.sureTv.performClick();
        assertEquals("今日已签到", Screens.toast());
        assertEquals("今日已签到", activity.mDataBinding.sureTv.getText().toString());
        assertEquals("太棒了，你已经累计签到2天！", activity.mDataBinding.signDaysTv.getText().toString());
        // The list now holds the seeded day plus today.
        assertEquals(2, ConfigStore.getSignList().size());
        // Today's cell in the shown month is marked as signed.
        assertTrue(day(activity, new SimpleDateFormat("d").format(new Date())).isRecord());
        // as after midnight, the stored list holds no entry for today: the next tap signs today
        ConfigStore.sp.put("key_sign_list", GsonUtils.toJson(Arrays.asList("2024.02.14")));
        activity.mDataBinding.sureTv.performClick();
        assertEquals("签到成功", Screens.toast());

        // February 14th and 29th of 2024 are stored; 2024 is a leap year, so the 29th exists.
        ConfigStore.sp.put("key_sign_list", GsonUtils.toJson(Arrays.asList("2024.02.14", "2024.02.29")));
        activity.mDataBinding.dateTv.performClick();
        DialogSelDateBinding picker = ((SelDateDialog) ShadowDialog.getLatestDialog()).mDataBinding;
        // The year wheel starts at 1980, so item 44 is 2024; the month wheel is zero-based, so
        // item 1 is February.
        NoteFragmentTest.pick(picker.firstWheelView, 2024 - 1980);
        NoteFragmentTest.pick(picker.secondWheelView, 1);
        picker.secondImageView.performClick();
        // After the dialog, the month is shown without a leading zero, unlike the header on
        // opening.
        assertEquals("2024年2月", activity.mDataBinding.dateTv.getText().toString());
        assertTrue(day(activity, "14").isRecord() && !day(activity, "15").isRecord());
        // with no entry for today, as after midnight, today can be signed again
        assertEquals("立即签到", activity.mDataBinding.sureTv.getText().toString());
        // January's 29th, shown before the 1st, is not February's
        assertTrue(day(activity, "29").isRecord());
        // No filler cell from a neighbouring month carries the mark, even when its day number
        // matches a stored date.
        assertTrue(((CalendarAdapter) activity.mDataBinding.calendarRv.getAdapter()).getData().stream()
                .noneMatch(c -> c.isNotCurrentMont() && c.isRecord()));

        activity.mDataBinding.lookTv.performClick();
        // The look link starts the sign record screen, and tapping the title bar finishes this
        // one.
        assertEquals(SignRecordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.mDataBinding.titleRl.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Uses NoteFragmentTest.day, which skips neighbouring-month cells, so a day number picks the
     * cell of the shown month.
     */
    private static MyCalendarBean day(SignInActivity activity, String date) {
        return NoteFragmentTest.day(((CalendarAdapter) activity.mDataBinding.calendarRv.getAdapter()).getData(), date);
    }
}
