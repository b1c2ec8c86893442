package com.live.fusi.ui.bindingadapter;

import com.caldalio.image.YzImageView;
import com.caldalio.utils.StringUtils;
import com.live.common.ui.bindingadapter.YzImageViewBindingAdapter;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage;

/** Binding adapter: the face beside a message from the other side of the chat. */
public class ChatByCustomerBindingAdapter {

    /**
     * The face of the chat the message belongs to (its chatInfo); without one, the customer
     * service's picture.
     */
    public static void setCustomerFace(YzImageView view, BaseSingleMessage message) {
        String face = message == null || message.chatInfo == null ? null : message.chatInfo.getFace();
        if (StringUtils.isEmpty(face)) {
            view.setImageResource(R.mipmap.icon_custom_service_zone);
        } else {
            YzImageViewBindingAdapter.loadImage(view, face);
        }
    }
}
