/*
 * Bridges SelectableLayout selection events to Listener._internalCallbackOnSelected. It puts the
 * sourceId stored at construction in front of the view and the selected flag, so a single Listener
 * can receive selections from many layouts and distinguish them by id.
 */
package com.caldalio.post.generated.callback;

public final class OnSelectedListener implements com.live.common.ui.widget.SelectableLayout.OnSelectedListener {
    // listener field
    final com.caldalio.post.generated.callback.OnSelectedListener.Listener mListener;
    // source nodes id
    final int mSourceId;

    public OnSelectedListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onSelected(android.view.View view, boolean selected) {
        this.mListener._internalCallbackOnSelected(this.mSourceId, view, selected);
    }

    // callback impl
    public interface Listener {
        void _internalCallbackOnSelected(int sourceId, android.view.View view, boolean selected);
    }
}
