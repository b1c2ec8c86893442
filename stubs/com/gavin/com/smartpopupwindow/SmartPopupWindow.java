// Stand-in for SmartPopupWindow (com.gavin.com.smartpopupwindow), not the library: written from the
// calls this app makes.
package com.gavin.com.smartpopupwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow built around a content view, placed next to an anchor view or at a location,
 * optionally dimming the activity behind it while it shows.
 */
public class SmartPopupWindow extends PopupWindow {
    /** Vertical places for showAtAnchorView. */
    public static final int VERTICAL_CENTER = 0;
    public static final int VERTICAL_ABOVE = 1;
    public static final int VERTICAL_BELOW = 2;
    public static final int VERTICAL_ALIGN_TOP = 3;
    public static final int VERTICAL_ALIGN_BOTTOM = 4;
    /** Horizontal places for showAtAnchorView. */
    public static final int HORIZONTAL_CENTER = 0;
    public static final int HORIZONTAL_LEFT = 1;
    public static final int HORIZONTAL_RIGHT = 2;
    public static final int HORIZONTAL_ALIGN_LEFT = 3;
    public static final int HORIZONTAL_ALIGN_RIGHT = 4;

    private final Activity mActivity;
    private float mBackgroundAlpha = 1f;

    private SmartPopupWindow(Activity activity, View contentView, int width, int height) {
        super(contentView, width, height);
        mActivity = activity;
    }

    /**
     * Shows the popup beside anchor: verticalPos places it above, below, centred on or aligned
     * with the anchor's top or bottom; horizontalPos to its left, right, centred on or aligned with
     * its left or right edge (the constants above). x and y shift it further.
     */
    public void showAtAnchorView(View anchor, int verticalPos, int horizontalPos, int x, int y) {
        View content = getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = getWidth() > 0 ? getWidth() : content.getMeasuredWidth();
        int height = getHeight() > 0 ? getHeight() : content.getMeasuredHeight();
        switch (verticalPos) {
            case VERTICAL_ABOVE:
                y -= anchor.getHeight() + height;
                break;
            case VERTICAL_ALIGN_TOP:
                y -= anchor.getHeight();
                break;
            case VERTICAL_CENTER:
                y -= anchor.getHeight() / 2 + height / 2;
                break;
            case VERTICAL_ALIGN_BOTTOM:
                y -= height;
                break;
            default:
                break;
        }
        switch (horizontalPos) {
            case HORIZONTAL_LEFT:
                x -= width;
                break;
            case HORIZONTAL_RIGHT:
                x += anchor.getWidth();
                break;
            case HORIZONTAL_CENTER:
                x += anchor.getWidth() / 2 - width / 2;
                break;
            case HORIZONTAL_ALIGN_RIGHT:
                x += anchor.getWidth() - width;
                break;
            default:
                break;
        }
        showAsDropDown(anchor, x, y, android.view.Gravity.NO_GRAVITY);
        dimBackground();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        dimBackground();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setWindowAlpha(1f);
    }

    private void dimBackground() {
        if (mBackgroundAlpha < 1f) {
            setWindowAlpha(mBackgroundAlpha);
        }
    }

    private void setWindowAlpha(float alpha) {
        if (mActivity == null || mActivity.getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = alpha;
        mActivity.getWindow().setAttributes(params);
    }

    public static class Builder {
        private final Activity mActivity;
        private final View mContentView;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private float mAlpha = 1f;
        private boolean mOutsideTouchDismiss;

        private Builder(Activity activity, View contentView) {
            mActivity = activity;
            mContentView = contentView;
        }

        public static Builder build(Activity activity, View contentView) {
            return new Builder(activity, contentView);
        }

        public Builder setSize(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        /** How bright the activity behind stays while the popup shows, 1 leaving it as is. */
        public Builder setAlpha(float alpha) {
            mAlpha = alpha;
            return this;
        }

        public Builder setOutsideTouchDismiss(boolean dismiss) {
            mOutsideTouchDismiss = dismiss;
            return this;
        }

        public SmartPopupWindow createPopupWindow() {
            SmartPopupWindow window = new SmartPopupWindow(mActivity, mContentView, mWidth, mHeight);
            window.mBackgroundAlpha = mAlpha;
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setOutsideTouchable(mOutsideTouchDismiss);
            window.setFocusable(mOutsideTouchDismiss);
            return window;
        }
    }
}
