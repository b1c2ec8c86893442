/*
 * Hashes a text's UTF-8 bytes with MD5 and writes the 16-byte digest as hex digits.
 */
package com.caldalio.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a text (UTF-8) in lower-case hex: the 32-character digest, or its middle 16 characters.
 */
public class MD5Utils {

    public static String getMD5Str32byte(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(32);
            for (byte b : digest) {
                // Two digits per byte, high nibble first; & 0xf drops the sign bits of a negative
                // byte, e.g. (byte) 0xA3 gives 'a' then '3'.
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getMD5Str16byte(String text) {
        return getMD5Str32byte(text).substring(8, 24);
    }
}
