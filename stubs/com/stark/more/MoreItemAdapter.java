// Stand-in for the maker's "more" module (com.stark.more): the entries of the more screen.
package com.stark.more;

import com.stark.more.entity.MoreItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MoreItemAdapter extends StkProviderMultiAdapter<MoreItem> {
}
