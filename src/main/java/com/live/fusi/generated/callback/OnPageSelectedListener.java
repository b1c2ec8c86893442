package com.live.fusi.generated.callback;

/**
 * Sends the position of each selected page to one shared Listener, tagged with sourceId.
 */
public final class OnPageSelectedListener implements com.kelin.mvvmlight.bindingadapter.viewpager.ViewBindingAdapter.OnPageSelectedListener {
    final Listener mListener;
    final int mSourceId;

    public OnPageSelectedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onPageSelected(int callbackArg_0) {
        mListener._internalCallbackOnPageSelected(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnPageSelected(int sourceId, int callbackArg_0);
    }
}
