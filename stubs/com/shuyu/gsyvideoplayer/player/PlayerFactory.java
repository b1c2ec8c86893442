// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the library: written from the calls
// this app makes; the playing is done by the player manager (ijkplayer stand-in, MediaPlayer).
package com.shuyu.gsyvideoplayer.player;

/** Which IPlayerManager class the video managers make for each video. */
public class PlayerFactory {
    private static Class<? extends IPlayerManager> sPlayManager = IjkPlayerManager.class;

    public static void setPlayManager(Class<? extends IPlayerManager> playManager) {
        sPlayManager = playManager;
    }

    public static IPlayerManager getPlayManager() {
        try {
            return sPlayManager.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + sPlayManager, e);
        }
    }
}
