package com.live.fusi.entity.biz.im.singlechat;

/**
 * A voice message (msgType 6): its file (voicePath, local once downloaded; localvoice, where it is
 * downloaded to) and length as shown ("5''") and in seconds (voice_length). isReal is false while the recording is still a
 * placeholder; isClick 1 once it was played; isHearing 1 while it is unheard.
 */
public class SingleVoiceMessage extends BaseSingleContentMessage {
    public String voicePath;
    public String localvoice;
    public String length;
    public int voice_length;
    public boolean isReal;
    public int isClick;
    public int isHearing;
    /** Shown in the list while the recording is still going (not kept). */
    public transient boolean isPreDisplayMessage;

    public SingleVoiceMessage() {
        msgType = 6;
    }

    /**
     * The length left to hear, as shown: the whole recording's.
     */
    public String getResidualDuration() {
        return length;
    }
}
