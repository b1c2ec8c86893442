package com.live.fusi.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.caldalio.image.widget.FrescoImageView;

/**
 * The picture of a chat message in the message list (its small picture, a local file or an
 * address); tapping it opens the full picture.
 */
public class ChatPictureImageView extends FrescoImageView {

    public ChatPictureImageView(Context context) {
        super(context);
    }

    public ChatPictureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
