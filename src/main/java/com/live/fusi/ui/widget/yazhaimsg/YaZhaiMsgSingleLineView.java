/*
 * Inflates a time view and a text view into itself and exposes them as public fields; the caller
 * sets their text.
 */
package com.live.fusi.ui.widget.yazhaimsg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.fusi.R;

/**
 * A notice row of one line of text under its time.
 */
public class YaZhaiMsgSingleLineView extends LinearLayout {

    public TextView yazhaiMsgTime;
    public TextView mSingleMsgContentTv;

    public YaZhaiMsgSingleLineView(Context context) {
        this(context, null);
    }

    public YaZhaiMsgSingleLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflated as children of this vertical layout before the fields are looked up in it.
        LayoutInflater.from(context).inflate(R.layout.yazhai_msg_single_line_view, this, true);
        yazhaiMsgTime = findViewById(R.id.yazhai_msg_time);
        mSingleMsgContentTv = findViewById(R.id.single_msg_content);
    }
}
