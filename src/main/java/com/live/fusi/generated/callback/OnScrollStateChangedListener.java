/*
 * Forwards each scroll state change to a shared Listener along with this instance's fixed
 * sourceId, letting one Listener handle several bound lists.
 */
package com.live.fusi.generated.callback;

/**
 * Sends each new scroll state to one shared Listener, tagged with sourceId.
 */
public final class OnScrollStateChangedListener implements com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.OnScrollStateChangedListener {
    final Listener mListener;
    final int mSourceId;

    public OnScrollStateChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onScrollStateChanged(int callbackArg_0) {
        // The state value is passed through as received; nothing is kept here beyond the listener
        // and the id.
        mListener._internalCallbackOnScrollStateChanged(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnScrollStateChanged(int sourceId, int callbackArg_0);
    }
}
