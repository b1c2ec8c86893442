package com.live.fusi.entity.im.mic;

import com.caldalio.entity.live.RoomPacket;

/**
 * The anchor answered a mic application: status 1 accepted; micId is the user who applied.
 */
public class PushMicAnchorReplyGetMic extends RoomPacket {
    public int status;
    public int micId;
}
