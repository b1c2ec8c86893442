// Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate), not the library: a local IM on this
// machine. Clients that log in join one in-memory hub per process; a message one client sends is kept
// in its conversation and delivered to the recipient client (now, or when it next logs in), which
// keeps it in its own conversation and hands it to its EMMessageListeners.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A one-to-one message: who sends it to whom, its body and its extension attributes.
 */
public class EMMessage {
    public enum Type {TXT, IMAGE, VIDEO, LOCATION, VOICE, CMD}

    public enum Direct {SEND, RECEIVE}

    public enum Status {CREATE, INPROGRESS, SUCCESS, FAIL}

    private static final AtomicLong lastId = new AtomicLong();

    private final Type type;
    private EMMessageBody body;
    private final Map<String, Object> attributes;
    private String msgId;
    private String from;
    private String to;
    private long msgTime;
    private Direct direct;
    private Status status = Status.CREATE;
    private boolean delivered;
    boolean unread;
    private transient EMCallBack messageStatusCallback;

    private EMMessage(Type type, EMMessageBody body, String to) {
        this.type = type;
        this.body = body;
        this.to = to;
        this.attributes = new HashMap<>();
        this.direct = Direct.SEND;
        this.msgTime = System.currentTimeMillis();
        // Ids rise with the clock and never repeat within the process.
        long id = msgTime * 1000;
        while (true) {
            long last = lastId.get();
            long next = Math.max(id, last + 1);
            if (lastId.compareAndSet(last, next)) {
                msgId = String.valueOf(next);
                break;
            }
        }
    }

    /**
     * The copy the recipient receives: same id, sender, time, body and attributes.
     */
    EMMessage(EMMessage sent) {
        this.type = sent.type;
        this.body = sent.body;
        this.attributes = new HashMap<>(sent.attributes);
        this.msgId = sent.msgId;
        this.from = sent.from;
        this.to = sent.to;
        this.msgTime = sent.msgTime;
        this.direct = Direct.RECEIVE;
        this.status = Status.SUCCESS;
        this.delivered = true;
        this.unread = true;
    }

    /**
     * A message of the type with no body or recipient yet (a command: addBody and setTo follow).
     */
    public static EMMessage createSendMessage(Type type) {
        return new EMMessage(type, null, null);
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(Type.TXT, new EMTextMessageBody(content), username);
    }

    public static EMMessage createImageSendMessage(String filePath, boolean sendOriginalImage, String username) {
        return new EMMessage(Type.IMAGE, new EMImageMessageBody(new File(filePath)), username);
    }

    public static EMMessage createVoiceSendMessage(String filePath, int timeLength, String username) {
        return new EMMessage(Type.VOICE, new EMVoiceMessageBody(new File(filePath), timeLength), username);
    }

    public static EMMessage createVideoSendMessage(String videofilePath, String imageThumbPath, int timeLength, String username) {
        return new EMMessage(Type.VIDEO, new EMVideoMessageBody(videofilePath, imageThumbPath, timeLength), username);
    }

    public static EMMessage createLocationSendMessage(double latitude, double longitude, String locationAddress, String username) {
        return new EMMessage(Type.LOCATION, new EMLocationMessageBody(locationAddress, latitude, longitude), username);
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }

    void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public Direct direct() {
        return direct;
    }

    public Status status() {
        return status;
    }

    void setStatus(Status status) {
        this.status = status;
    }

    /**
     * True once the message has reached its recipient (for a received message, always).
     */
    public boolean isDelivered() {
        return delivered;
    }

    void setDelivered(boolean delivered) {
        this.delivered = delivered;
    }

    public void setAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public void setAttribute(String attribute, int value) {
        attributes.put(attribute, value);
    }

    public String getStringAttribute(String attribute) throws HyphenateException {
        Object value = attributes.get(attribute);
        if (value == null) {
            throw new HyphenateException(EMError.MESSAGE_ATTRIBUTE_NOT_FOUND, "attribute " + attribute + " not found");
        }
        return value.toString();
    }

    /**
     * The attribute, or defaultValue when the message has none.
     */
    public String getStringAttribute(String attribute, String defaultValue) {
        Object value = attributes.get(attribute);
        return value == null ? defaultValue : value.toString();
    }

    public int getIntAttribute(String attribute) throws HyphenateException {
        Object value = attributes.get(attribute);
        if (!(value instanceof Integer)) {
            throw new HyphenateException(EMError.MESSAGE_ATTRIBUTE_NOT_FOUND, "int attribute " + attribute + " not found");
        }
        return (Integer) value;
    }

    /**
     * The extension attributes themselves (the SDK's ext()).
     */
    public Map<String, Object> ext() {
        return attributes;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.messageStatusCallback = callback;
    }

    EMCallBack getMessageStatusCallback() {
        return messageStatusCallback;
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + ", id:" + msgId + ", type:" + type + ", time:" + msgTime
                + ", direct:" + direct + ", status:" + status + ", ext:" + attributes + "}";
    }
}
