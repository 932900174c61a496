/*
 * On click, jumps the holder's pager straight to a fixed index; does nothing while the pager is
 * null.
 */
package app.preview;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class PageClickListener implements View.OnClickListener {
    public final PreviewPagerHolder holder;
    public final int index;

    public PageClickListener(final PreviewPagerHolder holder, final int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void onClick(final View view) {
        final ViewPager viewPager = this.holder.viewPager;
        if (viewPager != null) {
            // false skips the smooth-scroll animation.
            viewPager.setCurrentItem(this.index, false);
        }
    }
}
