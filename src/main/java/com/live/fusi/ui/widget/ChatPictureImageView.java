package com.live.fusi.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.caldalio.image.FrescoImageLoader;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.utils.StringUtils;
import com.live.fusi.entity.biz.im.BaseMessage;
import com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage;

/**
 * The picture of a chat message in the message list (its small picture, a local file or an
 * address); tapping it opens the full picture, or, when the picture failed to go out (state 8) or
 * to come in (state 2048), goes to the failed listener.
 */
public class ChatPictureImageView extends FrescoImageView {
    private static final int STATE_UPLOAD_FAILED = 8;
    private static final int STATE_DOWNLOAD_FAILED = 2048;

    private OnClickListener onFailedClickListener;
    private OnClickListener onClickListener;
    private boolean failed;

    public ChatPictureImageView(Context context) {
        super(context);
        super.setOnClickListener(this::onTap);
    }

    public ChatPictureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(this::onTap);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    public void setOnFailedClickListener(OnClickListener listener) {
        onFailedClickListener = listener;
    }

    /** Shows the message's picture and keeps whether it failed. */
    public void setMessage(SinglePictureMessage message) {
        if (message == null) {
            return;
        }
        failed = message.state == STATE_UPLOAD_FAILED || message.state == STATE_DOWNLOAD_FAILED
                || message.sendState == BaseMessage.SEND_STATUS_FAILED;
        String path = StringUtils.isEmpty(message.thumbnail_path) ? message.object_path : message.thumbnail_path;
        if (!StringUtils.isEmpty(path)) {
            FrescoImageLoader.INSTANCE.showImageWithAttribute(this, path.startsWith("/") ? "file://" + path : path);
        }
    }

    public boolean isFailed() {
        return failed;
    }

    private void onTap(View v) {
        if (failed && onFailedClickListener != null) {
            onFailedClickListener.onClick(v);
        } else if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }
}
