/*
 * Draws a month calendar with today and signed-in days marked, and records a sign-in for today.
 * Sign-ins are kept in ConfigStore as a list of day strings in the yyyy.MM.dd pattern of the
 * format field. initData builds the current month with setDay, which marks today, and then
 * showRecord marks the stored days and sets the button and the total. The sign button runs
 * showRecord both before and after appending today, and a date dialog lets the user pick another
 * month.
 */
package app.note.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CalendarAdapter;
import flc.ast.adapter.WeekAdapter;
import flc.ast.bean.MyCalendarBean;
import flc.ast.databinding.ActivitySignInBinding;
import flc.ast.dialog.SelDateDialog;
import flc.ast.utils.ConfigStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class SignInActivity extends BaseAc<ActivitySignInBinding> {

    private CalendarAdapter calendarAdapter;
    private WeekAdapter weekAdapter;
    private boolean mHasSignIn;
    /**
     * Pattern of the stored sign-in strings, also used to parse the first day of a month.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");

    public static void setDayOf(SignInActivity activity, int year, int month) {
        activity.setDay(year, month);
    }

    public static void setShowNowDayOf(SignInActivity activity, String nowDay) {
        activity.setShowNowDay(nowDay);
    }

    public static void showRecordOf(SignInActivity activity) {
        activity.showRecord();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sign_in;
    }

    //每个月初的位置索引
    private int getFirstWeekDay(int month, int year) {
        // getChineseWeek parses the month's first day with format and returns its weekday name,
        // which is checked against the week string resources; Monday is index 0, and a name
        // matching none of them also gives 0.
        String firstDay = TimeUtils.getChineseWeek(year + "." + month + ".01", format);
        if (firstDay.equals(getString(R.string.week_mon))) {
            return 0;
        } else if (firstDay.equals(getString(R.string.week_tue))) {
            return 1;
        } else if (firstDay.equals(getString(R.string.week_wed))) {
            return 2;
        } else if (firstDay.equals(getString(R.string.week_thu))) {
            return 3;
        } else if (firstDay.equals(getString(R.string.week_fri))) {
            return 4;
        } else if (firstDay.equals(getString(R.string.week_sat))) {
            return 5;
        } else if (firstDay.equals(getString(R.string.week_sun))) {
            return 6;
        }
        return 0;
    }

    //每个月多少天
    private int getMonthDayCount(int month, int year) {
        // Months 4, 6, 9 and 11 keep 30; February follows the Gregorian leap rule, so a year
        // divisible by 100 but not by 400 gets 28.
        int count = 30;
        if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8
                || month == 10 || month == 12) {
            count = 31;
        } else if (month == 2) {
            if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {//闰平年总天数
                count = 29;
            } else {
                count = 28;
            }
        }
        return count;
    }

    private void setDay(int year, int month) {
        int totalDayCountOfMonth = getMonthDayCount(month, year);//当月总天数
        // January's previous month is taken as month 12 of the same year, which has 31 days in any
        // year.
        int totalDayCountOfPreMonth = getMonthDayCount(month == 1 ? 12 : month - 1, year);//上月总天数
        int monthFirstDayWeekLabel = getFirstWeekDay(month, year);//每个月开始日期的索引
        List<MyCalendarBean> calendarBeanList = new ArrayList<>();
        // Starts one below the first previous-month day shown, because the loop adds 1 before each
        // use.
        int preMonthStartDay = totalDayCountOfPreMonth - monthFirstDayWeekLabel - 1;
        for (int i = 0; i < 42; i++) {//控制每个月的起始位置
            int currentDay = i - monthFirstDayWeekLabel;//当前格子对应的日期
            // A cell at or before the first-day index has currentDay 0 or less, so it gets a
            // previous-month day, and day 1 lands at index monthFirstDayWeekLabel + 1. Example:
            // with label 2 and a 31-day previous month, preMonthStartDay starts at 28, cells 0 to
            // 2 show 29, 30 and 31, and cell 3 shows 1. Cells past the month's last day match
            // neither branch and are not added, so the list can hold fewer than 42 items.
            if (i > monthFirstDayWeekLabel && currentDay <= totalDayCountOfMonth) {
                calendarBeanList.add(new MyCalendarBean(currentDay + "", i, false, false, false));
            } else if (currentDay <= 0) {//上月天数显示
                preMonthStartDay += 1;
                calendarBeanList.add(new MyCalendarBean(preMonthStartDay + "", i, false, false, true));
            }
        }
        calendarAdapter.setList(calendarBeanList);
 
        LogUtils.a("数据列表", calendarAdapter.getData());

        // nowDay is the year and month with no zero padding, matching the yyyy.M.d pattern that
        // setShowNowDay compares against.
        String nowDay = year + "." + month + ".";
        setShowNowDay(nowDay);
    }

    //实际显示当前天
    private void setShowNowDay(String nowDay) {
        // Marks only the first current-month cell whose built date equals today's unpadded date;
        // for any month other than the current one, nothing matches.
        for (MyCalendarBean mBean : calendarAdapter.getData()) {
            if (!TextUtils.isEmpty(mBean.getDate()) && !mBean.isNotCurrentMont()) {
                String nowDate = new StringBuilder(nowDay).append(mBean.getDate()).toString();
                if (nowDate.equals(TimeUtils.getNowString(new SimpleDateFormat("yyyy.M.d")))) {
                    mBean.setToday(true);
                    break;
                }
            }
        }
        calendarAdapter.notifyDataSetChanged();
    }

    /**
     * Clears every record flag and the signed state first so switching months leaves no stale
     * marks, and a new day can be signed.
     */
    private void showRecord() {
        for (MyCalendarBean mBean : calendarAdapter.getData()) {
            mBean.setRecord(false);
        }
        mHasSignIn = false;
        mDataBinding.sureTv.setText("立即签到");
        mDataBinding.sureTv.setBackgroundColor(Color.parseColor("#FEC335"));
        // dateTv holds the year and month in the yyyy年MM月 shape; each cell's day and 日 are
        // appended to it to parse a full date.
        String timeStr = mDataBinding.dateTv.getText().toString();
        List<String> list = ConfigStore.getSignList();
        if (list != null && list.size() > 0) {
            // Stored strings and cell dates are both turned into milliseconds, so unpadded cell
            // days still match padded stored days.
            for (String s : list) {
                for (MyCalendarBean mBean : calendarAdapter.getData()) {
                    // Cells of the previous month are left out.
                    if (!mBean.isNotCurrentMont() && TimeUtils.string2Millis(s, format)
                            == TimeUtils.string2Millis(new StringBuilder(timeStr).append(mBean.getDate()).append("日").toString(), new SimpleDateFormat("yyyy年MM月dd日"))) {
                        mBean.setRecord(true);
                    }
                }

                // Button state is only set to signed when today's string is in the list.
                if (s.equals(TimeUtils.getNowString(format))) {
                    mHasSignIn = true;
                    mDataBinding.sureTv.setText("今日已签到");
                    mDataBinding.sureTv.setBackgroundColor(Color.parseColor("#FFDC89"));
                }
            }
        }

        List<String> list2 = ConfigStore.getSignList();
        if (list2 != null && list2.size() != 0) {
            // The total is the number of stored entries across all months, not just the days
            // shown.
            String mSum = String.valueOf(ConfigStore.getSignList().size());
            mDataBinding.signDaysTv.setText("太棒了，你已经累计签到" + mSum + "天！");
        } else {
            String mSum = String.valueOf(0);
            mDataBinding.signDaysTv.setText("太棒了，你已经累计签到" + mSum + "天！");
        }
     
        calendarAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        mDataBinding.dateTv.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy年MM月")));
        int y = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        int m = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("M")));

        // showRecord must follow setDay, because it reads dateTv, which was set above, and the
        // cells that setDay built.
        setDay(y, m);
        showRecord();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container);

        mDataBinding.titleRl.setOnClickListener(this);

        // The week header is a horizontal list filled from the arr_week string array; the calendar
        // is a seven-column grid, one column per weekday.
        mDataBinding.weekRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        weekAdapter = new WeekAdapter();
        mDataBinding.weekRv.setAdapter(weekAdapter);
        weekAdapter.setOnItemClickListener(this);
        weekAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.arr_week)));

        mDataBinding.calendarRv.setLayoutManager(new GridLayoutManager(mContext, 7));
        calendarAdapter = new CalendarAdapter();
        mDataBinding.calendarRv.setAdapter(calendarAdapter);
        calendarAdapter.setOnItemClickListener(this);

        mDataBinding.sureTv.setOnClickListener(this);
        mDataBinding.dateTv.setOnClickListener(this);
        mDataBinding.lookTv.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.sureTv) {
            // Appends today's date under "key_sign_list" as a JSON array; mHasSignIn, refreshed by
            // showRecord first (today may be a new day), stops a second entry the same day.
            showRecord();
            if (!mHasSignIn) {
                List<String> initList = new ArrayList<>();
                List<String> list = ConfigStore.getSignList();
                if (list != null && list.size() != 0) {
                    initList.addAll(list);
                }
                // Today is stored with format, the same yyyy.MM.dd pattern that showRecord parses.
                initList.add(TimeUtils.getNowString(format));
                String signStr = GsonUtils.toJson(initList);
                ConfigStore.sp.put("key_sign_list", signStr);

                ToastUtils.showShort(R.string.sign_btn_success_tip2);
            } else {
                ToastUtils.showShort(R.string.sign_btn_success_tip);
            }
            // Runs again so the new day is marked, the button shows the signed state and the total
            // grows.
            showRecord();
        } else if (id == R.id.lookTv) {
            startActivity(SignRecordActivity.class);
        } else if (id == R.id.dateTv) {
            SelDateDialog dialog = new SelDateDialog(mContext);
            // The picked date reaches this activity through a MultiCallback created with 2 as its
            // second argument.
            dialog.setListener(new MultiCallback(this, 2));
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.titleRl) {
            finish();
            return;
        }
        super.onClick(v);
    }
}
