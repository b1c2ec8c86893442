package com.caldalio.span;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class SpannableUtils {

    /** Colors [start, end) of text; a range outside the text leaves it as it is. */
    public static SpannableString setForegroundColor(SpannableString text, int start, int end, int color) {
        if (start >= 0 && end <= text.length() && start < end) {
            text.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
