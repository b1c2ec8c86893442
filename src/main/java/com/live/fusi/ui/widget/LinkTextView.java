package com.live.fusi.ui.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;

/**
 * A chat line whose web addresses can be tapped: each address in the text is underlined and a tap
 * on it goes to the link listener with the address (the rest of the line stays a plain text).
 */
public class LinkTextView extends AppCompatTextView {

    public interface OnLinkClickListener {
        void onClick(View view, String url);
    }

    private OnLinkClickListener onLinkClickListener;

    public LinkTextView(Context context) {
        super(context);
    }

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLinkClickListener(OnLinkClickListener listener) {
        onLinkClickListener = listener;
    }

    /** Shows text, its addresses as links. */
    public void setLinkText(CharSequence text) {
        if (text == null) {
            setText("");
            return;
        }
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        boolean hasLink = false;
        while (matcher.find()) {
            final String url = matcher.group();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (onLinkClickListener != null) {
                        onLinkClickListener.onClick(widget, url);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            hasLink = true;
        }
        setText(spannable);
        if (hasLink) {
            setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
