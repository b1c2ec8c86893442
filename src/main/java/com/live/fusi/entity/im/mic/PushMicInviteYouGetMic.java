package com.live.fusi.entity.im.mic;

import com.caldalio.entity.live.RoomPacket;

/**
 * The anchor invites you to the mic.
 */
public class PushMicInviteYouGetMic extends RoomPacket {
    public String nickname;
}
