package com.live.fusi.generated.callback;

/**
 * Sends each request to load the next page to one shared Listener, tagged with sourceId.
 */
public final class AutoLoadMoreListener implements com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.AutoLoadMoreListener {
    final Listener mListener;
    final int mSourceId;

    public AutoLoadMoreListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void autoLoadMore() {
        mListener._internalCallbackAutoLoadMore(mSourceId);
    }

    public interface Listener {
        void _internalCallbackAutoLoadMore(int sourceId);
    }
}
