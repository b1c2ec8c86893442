package com.live.fusi.ui.biz.splash.activity

import com.live.fusi.R
import com.live.fusi.ui.biz.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The program's start: the splash screen hands on to the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun skippingTheSplashOpensTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.findViewById<android.view.View>(R.id.tv_jump_time).performClick()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals("com.live.fusi.ui.biz.main.activity.MainActivity.Main", next.action)
        assertTrue(splash.isFinishing)
    }
}
