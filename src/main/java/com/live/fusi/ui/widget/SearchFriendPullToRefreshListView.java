package com.live.fusi.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * The friend search's result list: a pull-to-refresh list that the search page drives itself
 * (mode off, more results loaded when the last row shows).
 */
public class SearchFriendPullToRefreshListView extends PullToRefreshListView {

    public SearchFriendPullToRefreshListView(Context context) {
        super(context);
    }

    public SearchFriendPullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
