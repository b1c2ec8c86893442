package com.live.fusi.util;

import android.text.Html;
import android.text.Spanned;

/**
 * Text with HTML marks (as notices carry it) made into styled text.
 */
public class HtmlUtils {

    /**
     * The styled text; empty for null.
     */
    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }
}
