package com.live.fusi.util;

import java.util.regex.Pattern;

/**
 * Colours as the server sends them: hex digits without the leading '#'.
 */
public class ColorUtils {

    private static final Pattern HEX_COLOR = Pattern.compile("[0-9a-fA-F]{6}([0-9a-fA-F]{2})?");

    /**
     * Whether the text (surrounding spaces aside) is an RRGGBB or AARRGGBB colour.
     */
    public static boolean isColor(String color) {
        return color != null && HEX_COLOR.matcher(color.trim()).matches();
    }
}
