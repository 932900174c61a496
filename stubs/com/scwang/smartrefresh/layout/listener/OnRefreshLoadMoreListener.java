// Stand-in for the pull-to-refresh library 1.x (com.scwang.smartrefresh.layout.listener): both of the above.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
