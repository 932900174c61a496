/*
 * Bottom sheet with a single wheel of plain year numbers that opens on the current year and passes
 * the chosen year to an ItemCallback. initView styles and fills the wheel, then positions it from
 * today's date. onClick adds back the 1980 offset to turn the wheel index into a year. setListener
 * must be called before confirm is pressed.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;

import flc.ast.R;
import flc.ast.databinding.DialogSelYearBinding;

import ads.listener.BitmapCacheManager;

import listeners.ItemCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class SelYearDialog extends BaseSmartDialog<DialogSelYearBinding> implements View.OnClickListener {

    private ItemCallback listener;
    public SelYearDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sel_year;
    }

    @Override
    public void initView(View contentView) {
        mDataBinding.secondImageView.setOnClickListener(this);
        mDataBinding.firstImageView.setOnClickListener(this);

        mDataBinding.wheelView.setDividerColor(Color.parseColor("#00000000"));
        mDataBinding.wheelView.setTextSize(15);
        mDataBinding.wheelView.setDividerType(WheelView.DividerType.WRAP);
        mDataBinding.wheelView.setLineSpacingMultiplier(2.5f);
        mDataBinding.wheelView.setItemsVisibleCount(3);

        List<String> yearList = new ArrayList<>();

        // 61 years, 1980 through 2040, without the suffix used in the date dialog, so the index
        // equals the year minus 1980.
        for (int i = 0; i < 61; i++) {
            yearList.add(String.valueOf(1980 + i));
        }

        BitmapCacheManager cacheManager = new BitmapCacheManager(yearList, 26);
        mDataBinding.wheelView.setAdapter(cacheManager);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = TimeUtils.getNowString(dateFormat);
        // Only the year part of the yyyy-MM-dd string is used; year 2000 selects index 20.
        String[] split = date.split("-");
        int year = Integer.parseInt(split[0]);
        mDataBinding.wheelView.setCurrentItem(year - 1980);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.firstImageView) {
            dismiss();
        } else if (id == R.id.yearSureImageView) {
            dismiss();
            // Dismisses, then reports the year; index 20 comes back as 2000.
            listener.setYear(mDataBinding.wheelView.getCurrentItem() + 1980);
        }
    }

    public void setListener(ItemCallback listener) {
        this.listener = listener;
    }
}
