/*
 * Passes the bound touch listener straight to the layout's hook setter, with no check or wrapping
 * of its own.
 */
package com.live.fusi.ui.bindingadapter;

import android.view.View;

import com.live.fusi.ui.widget.HookRelativeLayout;

/** Binding adapter: the layout's touch hook. */
public class HookRelativeLayoutViewBindingAdapter {
    public static void setOnHookTouchListener(HookRelativeLayout layout, View.OnTouchListener listener) {
        layout.setOnHookTouchListener(listener);
    }
}
