// Stand-in for ijkplayer (tv.danmaku.ijk.media.player), not the library: the same calls carried out
// by android.media.MediaPlayer.
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.io.IOException;

/**
 * An ijkplayer-shaped player over android.media.MediaPlayer. As with ijkplayer, a data source that
 * cannot be opened is reported through the error listener once preparing starts, not thrown.
 */
public class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final MediaPlayer mPlayer = new MediaPlayer();
    private Exception mDataSourceError;
    private int mBufferedPercent;
    private OnPreparedListener mOnPreparedListener;
    private OnCompletionListener mOnCompletionListener;
    private OnErrorListener mOnErrorListener;
    private OnInfoListener mOnInfoListener;
    private OnSeekCompleteListener mOnSeekCompleteListener;
    private OnVideoSizeChangedListener mOnVideoSizeChangedListener;

    public IjkMediaPlayer() {
        attachListeners();
    }

    private void attachListeners() {
        mPlayer.setOnPreparedListener(mp -> {
            if (mOnPreparedListener != null) {
                mOnPreparedListener.onPrepared(this);
            }
        });
        mPlayer.setOnCompletionListener(mp -> {
            if (mOnCompletionListener != null) {
                mOnCompletionListener.onCompletion(this);
            }
        });
        mPlayer.setOnErrorListener((mp, what, extra) -> mOnErrorListener != null && mOnErrorListener.onError(this, what, extra));
        // MediaPlayer's info codes pass through unchanged, but MediaPlayer has no rotation-changed
        // code, so MEDIA_INFO_VIDEO_ROTATION_CHANGED never reaches the listener here, unlike
        // ijkplayer, which sends it with the angle as extra.
        mPlayer.setOnInfoListener((mp, what, extra) -> mOnInfoListener != null && mOnInfoListener.onInfo(this, what, extra));
        mPlayer.setOnSeekCompleteListener(mp -> {
            if (mOnSeekCompleteListener != null) {
                mOnSeekCompleteListener.onSeekComplete(this);
            }
        });
        mPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
            if (mOnVideoSizeChangedListener != null) {
                // ijkplayer passes the stream's sample aspect ratio; MediaPlayer gives none, so
                // this stub always reports 1:1.
                mOnVideoSizeChangedListener.onVideoSizeChanged(this, width, height, 1, 1);
            }
        });
        mPlayer.setOnBufferingUpdateListener((mp, percent) -> mBufferedPercent = percent);
    }

    /** ijkplayer's tuning options have no MediaPlayer counterpart; they change nothing here. */
    public void setOption(int category, String name, long value) {
    }

    @Override
    public void setDataSource(Context context, Uri uri) throws IOException {
        mDataSourceError = null;
        try {
            mPlayer.setDataSource(context, uri);
        } catch (IOException | RuntimeException e) {
            mDataSourceError = e;
        }
    }

    @Override
    public void prepareAsync() throws IllegalStateException {
        if (mDataSourceError != null) {
            mHandler.post(() -> {
                if (mOnErrorListener != null) {
                    mOnErrorListener.onError(this, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
                }
            });
            return;
        }
        mPlayer.prepareAsync();
    }

    @Override
    public void start() throws IllegalStateException {
        mPlayer.start();
    }

    @Override
    public void pause() throws IllegalStateException {
        mPlayer.pause();
    }

    @Override
    public void stop() throws IllegalStateException {
        mPlayer.stop();
    }

    @Override
    public void reset() {
        mHandler.removeCallbacksAndMessages(null);
        mDataSourceError = null;
        mBufferedPercent = 0;
        mPlayer.reset();
    }

    @Override
    public void release() {
        mHandler.removeCallbacksAndMessages(null);
        mPlayer.release();
    }

    @Override
    public void seekTo(long msec) throws IllegalStateException {
        mPlayer.seekTo((int) msec);
    }

    @Override
    public void setSurface(Surface surface) {
        mPlayer.setSurface(surface);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        mPlayer.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void setLooping(boolean looping) {
        mPlayer.setLooping(looping);
    }

    @Override
    public boolean isLooping() {
        return mPlayer.isLooping();
    }

    @Override
    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    public void setScreenOnWhilePlaying(boolean screenOn) {
        mPlayer.setScreenOnWhilePlaying(screenOn);
    }

    @Override
    public int getVideoWidth() {
        return mPlayer.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return mPlayer.getVideoHeight();
    }

    @Override
    public long getDuration() {
        return mPlayer.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return mPlayer.getCurrentPosition();
    }

    /** How far ahead of the playing position the stream has been buffered, in milliseconds. */
    public long getVideoCachedDuration() {
        // ijkplayer reads this from its own cache; here it is estimated from MediaPlayer's
        // buffering percent. For example, a duration of 60000 ms at 50% gives 30000 ms buffered,
        // and a position of 10000 ms leaves 20000.
        long buffered = getDuration() * mBufferedPercent / 100;
        return Math.max(0, buffered - getCurrentPosition());
    }

    /** MediaPlayer does not tell the stream's bit rate: 0, unknown. */
    public long getBitRate() {
        return 0;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        mOnInfoListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        mOnSeekCompleteListener = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        mOnVideoSizeChangedListener = listener;
    }
}
