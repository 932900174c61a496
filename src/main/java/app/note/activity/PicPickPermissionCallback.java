/*
 * When the requested permission is granted, opens SelectPicActivity from BookAddActivity for a
 * result, which comes back to that activity under request code 301.
 */
package app.note.activity;

import android.content.Intent;

import stark.common.basic.utils.StkPermissionHelper;

public final class PicPickPermissionCallback
        extends StkPermissionHelper.ACallback {

    public final BookAddActivity activity;

    public PicPickPermissionCallback(BookAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        activity.startActivityForResult(new Intent(activity.mContext, SelectPicActivity.class), 301);
    }
}
