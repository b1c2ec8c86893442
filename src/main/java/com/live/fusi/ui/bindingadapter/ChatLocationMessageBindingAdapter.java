package com.live.fusi.ui.bindingadapter;

import com.caldalio.image.YzImageView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.SingleLocationMessage;

/** Binding adapter: the map picture of a location message (the address is shown beside it). */
public class ChatLocationMessageBindingAdapter {
    public static void locationMessage(YzImageView view, SingleLocationMessage message) {
        view.loadResourceDrawable(R.drawable.bg_chat_location_map);
        view.setContentDescription(message == null || message.address == null ? "" : message.address);
    }
}
