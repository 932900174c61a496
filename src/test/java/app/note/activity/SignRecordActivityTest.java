/*
 * Opens the sign record screen from the note tab of the home screen. It checks that the screen
 * shows the twelve months of the current year, with today and the signed days marked. It then
 * switches to 2024 through the year dialog. The months are built in the background, so the months
 * helper polls until the adapter holds twelve fresh entries, and spotting a fresh list depends on
 * comparing against the first month of the old one.
 */
package app.note.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import java.util.List;

import app.model.NamedList;
import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.Screens;
import flc.ast.adapter.RecordListAdapter;
import flc.ast.bean.MyCalendarBean;
import flc.ast.databinding.DialogSelYearBinding;
import flc.ast.dialog.SelYearDialog;
import flc.ast.fragment.NoteFragmentTest;
import flc.ast.utils.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class SignRecordActivityTest {

    @Test
    public void showsTheTwelveMonthsOfAYearWithSignedDays() throws Exception {
        Date now = new Date();
        ConfigStore.sp.clear();
        // One fixed day in 2024 and March 8th of whatever year the test runs in, so the
        // current-year view always has a known signed day.
        ConfigStore.sp.put("key_sign_list", GsonUtils.toJson(Arrays.asList("2024.02.14",
                new SimpleDateFormat("yyyy").format(now) + ".03.08")));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTabNote).performClick();
        // Runs the tab switch on the main looper so the note page, with lookTv, is in the view
        // tree before it is looked up.
        NoteFragmentTest.idle();
        home.findViewById(R.id.lookTv).performClick();
        SignRecordActivity activity = Robolectric.buildActivity(SignRecordActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();

        // With no stale month to compare against, any twelve months are accepted.
        List<NamedList> months = months(activity, null);
        assertEquals(new SimpleDateFormat("yyyy年").format(now), activity.mDataBinding.textView.getText().toString());
        assertEquals("1月", months.get(0).name);
        assertEquals("12月", months.get(11).name);
        int month = Integer.parseInt(new SimpleDateFormat("M").format(now));
        // Month M sits at index M - 1, and today's cell in that month is flagged as today.
        assertTrue(NoteFragmentTest.day(months.get(month - 1).items, new SimpleDateFormat("d").format(now)).isToday());
        assertTrue(NoteFragmentTest.day(months.get(2).items, "8").isRecord());
        assertFalse(NoteFragmentTest.day(months.get(2).items, "9").isRecord());

        // The first month of the current year is kept so the wait after the year change can tell
        // the new list from the old one by identity.
        NamedList january = months.get(0);
        activity.mDataBinding.textView.performClick();
        DialogSelYearBinding picker = ((SelYearDialog) ShadowDialog.getLatestDialog()).mDataBinding;
        // Item 44 on a wheel that starts at 1980 is 2024.
        NoteFragmentTest.pick(picker.wheelView, 2024 - 1980);
        picker.secondImageView.performClick();
        assertEquals("2024年", activity.mDataBinding.textView.getText().toString());
        List<MyCalendarBean> february = months(activity, january).get(1).items;
        assertTrue(NoteFragmentTest.day(february, "14").isRecord());
        // February 2024 begins on a Thursday, so the 1st sits in cell 4, and the weekday label
        // over that column is checked here.
        assertEquals("四", activity.getResources().getStringArray(R.array.calendar_week)[4 % 7]);
        assertEquals("1", february.get(4).getDate());
        // 2024 is a leap year: cell 4 + 28 = 32 holds the 29th, and the next cell is blank filler
        // with an empty date.
        assertEquals("29", february.get(4 + 28).getDate());
        assertEquals("", february.get(4 + 29).getDate());
    }

    /** Waits for the months built in the background to reach the list. */
    private static List<NamedList> months(SignRecordActivity activity, NamedList stale) throws InterruptedException {
        RecordListAdapter adapter = (RecordListAdapter) activity.mDataBinding.recyclerView.getAdapter();
        Screens.waitFor(() -> adapter.getData().size() == 12 && adapter.getData().get(0) != stale);
        return adapter.getData();
    }
}
