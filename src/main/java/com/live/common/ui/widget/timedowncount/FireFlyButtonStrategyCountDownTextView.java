package com.live.common.ui.widget.timedowncount;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.common.R;

/**
 * A button that counts a time down before it can be used: each second the listener gets the
 * remaining time as text, and at zero onCountEnd. Leaving the window stops the count.
 */
public class FireFlyButtonStrategyCountDownTextView extends FireflyButton {

    public interface CountDownEventListener {
        void onTikTok(String timeStr);

        void onCountEnd();
    }

    private CountDownEventListener listener;
    private long endAt;
    private final Runnable tick = this::tick;

    public FireFlyButtonStrategyCountDownTextView(Context context) {
        super(context);
    }

    public FireFlyButtonStrategyCountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Theme 4's cyan (#01D9E0) reads at 1.75:1 on the task rows' white; it is written in the deeper cyan instead. */
    @Override
    public void setTextColor(int color) {
        super.setTextColor(color == 0xFF01D9E0 ? ContextCompat.getColor(getContext(), R.color.firefly_text_color2) : color);
    }

    public void setCountDownEventListener(CountDownEventListener listener) {
        this.listener = listener;
    }

    /**
     * Counts down millis from startTime, a SystemClock.elapsedRealtime() moment (0: from now), so
     * a count begun before the view was bound goes on where it is.
     */
    public void setTimes(long millis, long startTime) {
        removeCallbacks(tick);
        long start = startTime > 0 ? startTime : SystemClock.elapsedRealtime();
        endAt = start + millis;
        tick();
    }

    private void tick() {
        long remaining = endAt - SystemClock.elapsedRealtime();
        if (remaining <= 0) {
            if (listener != null) {
                listener.onCountEnd();
            }
            return;
        }
        if (listener != null) {
            listener.onTikTok(TimeUtil.countDownText(remaining));
        }
        postDelayed(tick, Math.min(1000, remaining));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(tick);
    }
}
