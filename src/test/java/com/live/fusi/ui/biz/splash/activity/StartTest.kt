package com.live.fusi.ui.biz.splash.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.live.fusi.R
import com.live.fusi.helper.SyncInfoUtils
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.login.model.RegisterInputPhoneModel
import com.live.fusi.ui.biz.main.activity.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The program's start, as a person starts it: the manifest's launcher (the splash) with the backend stand-in; its skip
 * text hands on to the main screen. Each screen's texts are printed and its picture written to target/start-NAME.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Backend.start() }
        @AfterClass @JvmStatic fun stopBackend() { Backend.stop() }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T : Activity> show(name: String, activity: T): T {
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        println("[start] $name: ${texts(root)}")
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return activity
    }

    /** An account registered with the code texted to its phone, signed in on this device before. */
    private fun signIn() {
        val model = RegisterInputPhoneModel()
        model.requestSmsCode("+86", "13700000100", "").observable().blockingFirst()
        model.register("", Backend.lastSms("86", "13700000100"), "+86", "13700000100", "secret1", "", "0", null, 0, 1)
            .observable().blockingFirst()
        val login = HttpUtils.login("86", "13700000100", "secret1", 0).observable().blockingFirst()
        SyncInfoUtils.syncMyInfo(login.uid, login.token).observable().blockingFirst()
    }

    @Test
    fun skippingTheSplashOpensTheMainScreen() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = show("splash", Robolectric.buildActivity(launcher, launch).setup().get())
        splash.findViewById<View>(R.id.tv_jump_time).performClick()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals(MainActivity.ACTION_MAIN, next.action)
        assertTrue(splash.isFinishing)
        val main = show("main", Robolectric.buildActivity(MainActivity::class.java, next).setup().get())
    }
}
