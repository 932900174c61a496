// Stand-in for the maker's "more" module (com.stark.more): the more screen.
package com.stark.more;

import androidx.appcompat.app.AppCompatActivity;

public class MoreInfoActivity extends AppCompatActivity {
}
