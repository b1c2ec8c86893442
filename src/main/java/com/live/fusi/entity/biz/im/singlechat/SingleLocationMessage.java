package com.live.fusi.entity.biz.im.singlechat;

/**
 * A place sent in a chat (msgType 10).
 */
public class SingleLocationMessage extends BaseSingleContentMessage {
    public String address;
    public String location_detail;
    public double latitude;
    public double longitude;

    public SingleLocationMessage() {
        msgType = 10;
    }
}
