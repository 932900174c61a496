// Stand-in for the pull-to-refresh library 1.x (com.scwang.smartrefresh.layout): pull down to refresh, up to load more.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import component.FooterComponent;
import component.HeaderComponent;
import component.RefreshComponent;

import content.RefreshContentWrapper;

import kernel.SpinnerKernel;

import state.PullState;

/**
 * Holds one content view. Dragging it down past the header height while it can't scroll up starts
 * a refresh; dragging it up past the footer height while it can't scroll down starts loading more.
 * The field names are the ones the app's code reads.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    public static final ViewGroup.MarginLayoutParams H0 = new ViewGroup.MarginLayoutParams(0, 0);

    /** Refresh and load more enabled. */
    public boolean A = true, B = true;
    /** Footer says no more data (S); footer follows content when no more data (G, T). */
    public boolean S, G, T;
    /** Clip header / footer when fixed behind (C, D); content moves with header / footer (E, F). */
    public boolean C, D, E = true, F = true;
    /** Current state and vice state. */
    public PullState w0 = PullState.None, x0 = PullState.None;
    /** Current pull offset: positive pulls down, negative pulls up. */
    public int b_3;
    /** Header height, footer height and their insets, in pixels. */
    public int g0, i0, k0, l0;
    /** Max drag and trigger rates of header and footer. */
    public float m0 = 2.5f, n0 = 2.5f, o0 = 1f, p0 = 1f;
    /** Header and footer background colours and their paint. */
    public int z0, A0;
    public Paint t0;
    public HeaderComponent q0;
    public FooterComponent r0;
    public RefreshContentWrapper s0;
    public SpinnerKernel v0;
    /** Rebound duration and interpolator. */
    public int f = 300;
    public Interpolator y = new DecelerateInterpolator();
    /** Last touch x, and the ids of views moved with header / footer. */
    public float j;
    public int r, s;
    /** When the last refresh or load opened. */
    public long mLastOpenTime;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private final int touchSlop;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = context.getResources().getDisplayMetrics().density;
        g0 = (int) (60 * density);
        i0 = (int) (60 * density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            s0 = new RefreshContentWrapper(getChildAt(0));
        }
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    /** True when refreshing (or loading more) is enabled and a content view is there. */
    public boolean k(boolean enable) {
        if (s0 == null && getChildCount() > 0) {
            s0 = new RefreshContentWrapper(getChildAt(0));
        }
        return enable && s0 != null;
    }

    /** True when the content moves with the given header or footer. */
    public boolean l(boolean enable, RefreshComponent component) {
        return enable || component == null;
    }

    /** Moves to a new state. */
    public void n(PullState state) {
        // Only stores the state. The library also tells the header, footer and listeners of each
        // change.
        if (w0 != state) {
            w0 = state;
            x0 = state;
        }
    }

    /** Records a state asked for while the current state can't change yet. */
    public void setViceState(PullState state) {
        x0 = state;
    }

    public void setStateRefreshing(boolean notify) {
        mLastOpenTime = System.currentTimeMillis();
        n(PullState.Refreshing);
        if (notify && refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    public void setStateLoading(boolean notify) {
        mLastOpenTime = System.currentTimeMillis();
        n(PullState.Loading);
        if (notify && loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    /** Animates the pull offset to endSpinner after startDelay ms. */
    public ValueAnimator g(int endSpinner, int startDelay, Interpolator interpolator, int duration) {
        ValueAnimator animator = ValueAnimator.ofInt(b_3, endSpinner);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setSpinner((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
        return animator;
    }

    private void setSpinner(int offset) {
        b_3 = offset;
        if (s0 != null) {
            s0.moveSpinner(offset, r, s);
        }
    }

    public boolean autoRefresh() {
        if (w0 != PullState.None || !k(A)) {
            return false;
        }
        setStateRefreshing(true);
        return true;
    }

    public boolean autoLoadMore() {
        if (w0 != PullState.None || !k(B)) {
            return false;
        }
        setStateLoading(true);
        return true;
    }

    /** Ends a refresh. */
    public void finishRefresh() {
        // Closes at once. The library waits a little after the refresh opened and animates the
        // header back.
        if (w0 == PullState.Refreshing) {
            n(PullState.RefreshFinish);
        }
        setSpinner(0);
        n(PullState.None);
    }

    /**
     * Ends loading more after a delay: the upper 16 bits and the lower 16 bits of delayed are both
     * milliseconds to wait.
     */
    public void finishLoadMore(int delayed, boolean success) {
        int wait = (delayed >> 16) + (delayed << 16 >> 16);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (w0 == PullState.Loading) {
                    n(PullState.LoadFinish);
                }
                setSpinner(0);
                n(PullState.None);
            }
        }, Math.max(wait, 0));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                j = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                View content = k(true) ? s0.contentView : null;
                if (content != null && w0 == PullState.None
                        && ((dy > touchSlop && A && !content.canScrollVertically(-1))
                        || (dy < -touchSlop && B && !content.canScrollVertically(1)))) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                j = event.getX();
                // Half the finger distance with no damping. The library damps the pull beyond the
                // header height.
                int offset = (int) ((event.getY() - downY) / 2);
                setSpinner(offset);
                n(offset > g0 * o0 ? PullState.ReleaseToRefresh
                        : offset < -i0 * p0 ? PullState.ReleaseToLoad
                        : offset > 0 ? PullState.PullDownToRefresh : PullState.PullUpToLoad);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                PullState released = w0;
                // The content snaps back even when a refresh or load starts. The library holds it
                // open at the header or footer height until finished.
                setSpinner(0);
                n(PullState.None);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (released == PullState.ReleaseToRefresh) {
                        setStateRefreshing(true);
                    } else if (released == PullState.ReleaseToLoad) {
                        setStateLoading(true);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
