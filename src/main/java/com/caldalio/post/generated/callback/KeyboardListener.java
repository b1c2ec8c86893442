/*
 * Adapts the keyboard library's open/close callback into one Listener call that also passes the
 * sourceId fixed at construction. One Listener can therefore serve several sources and tell them
 * apart by that id, with isOpen forwarded unchanged.
 */
package com.caldalio.post.generated.callback;

public final class KeyboardListener implements com.live.fusi.lib_key_board.keyboardswitch.KeyboardListener {
    // listener field
    final com.caldalio.post.generated.callback.KeyboardListener.Listener mListener;
    // source nodes id
    final int mSourceId;

    public KeyboardListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onKeyboardSwitch(boolean isOpen) {
        this.mListener._internalCallbackOnKeyboardSwitch(this.mSourceId, isOpen);
    }

    // callback impl
    public interface Listener {
        void _internalCallbackOnKeyboardSwitch(int sourceId, boolean isOpen);
    }
}
