// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player), not the library: a plain stand-in
// that draws no video and reports playback through the listeners.
package com.ss.ugc.android.alpha_player;

public interface IMonitor {
    /** result is whether the video played; what and extra are the player's error codes. */
    void monitor(boolean result, String playType, int what, int extra, String errorInfo);
}
