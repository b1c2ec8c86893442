package com.live.fusi.entity.eventbus;

import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage;

/**
 * A one-to-one chat message was received or added to a chat.
 */
public class SingleMsgEvent {
    public BaseSingleMessage message;

    public SingleMsgEvent(BaseSingleMessage message) {
        this.message = message;
    }
}
