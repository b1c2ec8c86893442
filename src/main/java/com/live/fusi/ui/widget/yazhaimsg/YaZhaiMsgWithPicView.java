/*
 * Builds the time label in code and adds it first, then inflates the picture layout under it. The
 * views are public fields that the caller fills.
 */
package com.live.fusi.ui.widget.yazhaimsg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.fusi.R;

/**
 * A notice row with a picture: its time, the picture, a caption and text (yazhai_msg_with_pic_view).
 */
public class YaZhaiMsgWithPicView extends LinearLayout {

    public TextView yazhaiMsgTime;
    public ImageView mMsgPic;
    public TextView mPicDesc;
    public TextView mBottomMsgContent;

    public YaZhaiMsgWithPicView(Context context) {
        this(context, null);
    }

    public YaZhaiMsgWithPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        yazhaiMsgTime = new TextView(context);
        // Added before inflating, so the time sits above the picture at the size of its own text.
        addView(yazhaiMsgTime, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The picture, caption and text are looked up only after this inflate has attached them.
        LayoutInflater.from(context).inflate(R.layout.yazhai_msg_with_pic_view, this, true);
        mMsgPic = findViewById(R.id.yazhai_msg_iv);
        mPicDesc = findViewById(R.id.pic_desc);
        mBottomMsgContent = findViewById(R.id.bottom_msg_content);
    }
}
