package com.live.common.helper.scroll;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A list item (a comment) that keeps the scrolling list still: none of its children can take
 * focus, and a child's request to be scrolled into view is ignored, so text views inside never
 * make the list jump. The item itself still gets clicks and long clicks.
 */
public class FocusConstraintLayout extends ConstraintLayout {

    public FocusConstraintLayout(Context context) {
        this(context, null);
    }

    public FocusConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rectangle, boolean immediate) {
        return false;
    }
}
