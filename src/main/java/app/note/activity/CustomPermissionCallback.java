/*
 * Once the requested permission is granted, opens the picture picker for a result under request
 * code 300, so the result returns to the custom screen tagged with that code.
 */
package app.note.activity;

import android.content.Intent;

import stark.common.basic.utils.StkPermissionHelper;

public final class CustomPermissionCallback
  extends StkPermissionHelper.ACallback
{
  public final CustomActivity activity;
  
  public CustomPermissionCallback(CustomActivity paramCustomActivity)
  {
    this.activity = paramCustomActivity;
  }
  
  @Override
  public void onGranted()
  {
    this.activity.startActivityForResult(new Intent(this.activity.mContext, SelectPicActivity.class), 300);
  }
}
