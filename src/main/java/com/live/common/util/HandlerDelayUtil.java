package com.live.common.util;

import android.os.Handler;

/**
 * Debounce on a handler: each new runnable replaces the one still waiting, so only the last of a
 * burst (e.g. typing) runs, delay ms after it.
 */
public class HandlerDelayUtil {

    private HandlerDelayUtil() {
    }

    public static void setDelayRunnable(Handler handler, Runnable runnable, long delayMillis) {
        if (handler == null || runnable == null) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(runnable, delayMillis);
    }

    /** Drops whatever still waits on the handler (call when the screen closes). */
    public static void release(Handler handler) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
