/*
 * Once the requested permission is granted, opens the picture picker for a result under request
 * code 301, so the result returns to the note-adding screen tagged with that code.
 */
package app.note.activity;

import android.content.Intent;

import stark.common.basic.utils.StkPermissionHelper;

public final class NoteAddPermissionCallback
  extends StkPermissionHelper.ACallback
{
  public final NoteAddActivity activity;
  
  public NoteAddPermissionCallback(NoteAddActivity paramNoteAddActivity)
  {
    this.activity = paramNoteAddActivity;
  }
  
  @Override
  public void onGranted()
  {
    this.activity.startActivityForResult(new Intent(this.activity.mContext, SelectPicActivity.class), 301);
  }
}
