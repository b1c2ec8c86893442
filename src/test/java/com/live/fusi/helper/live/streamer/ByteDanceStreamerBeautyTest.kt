/*
 * Follows beauty settings through the shared BeautyHelper state. The panel's preset or a stored
 * filter goes into BeautyHelper, and each ByteDanceStreamer's pusher is read by reflection to see
 * which composer intensities it received. BeautyHelper keeps its state across streamers and
 * panels, so reset() releases it and clears its camera data and filter directory after each test.
 * Otherwise one test's strengths would carry into the next.
 */
package com.live.fusi.helper.live.streamer

import android.view.SurfaceView
import com.caldalio.lib.bytedance.beauty.BeautyHelper
import com.caldalio.lib.bytedance.beauty.entity.CameraData
import com.caldalio.lib.bytedance.beauty.view.BeautyView
import com.live.fusi.helper.live.ResourceHelper
import com.ss.avframework.live.VeLivePusher
import com.ss.avframework.live.VeLiveVideoEffectManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The anchor's beauty panel sets strengths that the pusher's effects get, now and when its camera opens again. */
@RunWith(RobolectricTestRunner::class)
class ByteDanceStreamerBeautyTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Reads the private livePusher field by reflection, so renaming that field makes this throw
     * NoSuchFieldException.
     */
    private fun effects(streamer: ByteDanceStreamer): VeLiveVideoEffectManager {
        val field = ByteDanceStreamer::class.java.getDeclaredField("livePusher")
        field.isAccessible = true
        return (field.get(streamer) as VeLivePusher).videoEffectManager
    }

    @After
    fun reset() {
        BeautyHelper.release()
        BeautyHelper.cameraData = CameraData()
        BeautyHelper.filterDir = null
    }

    @Test
    fun aPresetFromThePanelReachesThePusherAndAReopenedCameraGetsItAgain() {
        val node = ResourceHelper.getComposePath(context)
        val streamer = ByteDanceStreamer().apply { init(SurfaceView(context)) }

        // Selecting level 4 should push a smooth strength of 0.6 into the streamer that already
        // exists.
        BeautyView(context).beautyLevelSelected(4)

        assertEquals(0.6f, effects(streamer).getComposerNodeIntensity(node, "smooth"))
        val next = ByteDanceStreamer().apply { init(SurfaceView(context)) }
        // A streamer made after the selection has no smooth strength yet. Only onResume, followed
        // by idling the main looper to run its posted work, applies smooth 0.6 and whiten 0.4.
        assertNull(effects(next).getComposerNodeIntensity(node, "smooth"))
        next.onResume()
        ShadowLooper.idleMainLooper()
        assertEquals(0.6f, effects(next).getComposerNodeIntensity(node, "smooth"))
        assertEquals(0.4f, effects(next).getComposerNodeIntensity(node, "whiten"))
    }

    @Test
    fun aFilterKeptAtHalfStrengthOpensAtItAndComesBackAtItAfterTheSwitch() {
        // Creates a real filters/rose directory so that setFilter and the panel find a filter
        // there.
        val dir = File(context.cacheDir, "filters").apply { File(this, "rose").mkdirs() }
        BeautyHelper.filterDir = dir
        BeautyHelper.setFilter(File(dir, "rose").absolutePath, 0.5f)

        val panel = BeautyView(context)

        // The stored strength of 0.5 appears in the panel as 50.
        assertEquals(50, panel.filters[0].strength)
        // Closing the panel twice must leave the kept strength at 0.5 rather than reset it.
        panel.closeAll()
        panel.closeAll()
        assertEquals(0.5f, BeautyHelper.getCurrentBeautyData().filterStrength)
    }
}
