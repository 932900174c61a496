/*
 * Shows MyCalendarBean items with a single TypedItemProvider of type 0, which is not handed this
 * adapter.
 */
package flc.ast.adapter;

import app.provider.TypedItemProvider;

import flc.ast.bean.MyCalendarBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class Calendar2Adapter extends StkProviderMultiAdapter<MyCalendarBean> {
    public Calendar2Adapter() {
        addItemProvider(new TypedItemProvider(0));
    }
}
