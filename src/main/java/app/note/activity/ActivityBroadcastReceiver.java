/*
 * Refreshes one screen when a broadcast arrives. The type fixed at construction picks the branch,
 * and the stored target is cast to that screen's class. Type 0 reloads the default shelves into
 * the classify list, type 1 reloads the note list and resets its title, and any other type
 * refreshes a note fragment.
 */
package app.note.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.stark.novelcreator.lib.model.BookshelfManager;
import com.stark.novelcreator.lib.model.bean.Bookshelf;

import flc.ast.R;
import flc.ast.fragment.NoteFragment;

import java.util.List;

public final class ActivityBroadcastReceiver extends BroadcastReceiver
{
  /**
   * Selects the branch in onReceive. It must agree with the runtime class of target, or the cast
   * in that branch throws ClassCastException.
   */
  public final int type;
  public final Object target;
  
  public ActivityBroadcastReceiver(Object target, int type)
  {
    this.type = type;
    this.target = target;
  }
  
  @Override
  public void onReceive(Context context, Intent intent)
  {
    switch (this.type)
    {
    case 0: 
      List<Bookshelf> defBookshelves = BookshelfManager.getInstance().getDefBookshelves();
      ClassifyMoreActivity.getClassifyBookAdapter((ClassifyMoreActivity)this.target).setList(defBookshelves);
      // Inserts the custom-category entry at an index equal to the current size, so it always sits
      // after the default shelves just set.
      ClassifyMoreActivity.getClassifyBookAdapter((ClassifyMoreActivity)this.target).addData(ClassifyMoreActivity.getClassifyBookAdapter((ClassifyMoreActivity)this.target).getData().size(), Bookshelf.createBookShelf("自定义分类", R.drawable.zidingyifenlei));
      break;
    case 1: 
      NoteListActivity.callRefreshData((NoteListActivity)this.target);
      // In long-press select mode the title is reset to a zero-count label; otherwise it shows the
      // normal heading.
      if (NoteListActivity.getIsLong((NoteListActivity)this.target)) {
        ((NoteListActivity)this.target).mDataBinding.tvNoteListTitle.setText("已选择0项");
      } else {
        ((NoteListActivity)this.target).mDataBinding.tvNoteListTitle.setText("阅读笔记");
      }
      break;
    default: 
      NoteFragment.refreshFragmentData((NoteFragment)this.target);
    }
  }
}
