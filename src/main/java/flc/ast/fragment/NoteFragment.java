/*
 * Shows the note page, which has a month calendar with signed-in days marked, a sign-in button and
 * the first two saved notes. initData sets the header text to the current year and month and then
 * runs setDay, showRecord and setShowNowDay in that order. setDay builds the cell list, showRecord
 * reads the header and the stored sign list to flag cells, and setShowNowDay marks today. The
 * public static helpers let outside code, such as the date dialog callback and the broadcast
 * receiver registered in initView, run these private steps. The receiver is unregistered in
 * onDestroyView.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import app.note.activity.ActivityBroadcastReceiver;
import app.note.activity.MultiCallback;
import app.note.activity.NoteDetailActivity;
import app.note.activity.NoteListActivity;
import app.note.activity.SignRecordActivity;
import flc.ast.adapter.CalendarAdapter;
import flc.ast.adapter.NoteAdapter2;
import flc.ast.adapter.WeekAdapter;
import flc.ast.bean.MyCalendarBean;
import flc.ast.bean.NoteBean;
import flc.ast.bean.TimeBean;
import flc.ast.databinding.FragmentNoteBinding;
import flc.ast.dialog.SelDateDialog;
import flc.ast.utils.ConfigStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;

public class NoteFragment extends BaseNoModelFragment<FragmentNoteBinding> {

    private WeekAdapter weekAdapter;
    private CalendarAdapter calendarAdapter;
    /**
     * Shared pattern for stored sign dates and for the first-of-month string; stored dates must
     * use this zero-padded form to match.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
    private NoteAdapter2 noteAdapter;
    private List<NoteBean> mNoteList;
    private boolean mHasSignIn;
    /**
     * Declared but never read or written in this class.
     */
    private List<TimeBean> timelist;

    /**
     * Returns a Monday-based column offset, with Monday as 0 and Sunday as 6, by comparing the
     * weekday name from TimeUtils with the localized string resources. A name that matches none of
     * them falls back to 0. For example, a month that starts on a Wednesday gives 2.
     */
    private int getFirstWeekDay(int month, int year) {
        // The month is not zero-padded here, for example "2.01" instead of "02.01", and the string
        // is still parsed with the padded pattern.
        String firstDay = year + "." + month + "." + "01";
        String week = TimeUtils.getChineseWeek(firstDay, format);
        if (week.equals(getString(R.string.week_mon))) {
            return 0;
        }
        if (week.equals(getString(R.string.week_tue))) {
            return 1;
        }
        if (week.equals(getString(R.string.week_wed))) {
            return 2;
        }
        if (week.equals(getString(R.string.week_thu))) {
            return 3;
        }
        if (week.equals(getString(R.string.week_fri))) {
            return 4;
        }
        if (week.equals(getString(R.string.week_sat))) {
            return 5;
        }
        if (week.equals(getString(R.string.week_sun))) {
            return 6;
        }
        return 0;
    }

    /**
     * Uses the Gregorian leap rule: a year divisible by 4 but not by 100 gets 29 February days, a
     * year divisible by 400 also gets 29, and a century year not divisible by 400 gets 28. A month
     * outside 1 to 12 falls through with 30.
     */
    private int getMonthDayCount(int month, int year) {
        int day = 30;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                day = 30;
                break;
            case 2:

                if ((year % 4 == 0) && (year % 100 != 0)) {
                    day = 29;
                } else {
                    if ((year % 400) == 0) {
                        day = 29;
                    } else {
                        day = 28;
                    }
                }
                break;
        }
        return day;
    }

    /**
     * Shows at most the first two stored notes; a null or empty store gives an empty list.
     */
    private void refreshData() {
        mNoteList = new ArrayList<>();
        List<NoteBean> beanList = ConfigStore.getNoteList();
        if (beanList != null && beanList.size() != 0) {
            mNoteList.add(beanList.get(0));
            if (beanList.size() > 1)
                mNoteList.add(beanList.get(1));
        }
        noteAdapter.setList(mNoteList);
    }

    /**
     * Builds the cells for one month on a grid of up to six weeks. The first firstDay+1 cells hold
     * the previous month's last days, flagged as not current, and day 1 follows them. Cells after
     * the month's last day are not added. For example, with firstDay 2, a 30-day previous month
     * and a 31-day month, temp starts at 27, the leading cells read 28, 29 and 30, and the list
     * ends with 34 cells.
     */
    private void setDay(int year, int month) {
        int dayCount = getMonthDayCount(month, year);
        // The month before January is December
        int lastDayCount = getMonthDayCount(month == 1 ? 12 : month - 1, year);
        int firstDay = getFirstWeekDay(month, year);
        List<MyCalendarBean> cells = new ArrayList<>();
        int temp = lastDayCount - firstDay - 1;
        for (int i = 0; i < 7 * 6; i++) {
            int day = i - firstDay;
            // Index firstDay itself has day 0, so it fails the first test and becomes the last
            // leading cell.
            if ((i > firstDay) && (day <= dayCount)) {
                cells.add(new MyCalendarBean(day + "", i, false, false, false));
            } else {
                if (day <= 0) {
                    temp++;
                    //调节上个月最后几天
                    cells.add(new MyCalendarBean(temp + "", i, false, false, true));
                }
            }
        }
        // The first-weekday offset is handed to the adapter as its selected index.
        calendarAdapter.selectedIndex = firstDay;
        calendarAdapter.setList(cells);
    }

    /**
     * time is "year.month." without zero padding, matching the "yyyy.M.d" pattern; only the first
     * matching cell of the month is marked as today.
     */
    private void setShowNowDay(String time) {
        for (MyCalendarBean bean : calendarAdapter.getData()) {
            if (!TextUtils.isEmpty(bean.getDate()) && !bean.isNotCurrentMont()) {
                SimpleDateFormat now = new SimpleDateFormat("yyyy.M.d");
                String dateStr = time + bean.getDate();
                if (dateStr.equals(TimeUtils.getNowString(now))) {
                    bean.setToday(true);
                    break;
                }
            }
        }
        calendarAdapter.notifyDataSetChanged();
    }

    /**
     * Clears all record flags and the signed state first so a month change never keeps marks
     * from the previous month, and a new day can be signed.
     */
    private void showRecord() {
        for (MyCalendarBean bean : calendarAdapter.getData()) {
            bean.setRecord(false);
        }
        mHasSignIn = false;
        // The header text set in initData supplies the year and month for every cell comparison,
        // so it must be set before this runs.
        String header = mDataBinding.tvDate.getText().toString();
        List<String> checkList = ConfigStore.getSignList();
        if (checkList != null && checkList.size() > 0) {
            for (String cur : checkList) {
                for (MyCalendarBean bean : calendarAdapter.getData()) {
                    // Both dates are parsed to milliseconds, so equal calendar days match even
                    // though the two string formats differ.
                    long firstDate = TimeUtils.string2Millis(cur, format);
                    // Builds a full date from the header text ("yyyy年MM月") plus the cell day, so
                    // leading cells from the previous month are left out.
                    long secondDate = TimeUtils.string2Millis(header + bean.getDate() + "日", new SimpleDateFormat("yyyy年MM月dd日"));
                    if (firstDate == secondDate && !bean.isNotCurrentMont()) {
                        bean.setRecord(true);
                    }
                }
                // Only an exact string match with today's date in "yyyy.MM.dd" form counts as
                // signed in today.
                if (cur.equals(TimeUtils.getNowString(format))) {
                    mHasSignIn = true;
                }
            }
        }
        calendarAdapter.notifyDataSetChanged();
    }


    @Override
    public int onCreate() {
        return R.layout.fragment_note;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container);
        mDataBinding.ivMoreBtn.setOnClickListener(this);
        mDataBinding.tvSignBtn.setOnClickListener(this);
        mDataBinding.rvWeek.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        weekAdapter = new WeekAdapter();
        mDataBinding.rvWeek.setAdapter(weekAdapter);
        weekAdapter.setOnItemClickListener(this);
        // Fills the weekday header row from a string array resource.
        weekAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.arr_week)));

        // Seven columns lay the cell list out as weeks.
        mDataBinding.rvCalendar.setLayoutManager(new GridLayoutManager(mContext, 7));
        calendarAdapter = new CalendarAdapter();
        mDataBinding.rvCalendar.setAdapter(calendarAdapter);
        calendarAdapter.setOnItemClickListener(this);

        mDataBinding.rvNote.setLayoutManager(new LinearLayoutManager(mContext));
        noteAdapter = new NoteAdapter2();
        mDataBinding.rvNote.setAdapter(noteAdapter);
        noteAdapter.setOnItemClickListener(this);
        refreshData();

        mDataBinding.tvDate.setOnClickListener(this);
        mDataBinding.llSignOption1.setOnClickListener(this);

        // The receiver field is already built by its initializer when this runs, and it is removed
        // again in onDestroyView.
        IntentFilter intentFilter = new IntentFilter("app.broadcast.noteListNotify");
        BroadcastReceiverUtil.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void initData() {
        // The header must use the "yyyy年MM月" form, because showRecord appends the day and "日" to
        // it and parses the result with a matching pattern.
        mDataBinding.tvDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy年MM月")));
        int year = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        int month = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("M")));
        setDay(year, month);
        showRecord();
        // This is the unpadded "year.month." prefix that setShowNowDay expects.
        String nowTime = year + "." + month + ".";
        setShowNowDay(nowTime);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivNoteMore:
                startActivity(NoteListActivity.class);
                break;
            case R.id.lookTv:
                startActivity(SignRecordActivity.class);
                break;
            case R.id.tvSignBtn:
                // showRecord first finds whether today (which may be a new day since the screen
                // was shown) is signed; if not, appends today's date in "yyyy.MM.dd" form and
                // writes the full list back under the sign-list key, so a second tap only shows
                // the already-signed toast.
                showRecord();
                if (!mHasSignIn) {
                    List<String> checkList = new ArrayList<>();
                    List<String> results = ConfigStore.getSignList();
                    if (results != null && results.size() != 0) {
                        checkList.addAll(results);
                    }
                    // A duplicate of today cannot be appended here, because this branch runs only
                    // when showRecord found no entry for today.
                    checkList.add(TimeUtils.getNowString(format));
                    // The list is stored as a JSON array of date strings.
                    String jsStr = GsonUtils.toJson(checkList);
                    ConfigStore.sp.put("key_sign_list", jsStr);
                    ToastUtils.showShort(R.string.sign_btn_success_tip2);
                } else {
                    ToastUtils.showShort(R.string.sign_btn_success_tip);
                }
                // Running showRecord again marks the newly signed day on the calendar at once.
                showRecord();
                break;
            case R.id.rlRecentMore:
                SelDateDialog dialog = new SelDateDialog(mContext);
                dialog.setListener(new MultiCallback(this, 4));
                dialog.show();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only note taps react; the selected note is passed through a static field before the
        // detail screen starts.
        if (adapter instanceof NoteAdapter2) {
            NoteDetailActivity.mItem = noteAdapter.getItem(position);
            startActivity(NoteDetailActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BroadcastReceiverUtil.unregisterReceiver(broadcastReceiver);
    }

    /**
     * Built at construction, so the same instance is used both to register and to unregister.
     */
    BroadcastReceiver broadcastReceiver = new ActivityBroadcastReceiver(this, 2);

    // Static helpers that reach the private members from outside the class
    public static void refreshFragmentData(NoteFragment noteFragment) {
        noteFragment.refreshData();
    }

    /**
     * Rebuilds the calendar cells for another month; callers are expected to run showRecord and
     * setShowNowDay afterwards to restore the marks.
     */
    public static void setFragmentDay(NoteFragment noteFragment, int year, int month) {
        noteFragment.setDay(year, month);
    }

    public static void setFragmentShowNowDay(NoteFragment noteFragment, String time) {
        noteFragment.setShowNowDay(time);
    }

    public static void showFragmentRecord(NoteFragment noteFragment) {
        noteFragment.showRecord();
    }

    @Override
    public int getPageType() {
        return 4;
    }
}
