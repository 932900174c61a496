/*
 * Holds a preview's ViewPager, read by PageClickListener, and an untyped item list.
 */
package app.preview;

import base.StateHolderBase;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public final class PreviewPagerHolder extends StateHolderBase {
    public ViewPager viewPager;
    public List items;
}
