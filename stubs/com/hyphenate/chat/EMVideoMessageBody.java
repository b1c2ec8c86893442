// Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate), not the library: a local IM on this
// machine. Clients that log in join one in-memory hub per process; a message one client sends is kept
// in its conversation and delivered to the recipient client (now, or when it next logs in), which
// keeps it in its own conversation and hands it to its EMMessageListeners.
package com.hyphenate.chat;

import java.io.File;

public class EMVideoMessageBody extends EMFileMessageBody {
    private final String thumbnailUrl;
    private final int duration;

    /**
     * @param duration the video's length in seconds
     */
    public EMVideoMessageBody(String videoFilePath, String thumbPath, int duration) {
        super(new File(videoFilePath));
        this.thumbnailUrl = thumbPath;
        this.duration = duration;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public int getDuration() {
        return duration;
    }
}
