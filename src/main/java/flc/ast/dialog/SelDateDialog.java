/*
 * Bottom sheet with two wheels, one of years with a 年 suffix and one of months with a 月 suffix. It
 * opens on the current year and month and reports the picked pair to a DatePickListener. initView
 * builds both lists, styles the wheels the same way and positions them from today's date. The
 * confirm click turns the wheel indexes back into a year and month by adding the same offsets used
 * to build the lists. setListener must be called before confirm is pressed.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import ads.listener.BitmapCacheManager;

import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;

import flc.ast.R;
import flc.ast.databinding.DialogSelDateBinding;

import app.listener.DatePickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class SelDateDialog extends BaseSmartDialog<DialogSelDateBinding> implements View.OnClickListener {

    private DatePickListener listener;

    public SelDateDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sel_date;
    }

    @Override
    public void initView(View contentView) {
        mDataBinding.secondImageView.setOnClickListener(this);
        mDataBinding.firstImageView.setOnClickListener(this);

        List<String> yearList = new ArrayList<>();

        // 61 entries cover 1980 through 2040, so a year's index is the year minus 1980; the
        // positioning below and onClick both rely on this.
        for (int i = 0; i < 61; i++) {
            yearList.add(String.valueOf(1980 + i) + "年");
        }

        List<String> monthList = new ArrayList<>();

        // Twelve entries, so index i stands for month i + 1.
        for (int i = 0; i < 12; i++) {
            monthList.add(String.valueOf(i + 1) + "月");
        }

        // Gives both wheels the same look: transparent dividers wrapped to the text, 2.5× line
        // spacing and three visible rows.
        mDataBinding.secondWheelView.setDividerColor(Color.parseColor("#00000000"));
        mDataBinding.firstWheelView.setDividerColor(Color.parseColor("#00000000"));
        mDataBinding.firstWheelView.setTextSize(15);
        mDataBinding.secondWheelView.setTextSize(15);
        mDataBinding.firstWheelView.setDividerType(WheelView.DividerType.WRAP);
        mDataBinding.secondWheelView.setDividerType(WheelView.DividerType.WRAP);
        mDataBinding.firstWheelView.setLineSpacingMultiplier(2.5f);
        mDataBinding.secondWheelView.setLineSpacingMultiplier(2.5f);
        mDataBinding.firstWheelView.setItemsVisibleCount(3);
        mDataBinding.secondWheelView.setItemsVisibleCount(3);

        // Each wheel gets its own adapter over its own list.
        BitmapCacheManager cacheManager = new BitmapCacheManager(yearList, 26);
        mDataBinding.firstWheelView.setAdapter(cacheManager);

        BitmapCacheManager cacheManager1 = new BitmapCacheManager(monthList, 26);
        mDataBinding.secondWheelView.setAdapter(cacheManager1);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = TimeUtils.getNowString(dateFormat);
        // Splitting the yyyy-MM-dd text on dashes leaves year, month and day. parseInt drops the
        // month's leading zero, so "07" becomes 7.
        String[] split = date.split("-");

        int year = Integer.parseInt(split[0]);
        int month = Integer.parseInt(split[1]);

        // Year 2000 gives index 20 and month 7 gives index 6, the reverse of the mapping in
        // onClick.
        mDataBinding.firstWheelView.setCurrentItem(year - 1980);
        mDataBinding.secondWheelView.setCurrentItem(month - 1);//月份列表
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.firstImageView) {
            dismiss();
        } else if (id == R.id.secondImageView) {
            dismiss();
            // Dismisses before calling back; indexes 20 and 6 come back as year 2000 and month 7.
            listener.onYearMonthChanged(1980 + mDataBinding.firstWheelView.getCurrentItem(), 1 + mDataBinding.secondWheelView.getCurrentItem());
        }
    }

    public void setListener(DatePickListener listener) {
        this.listener = listener;
    }
}
