// Stand-in for the maker's picture picker (com.stark.picselect): its screen, with the members called.
package com.stark.picselect.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The picker screen: shows copy progress, refreshes its lists. */
public class PictureSelectActivity extends AppCompatActivity {

    /** Progress of copying the picks, in percent, at pick index. */
    public void setProgress(int percent, int index) {
        runOnUiThread(() -> {
            setTitle(percent + "%");
        });
    }

    /** Renumbers the checked picks; this stand-in lists none. */
    public void refreshAllPosition() {
    }

    /** Type 0 all, 1 videos, 2 pictures; pos is the tapped item. This stand-in has no preview screen. */
    public void goPreview(int type, int pos) {
    }
}
