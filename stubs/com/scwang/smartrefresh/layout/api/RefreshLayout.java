// Stand-in for the pull-to-refresh library 1.x (com.scwang.smartrefresh.layout.api): the layout as listeners see it.
package com.scwang.smartrefresh.layout.api;

/**
 * Empty in this stub, unlike the library, whose RefreshLayout declares the layout's methods, such
 * as finishRefresh.
 */
public interface RefreshLayout {
}
