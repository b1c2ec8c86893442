package com.caldalio.entity.hotdata.entity;

/**
 * The stream an anchor pushes while in a PK: push url, frame rate, size, the RTC user and
 * channel, and the bitrate.
 */
public class PkProfile {
    public String publishUrl;
    public int fps;
    public int finalWidth;
    public int finalHeight;
    public int agoraUid;
    public String chanelId;
    public int targetbitrate;

    public PkProfile(String publishUrl, int fps, int finalWidth, int finalHeight, int agoraUid, String chanelId, int targetbitrate) {
        this.publishUrl = publishUrl;
        this.fps = fps;
        this.finalWidth = finalWidth;
        this.finalHeight = finalHeight;
        this.agoraUid = agoraUid;
        this.chanelId = chanelId;
        this.targetbitrate = targetbitrate;
    }
}
