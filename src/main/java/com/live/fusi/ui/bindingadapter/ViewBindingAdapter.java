package com.live.fusi.ui.bindingadapter;

import android.content.Context;
import android.view.View;

import com.live.fusi.ui.biz.chat.widget.ChatRecyclerTouchListener;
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

    /** The touches on the view go to the listener (the view still handles them itself). */
    public static void onTouch(View view, ChatRecyclerTouchListener listener) {
        if (listener == null) {
            view.setOnTouchListener(null);
            return;
        }
        view.setOnTouchListener((v, event) -> {
            listener.onChatRecyclerTouchListener(v, event);
            return false;
        });
    }
}
