/*
 * Forwards each View click to Listener._internalCallbackOnClick together with the sourceId given
 * at construction. One Listener can then handle clicks from several views and branch on the id,
 * receiving the clicked view as well.
 */
package com.caldalio.post.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    // listener field
    final com.caldalio.post.generated.callback.OnClickListener.Listener mListener;
    // source nodes id
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }

    // callback impl
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
