// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), not the library: written from
// the calls this app makes.
package com.lcodecore.tkrefreshlayout;

/**
 * What a TwinklingRefreshLayout reports; override the calls of interest.
 */
public abstract class RefreshListenerAdapter {

    public void onPullingDown(TwinklingRefreshLayout refreshLayout, float fraction) {
    }

    public void onPullingUp(TwinklingRefreshLayout refreshLayout, float fraction) {
    }

    /** The user pulled far enough down: load fresh data, then call finishRefreshing(). */
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    /** The user pulled up, or scrolled to the end with auto load-more: load the next page, then call finishLoadmore(). */
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }

    public void onFinishRefresh() {
    }

    public void onFinishLoadMore() {
    }
}
