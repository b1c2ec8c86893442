// Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate), not the library: a local IM on this
// machine. Clients that log in join one in-memory hub per process; a message one client sends is kept
// in its conversation and delivered to the recipient client (now, or when it next logs in), which
// keeps it in its own conversation and hands it to its EMMessageListeners.
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One IM client. The app uses getInstance(); another user on this machine (the other side of a chat)
 * is another client. Users of one app key reach each other through the hub: the clients logged in,
 * the passwords each user first logged in with, and the messages waiting for users not logged in.
 * Callbacks and deliveries come on the main thread.
 */
public class EMClient {
    private static EMClient instance;

    private static final Map<String, EMClient> online = new HashMap<>();
    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, List<EMMessage>> waiting = new HashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final EMChatManager chatManager = new EMChatManager(this);
    private String appKey = "";
    private String currentUser;

    public static synchronized EMClient getInstance() {
        if (instance == null) {
            instance = new EMClient();
        }
        return instance;
    }

    public void init(Context context, EMOptions options) {
        if (!TextUtils.isEmpty(options.getAppKey())) {
            appKey = options.getAppKey();
        }
    }

    public void changeAppkey(String appkey) throws HyphenateException {
        if (TextUtils.isEmpty(appkey)) {
            throw new HyphenateException(EMError.INVALID_APP_KEY, "app key is empty");
        }
        synchronized (EMClient.class) {
            if (currentUser != null) {
                throw new HyphenateException(EMError.USER_ALREADY_LOGIN, "log out before changing the app key");
            }
            appKey = appkey;
        }
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    /**
     * The first login of a user keeps its password; later logins must give the same one. A user
     * logged in on another client is logged out there. Messages sent to the user meanwhile are
     * delivered after the login succeeds.
     */
    public void login(String username, String password, EMCallBack callback) {
        int code = 0;
        String error = null;
        List<EMMessage> missed = null;
        synchronized (EMClient.class) {
            if (TextUtils.isEmpty(username)) {
                code = EMError.INVALID_USER_NAME;
                error = "user name is empty";
            } else if (TextUtils.isEmpty(password)) {
                code = EMError.INVALID_PASSWORD;
                error = "password is empty";
            } else if (currentUser != null) {
                code = EMError.USER_ALREADY_LOGIN;
                error = "user " + currentUser + " is already logged in";
            } else {
                String key = key(username);
                String kept = passwords.get(key);
                if (kept != null && !kept.equals(password)) {
                    code = EMError.USER_AUTHENTICATION_FAILED;
                    error = "wrong password for " + username;
                } else {
                    passwords.put(key, password);
                    EMClient other = online.put(key, this);
                    if (other != null && other != this) {
                        other.currentUser = null;
                    }
                    currentUser = username;
                    missed = waiting.remove(key);
                }
            }
        }
        final int errorCode = code;
        final String errorText = error;
        final List<EMMessage> received = missed;
        handler.post(() -> {
            if (errorCode != 0) {
                if (callback != null) callback.onError(errorCode, errorText);
                return;
            }
            if (callback != null) callback.onSuccess();
            if (received != null) {
                chatManager.receive(received);
            }
        });
    }

    public void logout(boolean unbindToken) {
        logout(unbindToken, null);
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        synchronized (EMClient.class) {
            if (currentUser != null) {
                online.remove(key(currentUser));
                currentUser = null;
            }
        }
        if (callback != null) {
            handler.post(callback::onSuccess);
        }
    }

    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    Handler handler() {
        return handler;
    }

    private String key(String username) {
        return appKey + "/" + username;
    }

    /**
     * Hands a sent message to its recipient's client, or keeps it until the recipient logs in.
     * Returns false when the sender is not logged in.
     */
    boolean route(EMMessage message) {
        EMClient recipient;
        EMMessage copy;
        synchronized (EMClient.class) {
            if (currentUser == null) {
                return false;
            }
            message.setFrom(currentUser);
            copy = new EMMessage(message);
            String key = key(message.getTo());
            recipient = online.get(key);
            if (recipient == null) {
                List<EMMessage> list = waiting.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    waiting.put(key, list);
                }
                list.add(copy);
                return true;
            }
        }
        message.setDelivered(true);
        List<EMMessage> list = new ArrayList<>();
        list.add(copy);
        recipient.handler.post(() -> recipient.chatManager.receive(list));
        return true;
    }
}
