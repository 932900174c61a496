/*
 * Replaces WebView touch handling and the NestedScrollingChild methods, and none of them delegates
 * to WebView. All the nested-scrolling methods are final except setNestedScrollingEnabled.
 */
package flc.ast.view;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;

// Every nested-scrolling call here ends in a NullPointerException.
public class NestedScrollWebView extends WebView implements NestedScrollingChild {

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        MotionEvent trackedEvent = MotionEvent.obtain(event);
        final int action = event.getActionMasked();
        float y = event.getY();
        // Offsetting by zero leaves the event's coordinates unchanged.
        event.offsetLocation(0, 0);
        // Down, up, pointer down or up, cancel and move all end in throw null. Any other action
        // reaches return false, so the event is reported unhandled and WebView's own touch
        // handling never runs.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                throw null;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_CANCEL:
                throw null;
            case MotionEvent.ACTION_MOVE:
                throw null;
        }
        return false;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        // This is not final, so a subclass can override this one setter.
        throw null;
    }

    @Override
    public final boolean isNestedScrollingEnabled() {
        throw null;
    }

    @Override
    public final boolean startNestedScroll(int axes) {
        throw null;
    }

    @Override
    public final void stopNestedScroll() {
        throw null;
    }

    @Override
    public final boolean hasNestedScrollingParent() {
        throw null;
    }

    @Override
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        throw null;
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        throw null;
    }

    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        throw null;
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        throw null;
    }

    /**
     * Protected, so only subclasses can create it; the WebView superclass receives their context.
     */
    protected NestedScrollWebView(Context context) {
        super(context);
    }
}
