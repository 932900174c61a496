// Stand-in for the maker's picture picker (com.stark.picselect): the all tab.
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectAllFragment extends Fragment {
}
