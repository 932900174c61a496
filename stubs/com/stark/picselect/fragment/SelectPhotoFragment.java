// Stand-in for the maker's picture picker (com.stark.picselect): the picture tab.
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectPhotoFragment extends Fragment {
}
