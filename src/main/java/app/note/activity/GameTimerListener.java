/*
 * Drives the game page's countdown display. Each update writes the remaining seconds with an "s"
 * suffix. When time runs out, a time-out dialog is shown with a listener built from this object
 * and the code 28.
 */
package app.note.activity;

import flc.ast.dialog.TimeOutDialog;

import stark.common.basic.utils.CountDownTimer;

public final class GameTimerListener
  implements CountDownTimer.IListener
{
  public final GamePageActivity activity;
  
  public GameTimerListener(GamePageActivity paramGamePageActivity)
  {
    this.activity = paramGamePageActivity;
  }
  
  @Override
  public void onEnd()
  {
    TimeOutDialog localTimeOutDialog = new TimeOutDialog(this.activity.mContext);
    localTimeOutDialog.setListener(new ads.listener.BitmapCacheManager(this, 28));
    localTimeOutDialog.show();
  }
  
  @Override
  public void onUpdateTime(int seconds)
  {
    // For example, 15 remaining seconds shows as "15s".
    this.activity.mDataBinding.tvTime.setText(seconds + "s");
  }
}
