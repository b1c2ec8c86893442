/*
 * Inflates its layout into itself and exposes the parts as public fields for a caller to fill. It
 * sets no content or behaviour of its own.
 */
package com.live.fusi.ui.widget.yazhaimsg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.fusi.R;

/**
 * A notice row: its time, a title and text on top, the notice's items below a line, and a tap tip.
 */
public class YaZhaiMsgMultiLineView extends LinearLayout {

    public TextView yazhaiMsgTime;
    public View mMainContent;
    public TextView mTopMsgTitle;
    public TextView mTopMsgContent;
    /**
     * The divider between the top text and the bottom items.
     */
    public View view_msg_line;
    public LinearLayout mBottomMsgContentLayout;
    public TextView tvClickTips;

    public YaZhaiMsgMultiLineView(Context context) {
        // The one-argument form passes null attributes to the full constructor.
        this(context, null);
    }

    public YaZhaiMsgMultiLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Attaching to this vertical LinearLayout makes the layout's views its children, so the
        // lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.yazhai_msg_multi_line_view, this, true);
        yazhaiMsgTime = findViewById(R.id.yazhai_msg_time);
        mMainContent = findViewById(R.id.main_content);
        mTopMsgTitle = findViewById(R.id.top_msg_title);
        mTopMsgContent = findViewById(R.id.top_msg_content);
        view_msg_line = findViewById(R.id.view_msg_line);
        mBottomMsgContentLayout = findViewById(R.id.bottom_msg_content_layout);
        tvClickTips = findViewById(R.id.tv_click_tips);
    }
}
