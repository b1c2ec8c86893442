/*
 * A ChatPromptViewManager is set first, and optionally an OnItemClickListener. addPrompt builds
 * the manager's bar, measures it and shows it in a focusable PopupWindow above the anchor. Only
 * one popup is kept: each addPrompt closes the open one first.
 */
package com.live.fusi.ui.biz.chat.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Shows a message's prompt popup (made by its ChatPromptViewManager) over the message, and tells
 * the OnItemClickListener which action was tapped; the popup then closes.
 */
public class PromptViewHelper {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Activity activity;
    private ChatPromptViewManager promptViewManager;
    private OnItemClickListener onItemClickListener;
    private PopupWindow popupWindow;

    public PromptViewHelper(Activity activity) {
        this.activity = activity;
    }

    public void setPromptViewManager(ChatPromptViewManager promptViewManager) {
        this.promptViewManager = promptViewManager;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Shows the popup for the view (closing one already open).
     */
    public void addPrompt(View anchor) {
        // Nothing is shown without a manager or while the activity is finishing.
        if (promptViewManager == null || activity == null || activity.isFinishing()) {
            return;
        }
        dismissPopupWindow();
        View content = promptViewManager.getPromptView(position -> {
            // The popup closes before the listener runs, so the listener may open a new prompt.
            dismissPopupWindow();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
        // The bar is measured before it is shown, because its width and height are needed for the
        // position.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Being focusable and touchable outside, the popup closes on a touch outside it.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        int[] anchorOnScreen = new int[2];
        anchor.getLocationOnScreen(anchorOnScreen);
        // TOP_CENTER: above the view, centred on it.
        int x = anchorOnScreen[0] + (anchor.getWidth() - content.getMeasuredWidth()) / 2;
        int y = anchorOnScreen[1] - content.getMeasuredHeight();
        // Example: an anchor at x 100 and 200 wide with a bar 120 wide gives x 140. Both
        // coordinates are clamped to 0, so a bar wider than its anchor or an anchor at the top
        // stays on screen.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, Math.max(x, 0), Math.max(y, 0));
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismissPopupWindow() {
        // Safe to call with no popup, or with one already closed.
        if (isShowing()) {
            popupWindow.dismiss();
        }
    }
}
