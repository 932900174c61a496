// Stand-in for the maker's "more" module (com.stark.more): an entry of the more screen.
package com.stark.more.entity;

import android.content.Intent;

import com.stark.more.MoreInfoActivity;

/** An entry; tapping it opens its screen. */
public class MoreItem {

    public Class<?> target;

    public void action(MoreInfoActivity activity) {
        activity.startActivity(new Intent(activity, target));
    }
}
