package com.live.common.ui.widget.scrollablelayout;

import android.view.View;

/**
 * The link between a ScrollableLayoutView and the page under its header (a list fragment): the
 * page says which view scrolls and how tall its content is; the helper says whether that view is
 * at its top (only then may the header come back down).
 */
public class ScrollableHelper {

    public interface ScrollableContainer {
        /** The view that scrolls the page's content (a RecyclerView...), or null. */
        View getScrollableView();

        /** The height the page's content needs, in px (0 when unknown). */
        int getScrollHeight();

        /** The content height the layout reports to its scroll listener, in px. */
        int getScrollContentHeight();
    }

    private ScrollableContainer container;

    public void setCurrentScrollableContainer(ScrollableContainer container) {
        this.container = container;
    }

    public ScrollableContainer getCurrentScrollableContainer() {
        return container;
    }

    public View getScrollableView() {
        return container == null ? null : container.getScrollableView();
    }

    /** True when there is no scrolling view or it cannot scroll further up. */
    public boolean isTop() {
        return isTop(getScrollableView());
    }

    public static boolean isTop(View view) {
        return view == null || !view.canScrollVertically(-1);
    }

    public int getScrollContentHeight() {
        return container == null ? 0 : container.getScrollContentHeight();
    }
}
