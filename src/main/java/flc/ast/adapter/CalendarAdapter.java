/*
 * Shows MyCalendarBean items through a MultiTypeItemProvider that is given this adapter and mode
 * 2.
 */
package flc.ast.adapter;

import app.adapter.MultiTypeItemProvider;

import flc.ast.bean.MyCalendarBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class CalendarAdapter extends StkProviderMultiAdapter<MyCalendarBean> {

    /**
     * Starts at 0 until assigned.
     */
    public int selectedIndex;

    public CalendarAdapter() {
        addItemProvider(new MultiTypeItemProvider(this, 2));
    }
}
