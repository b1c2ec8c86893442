package com.live.fusi.ui.biz.chat.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.common.util.DensityUtil;

/**
 * The prompt popup of a chat message: its actions (copy, delete...) side by side on a dark
 * rounded bar, placed at the given location.
 */
public class ChatPromptViewManager {

    public interface OnActionClickListener {
        void onActionClick(int position);
    }

    private final Activity activity;
    private final Location location;
    private final String[] actions;

    public ChatPromptViewManager(Activity activity, Location location, String[] actions) {
        this.activity = activity;
        this.location = location;
        this.actions = actions;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * The bar, one text an action; a tap on one tells the listener its position.
     */
    public View getPromptView(final OnActionClickListener listener) {
        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xE6333333);
        background.setCornerRadius(DensityUtil.dip2px(activity, 4f));
        bar.setBackground(background);
        int padding = DensityUtil.dip2px(activity, 10f);
        for (int i = 0; i < actions.length; i++) {
            final int position = i;
            TextView action = new TextView(activity);
            action.setText(actions[i]);
            action.setTextColor(Color.WHITE);
            action.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            action.setGravity(Gravity.CENTER);
            action.setPadding(padding, padding / 2, padding, padding / 2);
            action.setOnClickListener(v -> listener.onActionClick(position));
            bar.addView(action);
        }
        return bar;
    }
}
