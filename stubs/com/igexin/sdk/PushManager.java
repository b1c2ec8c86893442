// Stand-in for the Getui push SDK (com.igexin.sdk), not the library: a plain stand-in that registers
// nothing with any push service, so no client id or message ever arrives.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private IUserLoggerInterface mLogger;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        mLogger = logger;
    }

    /** Registers nothing: there is no push service here. */
    public void initialize(Context context) {
        if (mLogger != null) {
            mLogger.log("push stand-in: nothing registered, no client id will come");
        }
    }

    /** Reports a message action to the push service: there is none, so nothing is sent. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }
}
