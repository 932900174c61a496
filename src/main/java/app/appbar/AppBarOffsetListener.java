/*
 * Writes the app bar's scroll position into shared state: expanded at offset 0, and collapsed once
 * the offset reaches minus the total scroll range.
 */
package app.appbar;

import com.google.android.material.appbar.AppBarLayout;

import state.AppBarState;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final AppBarState state;

    public AppBarOffsetListener(AppBarState state) {
        this.state = state;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        state.expanded = verticalOffset >= 0;
        // For example, with a range of 300, an offset of -300 sets collapsed.
        state.collapsed = appBarLayout.getTotalScrollRange() + verticalOffset <= 0;
    }
}
