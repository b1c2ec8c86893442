package com.live.fusi.helper.picture;

import com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The customer service pictures being uploaded now, by message id: a picture stays here from the
 * start of its upload until it ends (sent or failed).
 */
public class SinglePictureMessageUploadMap {
    private static final ConcurrentHashMap<String, SinglePictureMessage> uploading = new ConcurrentHashMap<>();

    private SinglePictureMessageUploadMap() {
    }

    public static void put(String msgid, SinglePictureMessage message) {
        if (msgid != null && message != null) {
            uploading.put(msgid, message);
        }
    }

    public static SinglePictureMessage get(String msgid) {
        return msgid == null ? null : uploading.get(msgid);
    }

    public static boolean contains(String msgid) {
        return msgid != null && uploading.containsKey(msgid);
    }

    public static void remove(String msgid) {
        if (msgid != null) {
            uploading.remove(msgid);
        }
    }
}
