// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout):
// the refresh layout as header creators and listeners see it.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    /**
     * Theme colours by colour resource id, handed to the header and the footer.
     */
    RefreshLayout setPrimaryColorsId(int... primaryColorId);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /**
     * Ends a running refresh and hides the header; does nothing when none runs.
     */
    RefreshLayout finishRefresh();

    /**
     * Ends a running load-more and hides the footer; does nothing when none runs.
     */
    RefreshLayout finishLoadMore();
}
