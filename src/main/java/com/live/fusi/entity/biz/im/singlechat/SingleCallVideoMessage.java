package com.live.fusi.entity.biz.im.singlechat;

/**
 * The record of a video or voice call in a chat (msgType 7): what happened (context) and how long it
 * lasted (length, as shown). isClick 0 until the receiver has seen it.
 */
public class SingleCallVideoMessage extends BaseSingleMessage {
    public String context;
    public String length;
    public int isClick;

    public SingleCallVideoMessage() {
        msgType = 7;
    }
}
