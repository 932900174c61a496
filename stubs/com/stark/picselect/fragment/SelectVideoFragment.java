// Stand-in for the maker's picture picker (com.stark.picselect): the video tab.
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectVideoFragment extends Fragment {
}
