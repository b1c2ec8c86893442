package com.live.fusi.generated.callback;

/**
 * Sends each selection change, the view and its new state, to one shared Listener, tagged
 * with sourceId.
 */
public final class OnSelectedListener implements com.live.common.ui.widget.SelectableLayout.OnSelectedListener {
    final Listener mListener;
    final int mSourceId;

    public OnSelectedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onSelected(android.view.View callbackArg_0, boolean callbackArg_1) {
        mListener._internalCallbackOnSelected(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnSelected(int sourceId, android.view.View callbackArg_0, boolean callbackArg_1);
    }
}
