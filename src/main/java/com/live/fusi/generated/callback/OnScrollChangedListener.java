/*
 * Forwards each scroll callback's two offsets to a shared Listener, with this instance's fixed
 * sourceId, so one Listener can serve many bound views and switch on the id.
 */
package com.live.fusi.generated.callback;

/**
 * Sends each scroll, dx then dy, to one shared Listener, tagged with sourceId.
 */
public final class OnScrollChangedListener implements com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.OnScrollChangedListener {
    final Listener mListener;
    final int mSourceId;

    public OnScrollChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onScroll(int callbackArg_0, int callbackArg_1) {
        // The offsets go on in the order received, first then second, after the id.
        mListener._internalCallbackOnScroll(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnScroll(int sourceId, int callbackArg_0, int callbackArg_1);
    }
}
