package com.live.fusi.entity.im.room.msg;

import com.caldalio.entity.live.BaseRoomMessage;

/**
 * A room manager acted on you (e.g. kicked you out); content says what happened.
 */
public class LiveManagerMessage extends BaseRoomMessage {
    public String content;
}
