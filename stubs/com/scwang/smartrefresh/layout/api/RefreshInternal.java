// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshInternal):
// what a header and a footer have in common for the layout that shows them.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshInternal {

    /**
     * The view the layout adds above (header) or below (footer) its content.
     */
    View getView();

    /**
     * Theme colours set with {@link RefreshLayout#setPrimaryColorsId(int...)}: the first is the
     * background, the second (if given) the colour drawn on it.
     */
    void setPrimaryColors(int... colors);
}
