// Stand-in for the Agora RTC SDK's CDN transcoding layout (io.agora.rtc2.live.LiveTranscoding), not
// the library: the mixed stream's size, bitrate and frame rate, and where each user sits in it.
package io.agora.rtc2.live;

import java.util.ArrayList;

public class LiveTranscoding {
    public static class TranscodingUser {
        public int uid;
        public int x;
        public int y;
        public int width;
        public int height;
        public int zOrder;
        public float alpha = 1.0f;
        public int audioChannel;
    }

    public int width;
    public int height;
    public int videoBitrate;
    public int videoFramerate;
    public boolean lowLatency;
    public int userCount;
    public ArrayList<TranscodingUser> users = new ArrayList<>();

    public int addUser(TranscodingUser user) {
        if (user == null) return -2;
        users.add(user);
        userCount = users.size();
        return 0;
    }
}
