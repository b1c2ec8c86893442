package com.live.fusi.ui.bindingadapter;

import com.live.fusi.ui.widget.LinkTextView;

/** Binding adapters of a chat line with links. */
public class LinkTextViewBindingAdapter {

    /** The line's text, its addresses as links; type is the kind of line (0 a chat message). */
    public static void setLinkTextAndExpression(LinkTextView view, String text, int type) {
        view.setLinkText(text);
    }

    public static void setOnLinkClickListener(LinkTextView view, LinkTextView.OnLinkClickListener listener) {
        view.setOnLinkClickListener(listener);
    }
}
