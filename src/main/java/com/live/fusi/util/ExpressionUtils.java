package com.live.fusi.util;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 表情
 */
public class ExpressionUtils {

    /**
     * Told the decoded GIF of an expression and the text span (start, end) it stands for.
     */
    public interface DrawableDataListener {
        void getData(GifDrawable drawable, int start, int end);
    }
}
