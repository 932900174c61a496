/*
 * Lists NamedList entries, such as the monthly groups built by SignRecordCallback, with one
 * CalendarWeekProvider.
 */
package flc.ast.adapter;

import app.model.NamedList;
import app.provider.CalendarWeekProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class RecordListAdapter extends StkProviderMultiAdapter<NamedList> {
    public RecordListAdapter() {
        addItemProvider(new CalendarWeekProvider());
    }
}
