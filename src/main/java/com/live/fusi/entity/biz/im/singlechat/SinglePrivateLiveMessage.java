package com.live.fusi.entity.biz.im.singlechat;

/**
 * An invitation to watch a private live room (msgType 17).
 */
public class SinglePrivateLiveMessage extends BaseSingleContentMessage {
    public String title;
    public String content;
    public String roomId;
    public String roomKey;

    public SinglePrivateLiveMessage() {
        msgType = 17;
    }
}
