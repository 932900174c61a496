/*
 * Pushes each emitted book list into the book list screen's adapter and its stored list, then
 * switches between the empty view and the list. When the list is empty it also puts the title bar
 * back into normal mode and turns off selection. This way a screen emptied while editing does not
 * keep its edit controls.
 */
package app.note.activity;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;


import java.util.List;

public final class BookListObserver
  implements Observer
{
  public final BookListActivity activity;
  
  public BookListObserver(BookListActivity bookListActivity)
  {
    this.activity = bookListActivity;
  }
  
  @Override
  public void onChanged(Object paramObject)
  {
    // The emitted value is cast to List; any other type throws ClassCastException here.
    List paramList = (List)paramObject;
    BookListActivity.getBookInfoAdapter(this.activity).setList(paramList);
    BookListActivity.setBookList(this.activity, paramList);
    // The check reads the adapter's data after setList rather than the raw argument, so it follows
    // what is actually displayed.
    if (BookListActivity.getBookInfoAdapter(this.activity).getData().size() == 0)
    {
      // nothing left in the list: show the empty view and leave edit mode
      this.activity.mDataBinding.emptyView.setVisibility(View.VISIBLE);
      this.activity.mDataBinding.rvBook.setVisibility(View.GONE);
      this.activity.mDataBinding.titleBar.setBackgroundColor(Color.parseColor("#F9F5D1"));
      this.activity.mDataBinding.ivBack.setVisibility(View.VISIBLE);
      this.activity.mDataBinding.tvCancel.setVisibility(View.GONE);
      this.activity.mDataBinding.editMenu.setVisibility(View.GONE);
      this.activity.mDataBinding.ivAdd.setVisibility(View.VISIBLE);
      this.activity.mDataBinding.tvTitle.setText(BookListActivity.mBookType.getName());
      BookListActivity.setLong(this.activity, false);
      // Clearing selectable together with setLong keeps the adapter flag and the screen flag in
      // step when leaving edit mode.
      BookListActivity.getBookInfoAdapter(this.activity).selectable = Boolean.FALSE;
      return;
    }
    // The non-empty path only toggles visibility and leaves any current select mode as it is.
    this.activity.mDataBinding.emptyView.setVisibility(View.GONE);
    this.activity.mDataBinding.rvBook.setVisibility(View.VISIBLE);
  }
}
