// Stand-in for the maker's "more" module (com.stark.more): the entries of the about screen.
package com.stark.more.about;

import com.stark.more.entity.AboutItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DefAboutItemAdapter extends StkProviderMultiAdapter<AboutItem> {

    /** The entries, without header or footer rows. */
    public int getRealDataCount() {
        return getData().size();
    }
}
