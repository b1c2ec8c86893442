package com.live.common.ui.widget.timedowncount;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import com.live.common.ui.widget.YzTextView;

/**
 * A text that counts a time down to zero: each second the listener gets the remaining time as
 * text (TimeUtil.countDownText) to show as it likes, and at zero onCountEnd. Leaving the window
 * stops the count.
 */
public class StrategyCountDownTextView extends YzTextView {

    public interface CountDownEventListener {
        void onTikTok(String timeStr);

        void onCountEnd();
    }

    private CountDownEventListener listener;
    private long endAt;
    private final Runnable tick = this::tick;

    public StrategyCountDownTextView(Context context) {
        super(context);
    }

    public StrategyCountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountDownEventListener(CountDownEventListener listener) {
        this.listener = listener;
    }

    /**
     * Starts counting down millis from now (a count already running is replaced).
     */
    public void setTimes(long millis) {
        removeCallbacks(tick);
        endAt = SystemClock.elapsedRealtime() + millis;
        tick();
    }

    public void stop() {
        removeCallbacks(tick);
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
