// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the library: written from the calls
// this app makes; the playing is done by the player manager (ijkplayer stand-in, MediaPlayer).
package com.shuyu.gsyvideoplayer.utils;

/** How videos are fitted into their views, for every player. */
public class GSYVideoType {
    /** Whole video inside the view, keeping its shape. */
    public static final int SCREEN_TYPE_DEFAULT = 0;
    /** Video fills the view, keeping its shape and cropping what overflows. */
    public static final int SCREEN_TYPE_FULL = 4;

    private static int sShowType = SCREEN_TYPE_DEFAULT;

    public static int getShowType() {
        return sShowType;
    }

    public static void setShowType(int showType) {
        sShowType = showType;
    }
}
