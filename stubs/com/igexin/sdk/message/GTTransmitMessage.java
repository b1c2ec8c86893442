// Stand-in for the Getui push SDK (com.igexin.sdk), not the library: a plain stand-in that registers
// nothing with any push service, so no client id or message ever arrives.
package com.igexin.sdk.message;

/**
 * A pass-through push message: the app's own payload with the push task and message ids.
 */
public class GTTransmitMessage {
    private String mTaskId;
    private String mMessageId;
    private byte[] mPayload;

    public String getTaskId() {
        return mTaskId;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public byte[] getPayload() {
        return mPayload;
    }
}
