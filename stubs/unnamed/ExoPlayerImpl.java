// Stand-in for the alpha player's ExoPlayer-backed media player (ExoPlayerImpl of the AlphaPlayer
// demo, not served): the stand-in PlayerController plays nothing itself, so this player only
// keeps its context until released.
package unnamed;

import android.content.Context;

import com.ss.ugc.android.alpha_player.player.IMediaPlayer;

public class ExoPlayerImpl implements IMediaPlayer {
    private Context context;

    public ExoPlayerImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void release() {
        context = null;
    }
}
