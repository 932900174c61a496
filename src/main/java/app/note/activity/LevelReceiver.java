/*
 * Rebuilds a SelectLevelActivity's level list whenever a broadcast arrives and moves its level
 * adapter's selection to the saved level for the current type. onReceive replaces the activity's
 * list with a new one and copies in what ConfigStore.getLevelList returns. It then takes the
 * current level of the first entry whose type id matches SelectLevelActivity.mTypeItem.id as the
 * activity's current position, and pushes that position to the adapter before refreshing it.
 */
package app.note.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import flc.ast.utils.ConfigStore;

import java.util.ArrayList;
import java.util.List;

public final class LevelReceiver extends BroadcastReceiver {
    public final SelectLevelActivity activity;

    public LevelReceiver(SelectLevelActivity selectLevelActivity) {
        this.activity = selectLevelActivity;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        List bdList;

        SelectLevelActivity.setLevelBeanList(this.activity, new ArrayList());
        List levelList = ConfigStore.getLevelList();
        // A null or empty store result becomes a new empty list, so addAll is never handed null.
        if (levelList == null || levelList.size() == 0) {
            bdList = new ArrayList();
        } else {
            bdList = levelList;
        }
        SelectLevelActivity.getLevelBeanList(this.activity).addAll(bdList);
        int index = 0;
        // The scan stops at the first match. If no entry matches, the current position keeps its
        // earlier value, and the adapter is still set to that value and refreshed.
        while (true) {
            if (index >= SelectLevelActivity.getLevelBeanList(this.activity).size()) {
                break;
            }
            if (SelectLevelActivity.getLevelBeanList(this.activity).get(index).getTypeId() == SelectLevelActivity.mTypeItem.id) {
                SelectLevelActivity.setCurrentPos(this.activity, SelectLevelActivity.getLevelBeanList(this.activity).get(index).getCurLevel());
                break;
            }
            index++;
        }
        SelectLevelActivity.getSelectLevelAdapter(this.activity).selectedIndex = SelectLevelActivity.getCurrentPos(this.activity);
        SelectLevelActivity.getSelectLevelAdapter(this.activity).notifyDataSetChanged();
    }
}
