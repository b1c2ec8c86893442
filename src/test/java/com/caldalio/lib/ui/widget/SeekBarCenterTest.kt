package com.caldalio.lib.ui.widget

import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The centre-zero range: the middle is 0, the ends -max and max, and a drag reports the value. */
@RunWith(RobolectricTestRunner::class)
class SeekBarCenterTest {
    @Test
    fun centreIsZeroAndDragReportsValue() {
        val bar = SeekBarCenter(RuntimeEnvironment.getApplication())
        bar.layout(0, 0, 216, 40) // thumb radius 8 px at density 1: a 200 px track
        assertEquals(0.0, bar.valueAt(108f), 0.0)
        assertEquals(-100.0, bar.valueAt(0f), 0.0)
        assertEquals(100.0, bar.valueAt(500f), 0.0)

        var reported = Double.NaN
        bar.setOnSeekBarChangeListener(object : SeekBarCenter.OnSeekBarChangeListener {
            override fun onOnSeekBarValueChange(seekBarCenter: SeekBarCenter, titleValue: Double) {
                reported = titleValue
            }
        })
        val t = SystemClock.uptimeMillis()
        bar.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 158f, 20f, 0))
        assertEquals(50.0, reported, 0.0)
        assertEquals(50.0, bar.value, 0.0)
    }
}
