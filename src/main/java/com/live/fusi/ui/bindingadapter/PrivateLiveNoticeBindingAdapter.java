/*
 * Shows a placeholder circle when the message, its chat info or the face is missing, and otherwise
 * hands the face to the shared image loader.
 */
package com.live.fusi.ui.bindingadapter;

import com.caldalio.image.YzImageView;
import com.live.common.ui.bindingadapter.YzImageViewBindingAdapter;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.SinglePrivateLiveMessage;

/** Binding adapter: the picture of a private live invitation (its sender's face). */
public class PrivateLiveNoticeBindingAdapter {
    public static void loadPrivateMessage(YzImageView view, SinglePrivateLiveMessage message) {
        if (message == null || message.chatInfo == null || message.chatInfo.getFace() == null) {
            // Setting the placeholder also replaces any picture left from an earlier bind of a
            // reused view.
            view.setImageResource(R.mipmap.default_place_holder_circle);
            return;
        }
        YzImageViewBindingAdapter.loadImage(view, message.chatInfo.getFace());
    }
}
