/*
 * Checks that playThrottleFirst plays the first message sound and refuses a second one at the same
 * instant. Once THROTTLE_MILLIS have passed on Robolectric's clock, it plays again.
 */
package com.live.common.helper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SoundPoolManagerTest {

    @Test
    public void aBurstOfMessagesRingsOnce() {
        SoundPoolManager sounds = SoundPoolManager.getInstance();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        assertTrue(sounds.playThrottleFirst(SoundPoolManager.SOUND_MESSAGE));
        assertFalse(sounds.playThrottleFirst(SoundPoolManager.SOUND_MESSAGE));
        // A gap of exactly THROTTLE_MILLIS since the last sound is already enough to play again.
        ShadowSystemClock.advanceBy(Duration.ofMillis(SoundPoolManager.THROTTLE_MILLIS));
        assertTrue(sounds.playThrottleFirst(SoundPoolManager.SOUND_MESSAGE));
        // Releases the shared singleton's sounds at the end of the test.
        sounds.release();
    }
}
