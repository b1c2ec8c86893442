/*
 * Forwards the bound click listener and title text to the title bar, one setter each, with no
 * checks of their own.
 */
package com.live.fusi.ui.bindingadapter;

import com.live.common.ui.widget.YZTitleBar;

/** Binding adapters of the title bar. */
public class YzTitleBarBindingAdapter {
    public static void setOnTitlebarClickListener(YZTitleBar titleBar, YZTitleBar.OnTitlebarClickListener listener) {
        titleBar.setOnTitlebarClickListener(listener);
    }

    public static void setTitleText(YZTitleBar titleBar, CharSequence title) {
        titleBar.setTitleText(title);
    }
}
