/*
 * Builds its three children in code: a 48dp square image at the start, a single-line title centred
 * between 48dp margins, and a text on the end that starts out GONE. Each child's click handler is
 * set in the constructor and reads the listener fields at tap time, so the listener setters can be
 * called at any point after construction. The title and the right text can also come from the
 * layout's YZTitleBar attributes. setRightText decides the right view's visibility from its text,
 * while setShowRightView sets that visibility directly.
 */
package com.live.common.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.common.R;
import com.live.common.util.DensityUtil;
import com.live.common.util.ResourceUtils;

/**
 * The title bar of a page: a back arrow on the left, the title in the middle, an optional text
 * on the right. A tap on the back arrow goes to the OnBackClickListener first (true consumes it),
 * then to the OnTitlebarClickListener, and without one of those it presses back.
 */
public class YZTitleBar extends FrameLayout {
    /**
     * Location codes the click handlers pass to onTitlebarClick, telling the listener which child
     * was tapped.
     */
    public static final int LOCATION_LEFT = 0;
    public static final int LOCATION_TITLE = 1;
    public static final int LOCATION_RIGHT = 3;

    public interface OnTitlebarClickListener {
        void onTitlebarClick(View v, int location);
    }

    /**
     * Back arrow taps; return true when handled, false to go on with the default back.
     */
    public interface OnBackClickListener {
        boolean onBackClick();
    }

    /**
     * A page that handles the back arrow itself.
     */
    public interface OnBackPressListener extends OnBackClickListener {
    }

    private final ImageView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitlebarClickListener onTitlebarClickListener;
    private OnBackClickListener onBackClickListener;

    public YZTitleBar(Context context) {
        this(context, null);
    }

    public YZTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YZTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The bar is at least as tall as the back arrow's 48dp square.
        setMinimumHeight(DensityUtil.dip2px(context, 48));

        leftView = new ImageView(context);
        leftView.setImageResource(R.drawable.common_title_back);
        leftView.setScaleType(ImageView.ScaleType.CENTER);
        int side = DensityUtil.dip2px(context, 48);
        addView(leftView, new LayoutParams(side, side, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(ResourceUtils.getColor(R.color.black));
        titleView.setSingleLine();
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // Equal 48dp margins on both sides, the width of the back arrow, keep a long title clear
        // of the arrow and still centred in the bar.
        titleParams.leftMargin = side;
        titleParams.rightMargin = side;
        addView(titleView, titleParams);

        rightView = new TextView(context);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightView.setTextColor(ResourceUtils.getColor(R.color.black));
        rightView.setGravity(Gravity.CENTER);
        int padding = DensityUtil.dip2px(context, 15);
        rightView.setPadding(padding, 0, padding, 0);
        rightView.setVisibility(GONE);
        // MATCH_PARENT height makes the full height of the bar tappable for the right text.
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        leftView.setOnClickListener(v -> {
            // Only the left view consults onBackClickListener. When a titlebar listener is set, it
            // receives LOCATION_LEFT and onBackPressed is not called, so that listener has to
            // close the page itself.
            if (onBackClickListener != null && onBackClickListener.onBackClick()) {
                return;
            }
            if (onTitlebarClickListener != null) {
                onTitlebarClickListener.onTitlebarClick(v, LOCATION_LEFT);
                return;
            }
            // If no Activity is found in the context chain, the tap does nothing.
            Activity activity = findActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        titleView.setOnClickListener(v -> {
            if (onTitlebarClickListener != null) {
                onTitlebarClickListener.onTitlebarClick(v, LOCATION_TITLE);
            }
        });
        rightView.setOnClickListener(v -> {
            if (onTitlebarClickListener != null) {
                onTitlebarClickListener.onTitlebarClick(v, LOCATION_RIGHT);
            }
        });
        // A missing titleText leaves the title empty. rightText goes through setRightText only
        // when it is present, so its visibility rule applies. recycle returns the array for reuse,
        // so no attribute can be read after it.
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.YZTitleBar);
        titleView.setText(values.getString(R.styleable.YZTitleBar_titleText));
        if (values.hasValue(R.styleable.YZTitleBar_rightText)) {
            setRightText(values.getString(R.styleable.YZTitleBar_rightText));
        }
        values.recycle();
    }

    private Activity findActivity() {
        Context context = getContext();
        // Unwraps wrapper contexts through getBaseContext until it reaches an Activity, which a
        // view inflated with a themed wrapper does not hold directly. A context that is not a
        // ContextWrapper ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitleText(CharSequence title) {
        titleView.setText(title);
    }

    public TextView getTitleView() {
        return titleView;
    }

    /**
     * The back arrow.
     */
    public View getLeftView() {
        return leftView;
    }

    /**
     * The text on the right (a TextView), hidden until it is given text or shown.
     */
    public View getRightView() {
        return rightView;
    }

    public void setRightText(CharSequence text) {
        rightView.setText(text);
        // Null and empty text both hide the view, so setRightText("") removes a label that was
        // shown before.
        rightView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public void setShowLeftView(boolean show) {
        // INVISIBLE keeps the view in the layout, and the title's fixed margins stay the same
        // either way, so hiding the arrow does not shift the title. A hidden arrow takes no taps.
        leftView.setVisibility(show ? VISIBLE : INVISIBLE);
    }

    public void setShowRightView(boolean show) {
        // Shows the view even when it has no text, unlike setRightText, which decides by the text.
        rightView.setVisibility(show ? VISIBLE : GONE);
    }

    public void setOnTitlebarClickListener(OnTitlebarClickListener onTitlebarClickListener) {
        this.onTitlebarClickListener = onTitlebarClickListener;
    }

    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }
}
