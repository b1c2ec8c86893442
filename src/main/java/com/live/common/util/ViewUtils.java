package com.live.common.util;

import android.text.InputFilter;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Small helpers for views.
 */
public class ViewUtils {

    /** Limits the text to maxLength characters, keeping the view's other input filters. */
    /**
     * Puts the drawable resId above the text, keeping the other compound drawables.
     */
    public static void setDrawableTop(TextView textView, int resId) {
        android.graphics.drawable.Drawable[] drawables = textView.getCompoundDrawablesRelative();
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0],
                androidx.core.content.ContextCompat.getDrawable(textView.getContext(), resId), drawables[2], drawables[3]);
    }

    /**
     * The distance between two points, in the points' unit.
     */
    public static double twoPointDistance(int x1, int y1, int x2, int y2) {
        return Math.hypot(x2 - x1, y2 - y1);
    }

    public static void setTextLength(TextView textView, int maxLength) {
        List<InputFilter> filters = new ArrayList<>();
        for (InputFilter filter : textView.getFilters()) {
            if (!(filter instanceof InputFilter.LengthFilter)) {
                filters.add(filter);
            }
        }
        filters.add(new InputFilter.LengthFilter(maxLength));
        textView.setFilters(filters.toArray(new InputFilter[0]));
    }

    /** Told once, when the view is next about to be drawn. */
    public interface PreDrawCallBack {
        void call();
    }

    /** Calls back once, just before the view's next draw (the view is laid out by then). */
    public static void whenViewPredrawCallBack(final View view, final PreDrawCallBack callBack) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                callBack.call();
                return true;
            }
        });
    }
}
