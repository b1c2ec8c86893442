package com.live.fusi.util;

import java.util.regex.Pattern;

/**
 * Checks on the text of phone fields.
 */
public class TextTools {

    private static final Pattern CHINESE_MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** Whether the calling code is mainland China's (86, with or without "+"). */
    public static boolean chineseCountryCode(String countryCode) {
        return countryCode != null && "86".equals(countryCode.replace("+", "").trim());
    }

    /** Whether the text is a mainland mobile number: 11 digits starting 13 to 19. */
    public static boolean isPhoneNumber(String mobile) {
        return mobile != null && CHINESE_MOBILE.matcher(mobile.trim()).matches();
    }
}
