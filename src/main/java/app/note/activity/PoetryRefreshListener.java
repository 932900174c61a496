/*
 * Delivers a loaded page of poems to the poetry screen and ends the matching refresh animation.
 * Page 1 replaces the list and ends pull-to-refresh; later pages append and end load-more. On
 * failure the message is shown as a toast and the same animation is ended without changing any
 * data.
 */
package app.note.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


import java.util.List;

public final class PoetryRefreshListener
  implements callbacks.ResultCallback
{
  public final PoetryActivity activity;
  
  public PoetryRefreshListener(PoetryActivity paramPoetryActivity)
  {
    this.activity = paramPoetryActivity;
  }
  
  @Override
  public void onResult(boolean paramBoolean, String paramString, Object paramObject)
  {
    List localList = (List)paramObject;
    PoetryActivity localPoetryActivity = this.activity;
    if (paramBoolean)
    {
      if (PoetryActivity.getPage(localPoetryActivity) == 1)
      {
        PoetryActivity.getPoetryAdapter(localPoetryActivity).setList(localList);
        localPoetryActivity.mDataBinding.refreshLayout.finishRefresh();
        return;
      }
      PoetryActivity.getPoetryAdapter(localPoetryActivity).addData(localList);
      SmartRefreshLayout localSmartRefreshLayout = localPoetryActivity.mDataBinding.refreshLayout;
      // finish loading more once at least 300 ms have passed since it opened
      localSmartRefreshLayout.finishLoadMore(Math.min(Math.max(0, 300 - (int)(System.currentTimeMillis() - localSmartRefreshLayout.mLastOpenTime)), 300) << 16, false);
      return;
    }
    ToastUtils.showShort(paramString);
    if (PoetryActivity.getPage(localPoetryActivity) == 1)
    {
      localPoetryActivity.mDataBinding.refreshLayout.finishRefresh();
      return;
    }
    SmartRefreshLayout localRefreshLayout = localPoetryActivity.mDataBinding.refreshLayout;
    // The failure path repeats the same delay calculation, so load-more ends with the same timing
    // as on success.
    localRefreshLayout.finishLoadMore(Math.min(Math.max(0, 300 - (int)(System.currentTimeMillis() - localRefreshLayout.mLastOpenTime)), 300) << 16, false);
  }
}
