package com.kelin.mvvmlight.bindingadapter.view;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Binding adapters for any view: visibility from a boolean or an int, long click, pre-draw.
 */
public final class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    /**
     * true shows the view, false makes it GONE.
     */
    public static void setViewShowOrGone(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * true hides the view (GONE), false shows it.
     */
    public static void setViewHideOrShow(View view, boolean hide) {
        view.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    /**
     * true makes the view INVISIBLE, so it keeps its place, false shows it (the bindings pass the
     * state that hides it: a follow button once followed, the home follow switch once selected).
     */
    public static void setViewShowOrInvisible(View view, boolean invisible) {
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    /**
     * A long press runs the listener with the view, and is consumed.
     */
    public static void setViewLongClick(View view, View.OnClickListener listener) {
        if (listener == null) {
            view.setOnLongClickListener(null);
            return;
        }
        view.setOnLongClickListener(v -> {
            listener.onClick(v);
            return true;
        });
    }

    public static void onPreDrawListener(View view, ViewTreeObserver.OnPreDrawListener listener) {
        if (listener != null) {
            view.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }
}
