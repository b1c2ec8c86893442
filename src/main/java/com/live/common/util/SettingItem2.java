package com.live.common.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The taller settings row of the chat and private-call settings: the same parts and behaviour as
 * SettingItem (title, end text, arrow, on/off switch as the right view).
 */
public class SettingItem2 extends SettingItem {

    public SettingItem2(Context context) {
        super(context);
    }

    public SettingItem2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SettingItem2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int rowHeightDp() {
        return 56;
    }
}
