/*
 * Lights a dark screen for a moment. screenOn returns at once when the device is already
 * interactive; otherwise it takes a wake lock that turns the screen on.
 */
package com.live.fusi.util;

import android.content.Context;
import android.os.PowerManager;

import com.live.common.base.BaseApplication;

/**
 * Lights the screen for a moment (a new message arrived while it was off).
 */
public class WakeAndLockUtils {
    private static final long SCREEN_ON_MILLIS = 3000;

    @SuppressWarnings("deprecation")
    public void screenOn() {
        PowerManager power = (PowerManager) BaseApplication.Companion.getAppContext().getSystemService(Context.POWER_SERVICE);
        // Both a missing power service and a screen that is already on leave the screen untouched.
        if (power == null || power.isInteractive()) {
            return;
        }
        PowerManager.WakeLock lock = power.newWakeLock(
                PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "fusi:message");
        // The timed acquire lets the lock go after 3000 ms, so nothing has to call release.
        lock.acquire(SCREEN_ON_MILLIS);
    }
}
