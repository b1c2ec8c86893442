/*
 * Builds a centred vertical stack in code, with no layout file: an image above a 12 sp line of
 * text. While recording goes on, callers change the icon, the text and the text colour through the
 * three setters.
 */
package com.live.fusi.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The hint over the voice record button while recording: an icon (the finger, red when letting go
 * cancels) above a line of text.
 */
public class RecordTipsView extends LinearLayout {
    private final ImageView imageTips;
    private final TextView textTips;

    /**
     * Passes null attributes, so views made in code and views inflated from XML share the same
     * setup.
     */
    public RecordTipsView(Context context) {
        this(context, null);
    }

    public RecordTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        imageTips = new ImageView(context);
        textTips = new TextView(context);
        textTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textTips.setGravity(Gravity.CENTER);
        // The image is added first and the text second, so the image sits above the text; both
        // wrap their content.
        addView(imageTips, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textTips, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setImageTips(int resId) {
        imageTips.setImageResource(resId);
    }

    public void setTextTips(CharSequence text) {
        textTips.setText(text);
    }

    public void setTextColor(int color) {
        textTips.setTextColor(color);
    }
}
