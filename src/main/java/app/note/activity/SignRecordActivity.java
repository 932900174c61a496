/*
 * Shows the sign-in history for a chosen year in a list. getDay builds one month's 42 calendar
 * cells, marking today and every day found in ConfigStore's sign-in list. initData shows the
 * current year and calls setDay, which shows a loading dialog and runs SignRecordCallback for that
 * year through RxUtil.create. Tapping the year opens a year dialog, whose choice comes back
 * through MultiCallback. Static wrappers expose getDay, setDay and the list adapter to other
 * classes in the package.
 */
package app.note.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RecordListAdapter;
import flc.ast.bean.MyCalendarBean;
import flc.ast.databinding.ActivitySignRecordBinding;
import flc.ast.dialog.SelYearDialog;
import flc.ast.utils.ConfigStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class SignRecordActivity extends BaseAc<ActivitySignRecordBinding> {
    private RecordListAdapter recordListAdapter;
    /**
     * Same yyyy.MM.dd pattern that SignInActivity stores sign-in days with.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");

    public static RecordListAdapter getRecordListAdapter(SignRecordActivity activity) {
        return activity.recordListAdapter;
    }

    public static List<MyCalendarBean> getDayOf(SignRecordActivity activity, int month, int year) {
        return activity.getDay(month, year);
    }

    public static void setDayOf(SignRecordActivity activity, int year) {
        activity.setDay(year);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sign_record;
    }

    // 生成某月的日历数据，并标记今天与已签到的日期
    private List<MyCalendarBean> getDay(int nowMonth, int nowYear) {
        int nowDayCount = getDayNum(nowMonth, nowYear);//当月总天数
        int weekNum = getWeekNum(nowMonth, nowYear);//每个月开始日期的索引
        List<MyCalendarBean> dateList = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            // Cells after the first-day index, up to weekNum plus the day count, hold day numbers;
            // the rest are blank and flagged as outside the month, so the list always has 42
            // cells. Example: weekNum 4 and 30 days put days 1 to 30 in cells 5 to 34.
            if (i > weekNum && i <= nowDayCount + weekNum) {
                dateList.add(new MyCalendarBean("" + (i - weekNum), i, false, false, false));
            } else {
                dateList.add(new MyCalendarBean("", i, false, false, true));
            }
        }

        // Read once and reused for every cell; a null or empty list leaves every record flag
        // false.
        List<String> list = ConfigStore.getSignList();
        for (MyCalendarBean mBean : dateList) {
            if (!TextUtils.isEmpty(mBean.getDate())) {
                String nowDate = nowYear + "." + nowMonth + "." + mBean.getDate();
                // Compared unpadded, in the yyyy.M.d shape, so only the current month of the
                // current year can mark today.
                if (nowDate.equals(TimeUtils.getNowString(new SimpleDateFormat("yyyy.M.d")))) {
                    mBean.setToday(true);
                }
            }

            if (list != null && list.size() > 0) {
                for (String s : list) {
                    // Both sides are parsed to milliseconds, so an unpadded built date matches a
                    // padded stored one; blank cells build a string with no day part, and break
                    // stops at the first match.
                    if (TimeUtils.string2Millis(s, format)
                            == TimeUtils.string2Millis(nowYear + "." + nowMonth + "." + mBean.getDate(), new SimpleDateFormat("yyyy.MM.dd"))) {
                        mBean.setRecord(true);
                        break;
                    }
                }
            }
        }
        return dateList;
    }

    //每个月多少天
    private int getDayNum(int month, int year) {
        // Months 4, 6, 9 and 11 keep 30; February uses the Gregorian leap rule.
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

    //每个月开始日期的索引
    private int getWeekNum(int nowMonth, int nowYear) {
        // Monday is index 0; a weekday name matching none of the string resources also gives 0.
        String firstDay = TimeUtils.getChineseWeek(nowYear + "." + nowMonth + ".01", format);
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

    private void setDay(int year) {
        // The loading dialog is shown first, then SignRecordCallback is given the year to build.
        showDialog(getString(R.string.loading));
        RxUtil.create(new SignRecordCallback(this, year));
    }

    @Override
    public void initData() {
        // Starts on the current year, shown in the yyyy年 shape.
        int year = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        mDataBinding.textView.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy年")));
        setDay(year);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.relativeLayout);

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recordListAdapter = new RecordListAdapter();
        mDataBinding.recyclerView.setAdapter(recordListAdapter);
        recordListAdapter.setOnItemClickListener(this);

        mDataBinding.textView.setOnClickListener(this);
        mDataBinding.imageView.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.textView) {
            SelYearDialog dialog = new SelYearDialog(this);
            // The chosen year comes back through a MultiCallback created with 3 as its second
            // argument.
            dialog.setListener(new MultiCallback(this, 3));
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        // ivRecordBack closes the screen; any other view falls through to the base class handling.
        if (v.getId() == R.id.ivRecordBack) {
            finish();
            return;
        }
        super.onClick(v);
    }
}
