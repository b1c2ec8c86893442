package com.live.fusi.entity.biz.im.singlechat;

/**
 * A picture message (msgType 2): the small and the full picture (a local path or an address), the
 * key and md5 of the uploaded picture, and how far its upload has come.
 */
public class SinglePictureMessage extends BaseSingleContentMessage {
    public String thumbnail_path;
    public String object_path;
    public String imgKey;
    public String md5;
    public float percent;

    public SinglePictureMessage() {
        msgType = 2;
    }
}
