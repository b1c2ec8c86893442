package com.live.fusi.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that shows every touch to its hook before its children get it (a chat screen
 * closes its keyboard and panels on a touch of the message list); when the hook answers true the
 * touch is kept here.
 */
public class HookRelativeLayout extends RelativeLayout {
    private OnTouchListener onHookTouchListener;

    public HookRelativeLayout(Context context) {
        super(context);
    }

    public HookRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnHookTouchListener(OnTouchListener listener) {
        onHookTouchListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (onHookTouchListener != null && onHookTouchListener.onTouch(this, ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
