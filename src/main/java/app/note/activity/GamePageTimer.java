/*
 * A one-shot countdown lasting one second. When it finishes, it asks the game page to load the
 * pass for the current level from the shared level list; ticks do nothing.
 */
package app.note.activity;

import android.os.CountDownTimer;

public final class GamePageTimer
  extends CountDownTimer
{
  public final GamePageActivity activity;
  
  public GamePageTimer(GamePageActivity paramGamePageActivity)
  {
    super(1000L, 1000L);
    this.activity = paramGamePageActivity;
  }
  
  @Override
  public void onFinish()
  {
    this.activity.getCurrentPass(GamePageActivity.currentLevel, GamePageActivity.mAllList);
  }
  
  @Override
  public void onTick(long millisUntilFinished) {}
}
