/*
 * Forwards two kinds of callback to static handlers on an owner object: about-list item clicks go
 * to the about screen, and stat-OK callbacks go to a fragment or activity handler chosen by kind.
 * target and view are stored untyped and cast only when a callback fires.
 */
package app.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.more.about.DefAboutActivity;
import com.stark.more.about.DefAboutItemAdapter;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;

public final class ClickHandler implements OnItemClickListener, IEventStat.IStatEventCallback {
    public final Object target;
    public final Object view;
    public final int kind;

    public ClickHandler(int kind, Object target, Object view) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Requires target to be a DefAboutActivity and the view field to be an about item adapter.
        // The clicked row's View is the parameter, not the field.
        DefAboutActivity.onAboutItemClick((DefAboutActivity) target, (DefAboutItemAdapter) this.view, adapter, view, position);
    }

    @Override
    public void onStatOKCb() {
        // kind 1 routes to the activity handler; every other value, including 0, routes to the
        // fragment handler.
        switch (kind) {
            default:
                BaseNoModelFragment.onStatOk((BaseNoModelFragment) target, (View) this.view);
                break;
            case 1:
                BaseActivity1.onStatOk((BaseActivity1) target, (View) this.view);
                break;
        }
    }
}
