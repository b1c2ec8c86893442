/*
 * Fits a voice row to its message. The wave animation runs only while the player's current path
 * matches the message's local or remote path. The bubble width grows with the voice length, and
 * the progress mark follows the send state.
 */
package com.live.fusi.ui.bindingadapter;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caldalio.image.YzImageView;
import com.caldalio.utils.StringUtils;
import com.live.common.util.DensityUtil;
import com.live.fusi.entity.biz.im.BaseMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage;
import com.live.fusi.helper.VoiceMediaPlayer;

/** Binding adapters of a voice message's row. */
public class ChatVoiceBindingAdapter {
    /**
     * Width rule, in dp: 70 plus 4 a second, capped at 200. A 10-second voice gets 110 dp; a
     * 40-second one would get 230 and is held to 200, so the cap is reached from 32.5 seconds.
     */
    private static final float MIN_WIDTH_DP = 70f;
    private static final float MAX_WIDTH_DP = 200f;
    private static final float DP_A_SECOND = 4f;

    /** The wave moves while this message is the one playing, and rests otherwise. */
    public static void playingVoiceAnimationUi(ImageView view, SingleVoiceMessage message) {
        Drawable drawable = view.getDrawable();
        // Only an animated drawable can run; any other picture is left alone.
        if (!(drawable instanceof AnimationDrawable)) {
            return;
        }
        AnimationDrawable animation = (AnimationDrawable) drawable;
        if (isPlaying(message)) {
            animation.start();
        } else {
            animation.stop();
            // Goes back to the first frame, so a stopped wave looks at rest and not frozen
            // mid-move.
            animation.selectDrawable(0);
        }
    }

    /** The bubble is longer for a longer voice, between a least and a most width. */
    public static void setwidthContainer(View bubble, SingleVoiceMessage message) {
        if (message == null) {
            return;
        }
        // A negative length counts as zero, which gives the least width of 70 dp.
        float dp = Math.min(MAX_WIDTH_DP, MIN_WIDTH_DP + DP_A_SECOND * Math.max(0, message.voice_length));
        ViewGroup.LayoutParams params = bubble.getLayoutParams();
        if (params != null) {
            params.width = DensityUtil.dip2px(bubble.getContext(), dp);
            bubble.setLayoutParams(params);
        }
    }

    /** The progress mark shows while the voice is going out. */
    public static void setAnimation(YzImageView progressBar, SingleVoiceMessage message) {
        boolean sending = message != null && message.sendState == BaseMessage.SEND_STATUS_SENDING;
        progressBar.setVisibility(sending ? View.VISIBLE : View.GONE);
    }

    private static boolean isPlaying(SingleVoiceMessage message) {
        if (message == null) {
            return false;
        }
        // An empty or null playing path means nothing is playing, so every row rests.
        String playing = VoiceMediaPlayer.getInstance().getPlayingPath();
        return !StringUtils.isEmpty(playing)
                && (playing.equals(message.localvoice) || playing.equals(message.voicePath));
    }
}
