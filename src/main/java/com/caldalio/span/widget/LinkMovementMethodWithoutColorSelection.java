/*
 * Lets a TextView's links be tapped through LinkMovementMethod's touch handling, then drops the
 * selection it leaves on the text.
 */
package com.caldalio.span.widget;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Makes links clickable like LinkMovementMethod without leaving the tapped link highlighted.
 */
public class LinkMovementMethodWithoutColorSelection extends LinkMovementMethod {

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        boolean handled = super.onTouchEvent(widget, buffer, event);
        // Runs after super, which selects the link's range on touch down, and on every event,
        // handled or not, so no highlight stays.
        Selection.removeSelection(buffer);
        return handled;
    }
}
