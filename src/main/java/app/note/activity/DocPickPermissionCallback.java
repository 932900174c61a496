/*
 * Once the requested permission is granted, opens the document picker from BookAddActivity for a
 * result, under the request code that activity supplies.
 */
package app.note.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class DocPickPermissionCallback
        extends StkPermissionHelper.ACallback {

    public final BookAddActivity activity;

    public DocPickPermissionCallback(BookAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        SelectDocActivity.startForRet(activity, BookAddActivity.getSelectFileReq(activity));
    }
}
