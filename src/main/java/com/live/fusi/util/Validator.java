package com.live.fusi.util;

import java.util.regex.Pattern;

/**
 * Checks on what users type into forms.
 */
public class Validator {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    /** Whether the text is an email address: a name, "@", and a domain with a dot. */
    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text.trim()).matches();
    }
}
