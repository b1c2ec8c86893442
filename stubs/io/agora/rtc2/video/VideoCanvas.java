// Stand-in for the Agora RTC SDK's video canvas (io.agora.rtc2.video.VideoCanvas), not the library:
// the view a user's video is to be shown in (nothing is drawn).
package io.agora.rtc2.video;

import android.view.View;

public class VideoCanvas {
    public static final int RENDER_MODE_HIDDEN = 1;

    public View view;
    public int renderMode;
    public int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
