package com.live.fusi.generated.callback;

/**
 * Asks one shared Listener, tagged with sourceId, whether the next page may be loaded now.
 */
public final class CanGetNextPageListener implements com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.CanGetNextPageListener {
    final Listener mListener;
    final int mSourceId;

    public CanGetNextPageListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean canGetNextPageNow() {
        return mListener._internalCallbackCanGetNextPageNow(mSourceId);
    }

    public interface Listener {
        boolean _internalCallbackCanGetNextPageNow(int sourceId);
    }
}
