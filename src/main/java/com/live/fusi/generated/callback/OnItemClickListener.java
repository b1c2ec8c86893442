/*
 * Adapts an AdapterView item click to a shared Listener. Each instance holds a fixed sourceId,
 * which is passed on with the click's adapter view, item view, position and id.
 */
package com.live.fusi.generated.callback;

/**
 * Sends each item click of an AdapterView to one shared Listener, tagged with sourceId.
 */
public final class OnItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final Listener mListener;
    final int mSourceId;

    /**
     * The sourceId lets one Listener that serves several views tell whose item was clicked.
     */
    public OnItemClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemClick(android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        mListener._internalCallbackOnItemClick(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }

    public interface Listener {
        void _internalCallbackOnItemClick(int sourceId, android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3);
    }
}
