/*
 * Holds a plain text chat message; the constructor sets msgType to 1.
 */
package com.live.fusi.entity.biz.im.singlechat;

/**
 * A text message (msgType 1).
 */
public class SingleTextMessage extends BaseSingleContentMessage {
    public String content;

    public SingleTextMessage() {
        msgType = 1;
    }
}
