package com.live.fusi.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Popup menus of the room's bottom bar: full width, shown at the bottom of the window.
 */
public class PopupWindowUtils {

    /**
     * A full-width popup holding contentView; outside touches close it. onDismissListener may be null.
     */
    public static PopupWindow getPopupWindow2(Context context, boolean focusable, View contentView,
                                              PopupWindow.OnDismissListener onDismissListener) {
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        if (onDismissListener != null) {
            popupWindow.setOnDismissListener(onDismissListener);
        }
        return popupWindow;
    }

    /**
     * Shows the popup at the bottom of anchor's window; nothing without a popup or before anchor is attached. An anchor in
     * no window yet (the game menu passes the popup's own content) shows it in its activity's window.
     */
    public static void showAtLocation(View anchor, PopupWindow popupWindow) {
        View parent = anchor.getWindowToken() == null && anchor.getContext() instanceof Activity
                ? ((Activity) anchor.getContext()).getWindow().getDecorView() : anchor;
        if (popupWindow == null || parent.getWindowToken() == null) {
            return;
        }
        popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
