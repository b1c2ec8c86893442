// Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate), not the library: a local IM on this
// machine. Clients that log in join one in-memory hub per process; a message one client sends is kept
// in its conversation and delivered to the recipient client (now, or when it next logs in), which
// keeps it in its own conversation and hands it to its EMMessageListeners.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sends a client's messages, keeps its conversations and tells its listeners of what arrives.
 */
public class EMChatManager {
    private final EMClient client;
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, EMConversation> conversations = new HashMap<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * The conversation with a user, or null if no message was exchanged with them.
     */
    public synchronized EMConversation getConversation(String username) {
        return conversations.get(username);
    }

    private synchronized EMConversation conversation(String username) {
        EMConversation conversation = conversations.get(username);
        if (conversation == null) {
            conversation = new EMConversation(username);
            conversations.put(username, conversation);
        }
        return conversation;
    }

    /**
     * Sends the message from the logged-in user to its recipient and reports the outcome to the
     * message's status callback: an error when nobody is logged in or it names no recipient.
     */
    public void sendMessage(EMMessage message) {
        EMCallBack callback = message.getMessageStatusCallback();
        if (message.getTo() == null || message.getTo().isEmpty()) {
            fail(message, callback, EMError.MESSAGE_INVALID, "message has no recipient");
            return;
        }
        message.setStatus(EMMessage.Status.INPROGRESS);
        if (!client.route(message)) {
            fail(message, callback, EMError.USER_NOT_LOGIN, "user is not logged in");
            return;
        }
        // A command is delivered, never kept in a conversation.
        if (message.getType() != EMMessage.Type.CMD) {
            conversation(message.getTo()).appendMessage(message);
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        if (callback != null) {
            client.handler().post(() -> {
                callback.onProgress(100, "");
                callback.onSuccess();
            });
        }
    }

    private void fail(EMMessage message, EMCallBack callback, int code, String error) {
        message.setStatus(EMMessage.Status.FAIL);
        if (callback != null) {
            client.handler().post(() -> callback.onError(code, error));
        }
    }

    void receive(List<EMMessage> received) {
        List<EMMessage> messages = new ArrayList<>();
        List<EMMessage> commands = new ArrayList<>();
        for (EMMessage message : received) {
            if (message.getType() == EMMessage.Type.CMD) {
                commands.add(message);
            } else {
                conversation(message.getFrom()).appendMessage(message);
                messages.add(message);
            }
        }
        for (EMMessageListener listener : listeners) {
            if (!messages.isEmpty()) listener.onMessageReceived(new ArrayList<>(messages));
            if (!commands.isEmpty()) listener.onCmdMessageReceived(new ArrayList<>(commands));
        }
    }
}
