/*
 * Pause and resume flags in one packet: state drives isLocalPause and status drives isRemotePause,
 * and each reads as paused only when it equals STATE_PAUSE (1).
 */
package com.live.fusi.entity.im.room;

import com.caldalio.entity.live.RoomPacket;

public class LiveStateChange extends RoomPacket {
    public static final int STATE_RESUME = 0;
    public static final int STATE_PAUSE = 1;
    public int state;
    public int status;

    public boolean isLocalPause() {
        return this.state == STATE_PAUSE;
    }

    public boolean isRemotePause() {
        return this.status == STATE_PAUSE;
    }
}
