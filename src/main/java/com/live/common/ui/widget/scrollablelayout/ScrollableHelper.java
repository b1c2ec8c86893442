package com.live.common.ui.widget.scrollablelayout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The inner scrolling list a scrollable layout hands its scrolls to once its header is scrolled
 * away: the current page's ScrollableContainer.
 */
public class ScrollableHelper {

    /**
     * A page holding a scrolling list: the list, and the height of its content.
     */
    public interface ScrollableContainer {
        View getScrollableView();

        int getScrollHeight();
    }

    private ScrollableContainer currentScrollableContainer;

    public void setCurrentScrollableContainer(ScrollableContainer scrollableContainer) {
        this.currentScrollableContainer = scrollableContainer;
    }

    /**
     * Whether the current page's list is scrolled to its top (true without a list).
     */
    public boolean isTop() {
        View scrollableView = currentScrollableContainer == null ? null : currentScrollableContainer.getScrollableView();
        if (scrollableView == null) {
            return true;
        }
        if (scrollableView instanceof RecyclerView) {
            return !scrollableView.canScrollVertically(-1);
        }
        return scrollableView.getScrollY() <= 0;
    }
}
