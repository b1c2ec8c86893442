package com.caldalio.span;

import androidx.core.text.BidiFormatter;

/**
 * Wraps texts inserted into a sentence so they keep their own direction in right-to-left
 * languages.
 */
public class BidiFormatterHelper {
    private static BidiFormatterHelper instance;
    private final BidiFormatter formatter = BidiFormatter.getInstance();

    public static BidiFormatterHelper getInstance() {
        if (instance == null) {
            instance = new BidiFormatterHelper();
        }
        return instance;
    }

    public String unicodeWrap(String text) {
        return formatter.unicodeWrap(text);
    }
}
