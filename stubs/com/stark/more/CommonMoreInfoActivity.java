// Stand-in for the maker's "more" module (com.stark.more): the shared more screen.
package com.stark.more;

public class CommonMoreInfoActivity extends MoreInfoActivity {
}
