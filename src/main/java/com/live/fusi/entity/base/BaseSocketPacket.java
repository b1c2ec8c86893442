package com.live.fusi.entity.base;

import android.os.Parcelable;

import com.live.fusi.socket.YzMessage;

/**
 * A message that crosses to the socket service (over AIDL) together with the room server packet
 * it carries.
 */
public abstract class BaseSocketPacket implements Parcelable {

    public YzMessage packet;
    /** 1: the message must reach the server (it is resent until it does). */
    public int important;
    /** 1: the message is for now only (it is dropped rather than sent late). */
    public int realTime;
}
