package com.live.common.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.live.common.R;

/**
 * One row of a settings list: a title on the left, then (at the end) an optional text, an arrow
 * and an on/off switch. The switch is the row's "right view": selected means on. Asking for the
 * right view (getItemRightView) makes it a switch row: the switch shows and the arrow goes.
 * Attributes: itemLeftText, itemRightText, itemShowArrow (default true), itemShowSwitch.
 */
public class SettingItem extends LinearLayout {
    protected TextView leftTextView;
    protected TextView rightTextView;
    protected ImageView arrowView;
    protected ImageView switchView;

    public SettingItem(Context context) {
        this(context, null);
    }

    public SettingItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = DensityUtil.dip2px(context, 16);
        setPadding(padding, 0, padding, 0);
        setMinimumHeight(DensityUtil.dip2px(context, rowHeightDp()));

        leftTextView = new TextView(context);
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        leftTextView.setTextColor(getResources().getColor(R.color.black));
        addView(leftTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        rightTextView = new TextView(context);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        rightTextView.setTextColor(getResources().getColor(R.color.gray4_color));
        rightTextView.setVisibility(GONE);
        addView(rightTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        arrowView = new ImageView(context);
        arrowView.setImageResource(R.drawable.gray_arrow);
        LayoutParams arrowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        arrowParams.setMarginStart(DensityUtil.dip2px(context, 4));
        addView(arrowView, arrowParams);

        switchView = new ImageView(context);
        switchView.setImageResource(R.drawable.common_setting_switch);
        switchView.setVisibility(GONE);
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingItem);
            setItemLeftText(a.getString(R.styleable.SettingItem_itemLeftText));
            setItemRightText(a.getString(R.styleable.SettingItem_itemRightText));
            setRightArrowShow(a.getBoolean(R.styleable.SettingItem_itemShowArrow, true));
            if (a.getBoolean(R.styleable.SettingItem_itemShowSwitch, false)) {
                showSwitch();
            }
            a.recycle();
        }
    }

    /** The row's smallest height in dp. */
    protected int rowHeightDp() {
        return 50;
    }

    public void setItemLeftText(CharSequence text) {
        leftTextView.setText(text);
    }

    public CharSequence getItemLeftText() {
        return leftTextView.getText();
    }

    /** The text at the end of the row; empty hides it. */
    public void setItemRightText(CharSequence text) {
        rightTextView.setText(text);
        rightTextView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public CharSequence getItemRightText() {
        return rightTextView.getText();
    }

    public void setItemRightTextColor(@ColorInt int color) {
        rightTextView.setTextColor(color);
    }

    @ColorInt
    public int getItemRightTextColor() {
        return rightTextView.getCurrentTextColor();
    }

    public void setRightArrowShow(boolean show) {
        arrowView.setVisibility(show ? VISIBLE : GONE);
    }

    public boolean isRightArrowShow() {
        return arrowView.getVisibility() == VISIBLE;
    }

    /** The on/off switch (selected is on); the row becomes a switch row. */
    public View getItemRightView() {
        showSwitch();
        return switchView;
    }

    private void showSwitch() {
        switchView.setVisibility(VISIBLE);
        arrowView.setVisibility(GONE);
    }

    public TextView getItemLeftView() {
        return leftTextView;
    }

    public TextView getItemRightTextView() {
        return rightTextView;
    }
}
