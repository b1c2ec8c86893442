package com.live.common.generated.callback;

/**
 * Sends each click to one shared Listener, tagged with sourceId, so one listener can tell which
 * view fired.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // mListener is not checked here, so it must be non-null or the first click throws.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        /**
         * Called when the view identified by sourceId has been clicked.
         *
         * @param sourceId The id of the view that is the source of the callback.
         * @param callbackArg_0 The view that was clicked.
         */
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
