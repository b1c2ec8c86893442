/*
 * Builds a video message cell in code, stacked in this order: a cover picture filling the frame, a
 * centred play mark, a failed mark at the top end and a text at the bottom end. setMessage sets
 * the cover and uses the message's sendState to pick what shows. While sending, the text shows the
 * percent; on failure, the tappable failed mark shows; in any other state, the play mark and the
 * length show. Taps on the failed mark go to the listener from setOnFailedClickListener.
 */
package com.live.fusi.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldalio.image.FrescoImageLoader;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.utils.StringUtils;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.BaseMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleVideoMessage;

import java.util.Locale;

/**
 * A video message in the chat list: its first frame with the play mark and its length, the upload
 * progress while it goes out, and a failed mark that can be tapped (to send it again) when it did
 * not.
 */
public class ChatVideoView extends FrameLayout {
    private final FrescoImageView cover;
    private final ImageView playMark;
    private final ImageView failedMark;
    private final TextView info;
    private OnClickListener onFailedClickListener;

    public ChatVideoView(Context context) {
        this(context, null);
    }

    public ChatVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cover = new FrescoImageView(context);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        playMark = new ImageView(context);
        playMark.setImageResource(R.mipmap.icon_sound_recording_play);
        addView(playMark, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        failedMark = new ImageView(context);
        failedMark.setImageResource(R.mipmap.icon_pk_con_failed);
        // The failed mark stays hidden until setMessage sees a failed send, so it can only be
        // tapped while it is visible.
        failedMark.setVisibility(GONE);
        failedMark.setOnClickListener(v -> {
            if (onFailedClickListener != null) {
                onFailedClickListener.onClick(v);
            }
        });
        addView(failedMark, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        info = new TextView(context);
        info.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        info.setTextColor(0xFFFFFFFF);
        addView(info, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public void setOnFailedClickListener(OnClickListener listener) {
        onFailedClickListener = listener;
    }

    /** Shows the message: its frame, and its length, upload progress or failure. */
    public void setMessage(SingleVideoMessage message) {
        if (message == null) {
            return;
        }
        String frame = message.thumbnailUrl;
        if (!StringUtils.isEmpty(frame)) {
            FrescoImageLoader.INSTANCE.showImageWithAttribute(cover, frame.startsWith("/") ? "file://" + frame : frame);
        }
        boolean failed = message.sendState == BaseMessage.SEND_STATUS_FAILED;
        boolean sending = message.sendState == BaseMessage.SEND_STATUS_SENDING;
        failedMark.setVisibility(failed ? VISIBLE : GONE);
        // Both flags come from the same sendState, so at most one of them holds. The play mark
        // shows only when neither does.
        playMark.setVisibility(sending || failed ? GONE : VISIBLE);
        if (sending) {
            // percent is multiplied by 100, so 0.42 shows "42%". The int cast cuts 0.999 down to
            // "99%".
            info.setText(String.format(Locale.US, "%d%%", (int) (message.percent * 100)));
        } else {
            // The duration is shown as m:ss, so 125 gives "2:05". Locale.US keeps ASCII digits.
            info.setText(String.format(Locale.US, "%d:%02d", message.duration / 60, message.duration % 60));
        }
    }
}
