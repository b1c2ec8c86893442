package com.live.fusi.util;

import com.caldalio.utils.MD5Utils;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Ids of the messages this device makes (chat messages, socket packets).
 */
public class MessageUtils {

    private static final AtomicLong sequence = new AtomicLong();

    private MessageUtils() {
    }

    /**
     * A new id for a message of the user with this session token: unique on this device and,
     * through the uid and token, among users.
     */
    public static String getMessageID(String uid, String token) {
        return MD5Utils.getMD5Str32byte(uid + "_" + token + "_" + System.currentTimeMillis() + "_"
                + System.nanoTime() + "_" + sequence.incrementAndGet());
    }
}
