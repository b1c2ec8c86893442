/*
 * Each test drives VoiceRecordHelper on the Robolectric application, with time moved only by
 * ShadowSystemClock, so recording lengths are exact. JUnit builds a new test instance per method,
 * so every test gets its own helper.
 */
package com.caldalio.zone.helper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VoiceRecordHelperTest {
    private val helper = VoiceRecordHelper(RuntimeEnvironment.getApplication())

    @Test
    fun aRecordingIsAsLongAsThePressHeldIt() {
        helper.startRecord()
        ShadowSystemClock.advanceBy(Duration.ofMillis(4500))

        // 4500 ms gives 4, so the length is counted in whole seconds with the fraction dropped;
        // the saved file's duration must agree.
        assertEquals(4, helper.stopRecord())
        assertEquals(4, helper.getDuration(helper.voiceFilePath))
    }

    @Test
    fun stoppingWithNothingRecordedSaysSo() {
        // The record page goes back to idle on this answer, without the too-short hint
        assertEquals(VoiceRecordHelper.NOT_RECORDING, helper.stopRecord())
        helper.startRecord()
        helper.stopRecord()
        // A completed stop leaves nothing recording, so a second stop answers NOT_RECORDING as
        // well.
        assertEquals(VoiceRecordHelper.NOT_RECORDING, helper.stopRecord())
    }

    @Test
    fun aDiscardedRecordingHasNoLengthAndNoFile() {
        helper.startRecord()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        helper.stopRecord()
        helper.discardRecording()

        assertEquals(0, helper.getDuration(helper.voiceFilePath))
        assertFalse(File(helper.voiceFilePath).exists())
    }
}
