/*
 * Builds a year of sign records grouped by month for SignRecordActivity. doBackground asks the
 * activity for each month's day list through getDayOf, using the year given to the constructor,
 * and wraps each list in a NamedList labelled "1月" to "12月". It then emits the twelve-entry list.
 * accept casts that list back, gives it to the activity's record list adapter and calls
 * dismissDialog with 800L.
 */
package app.note.activity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import app.model.NamedList;
import stark.common.basic.utils.RxUtil;

public final class SignRecordCallback implements RxUtil.Callback {

    public final SignRecordActivity activity;
    /**
     * This year is passed to getDayOf for all twelve months.
     */
    public final int year;

    public SignRecordCallback(SignRecordActivity signRecordActivity, int year) {
        this.activity = signRecordActivity;
        this.year = year;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        List data = (List) obj;
        SignRecordActivity.getRecordListAdapter(this.activity).setList(data);
        this.activity.dismissDialog(800L);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        ArrayList arrayList = new ArrayList();
        // monthIndex runs from 0 to 11, while getDayOf is called with monthIndex + 1 and so
        // receives months 1 to 12. For example, monthIndex 0 requests month 1 and is labelled
        // "1月".
        for (int monthIndex = 0; monthIndex < 12; monthIndex++) {
            List dayOf = SignRecordActivity.getDayOf(this.activity, monthIndex + 1, this.year);
            // Each case label is monthIndex + 1 followed by 月, so list order matches month order.
            // No default is needed because the loop keeps monthIndex within 0 to 11.
            switch (monthIndex) {
                case 0:
                    arrayList.add(new NamedList("1月", dayOf));
                    break;
                case 1:
                    arrayList.add(new NamedList("2月", dayOf));
                    break;
                case 2:
                    arrayList.add(new NamedList("3月", dayOf));
                    break;
                case 3:
                    arrayList.add(new NamedList("4月", dayOf));
                    break;
                case 4:
                    arrayList.add(new NamedList("5月", dayOf));
                    break;
                case 5:
                    arrayList.add(new NamedList("6月", dayOf));
                    break;
                case 6:
                    arrayList.add(new NamedList("7月", dayOf));
                    break;
                case 7:
                    arrayList.add(new NamedList("8月", dayOf));
                    break;
                case 8:
                    arrayList.add(new NamedList("9月", dayOf));
                    break;
                case 9:
                    arrayList.add(new NamedList("10月", dayOf));
                    break;
                case 10:
                    arrayList.add(new NamedList("11月", dayOf));
                    break;
                case 11:
                    arrayList.add(new NamedList("12月", dayOf));
                    break;
            }
        }
        observableEmitter.onNext(arrayList);
    }
}
