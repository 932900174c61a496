// Stand-in for the maker's SDK title bar (listener): clicks on the bar's left, right and title.
package listener;

import android.view.View;

public interface ItemClickCallback {
    void onLeftClick(View view);

    void onRightClick(View view);

    void onTitleClick(View view);
}
