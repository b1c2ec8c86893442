package com.live.fusi.ui.bindingadapter;

import android.widget.TextView;

import com.live.common.base.BaseView;
import com.live.fusi.entity.biz.im.singlechat.SingleTipsMessage;

/** Binding adapter: a line of tips in a chat (as "the friend was deleted"). */
public class ChatTipsMessageBindingAdapter {
    public static void setDeletFriendTips(TextView view, SingleTipsMessage message, BaseView baseView) {
        view.setText(message == null || message.content == null ? "" : message.content);
    }
}
