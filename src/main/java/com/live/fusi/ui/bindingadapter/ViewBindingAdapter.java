package com.live.fusi.ui.bindingadapter;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Binding adapters of the chat's views. */
public class ViewBindingAdapter {

    /** hide: the keyboard is closed (the view loses focus); otherwise it is left as it is. */
    public static void hideSoftInput(View view, boolean hide) {
        if (!hide) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        view.clearFocus();
    }
}
