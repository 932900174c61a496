// Stand-in for the maker's picture picker (com.stark.picselect): its screen, with the members called.
package com.stark.picselect.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The picker screen: shows copy progress, refreshes its lists, opens a preview. */
public class PictureSelectActivity extends AppCompatActivity {

    public int progress;
    public int previewType;
    public int previewPos;

    /** Progress of copying the picks, in percent, at pick index. */
    public void setProgress(int percent, int index) {
        runOnUiThread(() -> {
            progress = percent;
            setTitle(percent + "%");
        });
    }

    /** Renumbers the checked picks; this stand-in lists none. */
    public void refreshAllPosition() {
    }

    /** Type 0 all, 1 videos, 2 pictures; pos is the tapped item. */
    public void goPreview(int type, int pos) {
        previewType = type;
        previewPos = pos;
    }
}
