/*
 * Inflates its layout into itself and exposes the time, title and text views as public fields for
 * the caller to fill.
 */
package com.live.fusi.ui.widget.yazhaimsg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.fusi.R;

/**
 * An update notice row: its time, a title and the update's text.
 */
public class YaZhaiMsgUpdateView extends LinearLayout {

    public TextView yazhaiMsgTime;
    public TextView mTopMsgTitle;
    public TextView mBottomMsgContent;

    public YaZhaiMsgUpdateView(Context context) {
        this(context, null);
    }

    public YaZhaiMsgUpdateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The views must be attached before findViewById can return them, so inflating comes
        // first.
        LayoutInflater.from(context).inflate(R.layout.yazhai_msg_update_view, this, true);
        yazhaiMsgTime = findViewById(R.id.yazhai_msg_time);
        mTopMsgTitle = findViewById(R.id.top_msg_title);
        mBottomMsgContent = findViewById(R.id.bottom_msg_content);
    }
}
