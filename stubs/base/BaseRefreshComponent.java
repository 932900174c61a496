// Stand-in for the pull-to-refresh library's internals (base): a header or footer built on a view.
package base;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import component.FooterComponent;
import component.HeaderComponent;

import state.SpinnerMode;

public abstract class BaseRefreshComponent extends RelativeLayout implements HeaderComponent, FooterComponent {

    protected SpinnerMode spinnerStyle = SpinnerMode.TRANSLATE;

    public BaseRefreshComponent(Context context) {
        super(context);
    }

    public View getView() {
        return this;
    }

    public SpinnerMode getSpinnerStyle() {
        return spinnerStyle;
    }

    @Override
    public boolean supportsHorizontalDrag() {
        return false;
    }

    @Override
    public void onMoving(boolean dragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onHorizontalDrag(int offsetX, float percentX, int width) {
    }
}
