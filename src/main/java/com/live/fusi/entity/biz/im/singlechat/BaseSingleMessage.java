package com.live.fusi.entity.biz.im.singlechat;

import com.caldalio.entity.ChatInfo;
import com.live.fusi.entity.biz.im.BaseMessage;

/**
 * A one-to-one chat message: the base BaseMessage (type, sender, id, time, read and send states)
 * with its peer (touid) and the chat it belongs to. msgType tells the subclass: 1 text, 2 picture,
 * 3 notice, 6 voice, 7 video call, 8 card, 10 location, 12 gift, 13 tips, 14 call invitation,
 * 15 transfer, 17 private live, 18 video, 19 live room.
 */
public class BaseSingleMessage extends BaseMessage {

    public static final int MSG_TYPE_VIDEO = 18;

    /**
     * The other side of the chat when the message is mine; for a received message, me.
     */
    public String touid;

    /**
     * Transfer state of what the message carries (picture, voice, video): 1024 downloaded, 2048
     * download failed, 5 not sent, 8 being uploaded.
     */
    public int state;

    public ChatInfo chatInfo;

    /**
     * Set once the message was put on the chat list, so a repeated result does not add it twice.
     */
    public boolean needAddAdapter;

    /**
     * When one message is sent to a fans group, the index of the member it is going to now, and
     * the IM type, body and extension it is sent again with to the members after it.
     */
    public int targetFansSendTarget;
    public int msgFansType;
    public String bodyJson;
    public String extJson;

    /**
     * 1 when the peer may not receive it (it is kept but never sent).
     */
    public int unRealiable;

    /**
     * 1 when the peer follows me by intimacy, so the message passes the strangers' setting.
     */
    public int followIntimacy;
}
