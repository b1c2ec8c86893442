package com.live.fusi.entity.biz.im.singlechat;

/**
 * A video message (msgType 18): the video (local path and address), its first frame and length in
 * seconds, and how far its upload has come.
 */
public class SingleVideoMessage extends BaseSingleContentMessage {
    public String localPath;
    public String videoUrl;
    public String thumbnailUrl;
    public int duration;
    public float percent;

    public SingleVideoMessage() {
        msgType = MSG_TYPE_VIDEO;
    }
}
