package com.live.common.generated.callback;

/**
 * Sends text changes to one shared Listener, tagged with sourceId, so one listener can serve many
 * views.
 */
public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;
    final int mSourceId;

    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2,
        int callbackArg_3) {
        // Arguments keep the order they arrive in: text, then start, before and count. mListener
        // must be non-null.
        mListener._internalCallbackOnTextChanged(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }

    public interface Listener {
        /**
         * Called when the text of the view identified by sourceId has changed.
         *
         * @param sourceId The id of the view that is the source of the callback.
         */
        void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2,
            int callbackArg_3);
    }
}
