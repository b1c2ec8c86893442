// Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate), not the library: a local IM on this
// machine. Clients that log in join one in-memory hub per process; a message one client sends is kept
// in its conversation and delivered to the recipient client (now, or when it next logs in), which
// keeps it in its own conversation and hands it to its EMMessageListeners.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * Told of the messages that reach the client it is registered with, on the main thread.
 */
public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    /**
     * Told of the command messages (type CMD) that reach the client.
     */
    default void onCmdMessageReceived(List<EMMessage> messages) {
    }
}
