package com.live.fusi.ui.bindingadapter;

import android.view.View;

import com.caldalio.image.YzImageView;
import com.live.fusi.entity.biz.im.BaseMessage;
import com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.fusi.ui.widget.ChatPictureImageView;

/** Binding adapters of a picture message's row. */
public class ChatPictureImageViewBindingAdapter {

    /** Shows the message's picture (and whether it failed to go out or to come in). */
    public static void update(ChatPictureImageView view, SinglePictureMessage message, Object unused) {
        view.setMessage(message);
    }

    /** Told when the picture is tapped while it is in a failed state. */
    public static void setOnFailedClickListener(ChatPictureImageView view, View.OnClickListener listener) {
        view.setOnFailedClickListener(listener);
    }

    /** The progress mark shows while the picture is going out. */
    public static void setAnimation(YzImageView progressBar, SinglePictureMessage message) {
        boolean sending = message != null && (message.sendState == BaseMessage.SEND_STATUS_SENDING
                || message.state == 1 || message.state == 2);
        progressBar.setVisibility(sending ? View.VISIBLE : View.GONE);
    }
}
