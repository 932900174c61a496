/*
 * Loads pictures for a SelectPicActivity. doBackground emits the result of DataLoader.load with
 * argument 1, and accept casts that value to a List, hands it to the activity's picture adapter
 * and dismisses the activity's dialog.
 */
package app.note.activity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import loader.DataLoader;
import stark.common.basic.utils.RxUtil;

public final class PicLoadCallback implements RxUtil.Callback {

    public final SelectPicActivity activity;

    public PicLoadCallback(SelectPicActivity selectPicActivity) {
        this.activity = selectPicActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        List list = (List) obj;
        SelectPicActivity.getSelectPicAdapter(this.activity).setList(list);
        // The dialog closes only after the adapter has the new list.
        this.activity.dismissDialog();
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        observableEmitter.onNext(DataLoader.load(this.activity.mContext, 1));
    }
}
