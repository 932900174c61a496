/*
 * Handles multi-select on the classify screen. A long press on any item switches the title bar
 * into select mode and makes the adapter editable. Confirming deletes every selected shelf from
 * both the shelf manager and the adapter, then resets the screen's counter and count label to
 * zero.
 */
package app.note.activity;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.stark.novelcreator.lib.model.BookshelfManager;


public final class ClassifyMoreListener
  implements OnItemLongClickListener, app.listener.ConfirmListener
{
  public final ClassifyMoreActivity activity;
  
  public ClassifyMoreListener(ClassifyMoreActivity paramClassifyMoreActivity)
  {
    this.activity = paramClassifyMoreActivity;
  }
  
  @Override
  public void onConfirm()
  {
    // Walks the list by index while removing from it. After a removal the index steps back, so the
    // item that slid into slot i is still checked. Example: selected items at 2 and 3; removing 2
    // shifts the old 3 into slot 2, and i-- followed by i++ revisits slot 2.
    for (int i = 0;; i++)
    {
      // The size is re-read on every pass because removeAt shrinks the list.
      if (i >= ClassifyMoreActivity.getClassifyBookAdapter(this.activity).getData().size()) {
        break;
      }
      if (ClassifyMoreActivity.getClassifyBookAdapter(this.activity).getData().get(i).isSelected())
      {
        // The manager delete runs before removeAt, since the shelf is fetched through the
        // adapter's list at index i.
        BookshelfManager.getInstance().delBookshelf(ClassifyMoreActivity.getClassifyBookAdapter(this.activity).getData().get(i));
        ClassifyMoreActivity.getClassifyBookAdapter(this.activity).removeAt(i);
        i--;
      }
    }
    ToastUtils.showShort("删除成功");
    // Only the count is reset here; select mode and the delete controls stay visible after
    // deleting.
    ClassifyMoreActivity.resetCount(this.activity);
    this.activity.mDataBinding.tvSelectCount.setText("已选择0项");
  }
  
  @Override
  public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position)
  {
    // switch the title bar into multi-select mode
    this.activity.mDataBinding.titleBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
    this.activity.mDataBinding.ivAdd.setVisibility(View.GONE);
    this.activity.mDataBinding.tvDelete.setVisibility(View.VISIBLE);
    this.activity.mDataBinding.ivBack.setVisibility(View.GONE);
    this.activity.mDataBinding.tvCancel.setVisibility(View.VISIBLE);
    this.activity.mDataBinding.tvSelectCount.setVisibility(View.VISIBLE);
    this.activity.mDataBinding.tvTitle.setVisibility(View.GONE);
    ClassifyMoreActivity.enterLongMode(this.activity);
    ClassifyMoreActivity.getClassifyBookAdapter(this.activity).editable = Boolean.TRUE;
    ClassifyMoreActivity.getClassifyBookAdapter(this.activity).notifyDataSetChanged();
    // Returning true reports the long press as handled.
    return true;
  }
}
