/*
 * Percent-encodes and decodes text as UTF-8 in form style, where a space becomes "+". Null stays
 * null, and each method returns its input unchanged when conversion fails.
 */
package com.caldalio.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * URL encoding of the texts the app sends and the packets it receives (UTF-8).
 */
public class URLEncodeUtils {

    public static String encodeURL(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    public static String decodeURL(String value) {
        if (value == null) {
            return null;
        }
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return value;
        }
    }
}
