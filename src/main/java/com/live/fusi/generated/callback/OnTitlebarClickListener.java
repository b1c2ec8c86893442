package com.live.fusi.generated.callback;

/**
 * Sends each title bar click, the view and the clicked location, to one shared Listener, tagged
 * with sourceId.
 */
public final class OnTitlebarClickListener implements com.live.common.ui.widget.YZTitleBar.OnTitlebarClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnTitlebarClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTitlebarClick(android.view.View callbackArg_0, int callbackArg_1) {
        mListener._internalCallbackOnTitlebarClick(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnTitlebarClick(int sourceId, android.view.View callbackArg_0, int callbackArg_1);
    }
}
