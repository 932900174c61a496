/*
 * Binds one month block of a calendar list: the month name on top, a seven-column header of
 * weekday names, and a seven-column grid of the day items carried by a NamedList. Each bind builds
 * new layout managers and adapters for both grids, so a recycled row never keeps the previous
 * month's adapter.
 */
package app.provider;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.Calendar2Adapter;
import flc.ast.adapter.WeekAdapter2;

import java.util.Arrays;

import app.model.NamedList;

public final class CalendarWeekProvider extends BaseItemProvider {

    @Override
    public int getLayoutId() {
        return R.layout.item_child_calendar_week;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object data) {
        NamedList namedList = (NamedList) data;
        TextView tvCalendarMonth = holder.getView(R.id.tv_item_calendar_week_month);
        RecyclerView rvWeek = holder.getView(R.id.rv_item_calendar_week_week);
        RecyclerView rvDay = holder.getView(R.id.rv_item_calendar_week_day);
        tvCalendarMonth.setText(namedList.name);
        rvWeek.setLayoutManager(new GridLayoutManager(context, 7));
        WeekAdapter2 adapter1 = new WeekAdapter2();
        rvWeek.setAdapter(adapter1);
        // The header texts come from the calendar_week string array, so that array's order decides
        // which weekday heads each of the seven columns.
        adapter1.setList(Arrays.asList(getContext().getResources().getStringArray(R.array.calendar_week)));

        rvDay.setLayoutManager(new GridLayoutManager(context, 7));
        Calendar2Adapter calendarWeekAdapter = new Calendar2Adapter();
        rvDay.setAdapter(calendarWeekAdapter);
        // Items fill the grid left to right, seven per row, so the list's order alone decides
        // which weekday column each day lands in.
        calendarWeekAdapter.setList(namedList.items);
    }
}
