// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player), not the library: a plain stand-in
// that draws no video and reports playback through the listeners.
package com.ss.ugc.android.alpha_player.player;

/** The media player a PlayerController is given to play with. */
public interface IMediaPlayer {
    void release();
}
