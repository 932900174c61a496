/*
 * A long press puts the note list into select mode. It hides the add and back buttons, shows the
 * remove button and edit bar, sets a zero-count title and makes the adapter editable. Confirming
 * deletes the selected note, saves the remaining list as JSON, rebinds and refreshes the list, and
 * broadcasts the note-list action to registered receivers.
 */
package app.note.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import flc.ast.utils.ConfigStore;

public final class NoteListListener
  implements OnItemLongClickListener, app.listener.ConfirmListener
{
  public final NoteListActivity activity;
  
  public NoteListListener(NoteListActivity paramNoteListActivity)
  {
    this.activity = paramNoteListActivity;
  }
  
  @Override
  public void onConfirm()
  {
    // Removes only the single note recorded as selected, matched by object equality. If that note
    // is not in the list, the list stays the same but is still saved.
    NoteListActivity.getNoteList(this.activity).remove(NoteListActivity.getSelectedNote(this.activity));
    String str = com.blankj.utilcode.util.GsonUtils.toJson(NoteListActivity.getNoteList(this.activity));
    ConfigStore.sp.put("key_note_list", str);
    NoteListActivity.getNoteAdapter(this.activity).setList(NoteListActivity.getNoteList(this.activity));
    this.activity.mDataBinding.tvNoteListTitle.setText("已选择0项");
    NoteListActivity.callRefreshData(this.activity);
    // The broadcast is sent only after the save and the local refresh.
    this.activity.sendBroadcast(new Intent("app.broadcast.noteListNotify"));
  }
  
  @Override
  public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position)
  {
    NoteListActivity.startLongMode(this.activity);
    this.activity.mDataBinding.ivNoteListAdd.setVisibility(View.GONE);
    this.activity.mDataBinding.ivNoteListRemove.setVisibility(View.VISIBLE);
    this.activity.mDataBinding.tvNoteListTitle.setText("已选择0项");
    this.activity.mDataBinding.ivNoteListBack.setVisibility(View.GONE);
    this.activity.mDataBinding.llNoteListEditBar.setVisibility(View.VISIBLE);
    NoteListActivity.getNoteAdapter(this.activity).editable = Boolean.TRUE;
    // Returning false means the long press is not reported as handled, unlike the classify
    // screen's listener.
    return false;
  }
}
