package com.live.fusi.ui.biz.splash.activity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.main.homepage.fragment.LiveContainerFragment
import com.caldalio.main.homepage.fragment.MainFragment2
import com.caldalio.main.homepage.fragment.ZhaiRelatedMainFragment2
import com.caldalio.myinfo.MyInfoFragment
import com.live.fusi.JobTest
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
import java.io.File
import java.time.Duration

/**
 * The program's start, as a person starts it: the manifest's launcher (the splash) with the backend stand-in; its skip
 * text hands on to the main screen and its tabs. Each screen's texts are printed and its picture drawn to
 * target/start-NAME.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    companion object {
        @BeforeClass @JvmStatic fun startBackend() { Backend.start() }
        @AfterClass @JvmStatic fun stopBackend() { Backend.stop() }
    }

    /** The texts on the screen: shown text views inside the window. */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(name: String, activity: Activity): List<String> {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // A second's frames: a page scrolled to settles as it is drawn
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        root.draw(Canvas(bitmap))
        shadowOf(Looper.getMainLooper()).idle()
        val texts = texts(root)
        println("[start] $name: $texts")
        root.draw(Canvas(bitmap))
        File("target/start-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return texts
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
    fun skippingTheSplashOpensTheMainScreenWithItsTabs() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        show("splash", splash)
        // The skip text shows only over an ad; without one the splash goes on after its stay time
        val skip = splash.findViewById<View>(R.id.tv_jump_time)
        if (skip.isShown) JobTest.tap(skip)
        val started = System.currentTimeMillis() + 30_000
        while (shadowOf(splash).peekNextStartedActivity() == null && System.currentTimeMillis() < started) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity.ACTION_MAIN, next.action)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<MainFragment2>().single()
        assertEquals(listOf(LiveContainerFragment::class.java, MyInfoFragment::class.java, ZhaiRelatedMainFragment2::class.java),
            home.childFragmentManager.fragments.map { it.javaClass })
        // The live tab first, showing the backend's (empty) list of live rooms once it has answered
        val empty = app.getString(R.string.hotlive_list_empty_tips)
        val until = System.currentTimeMillis() + 30_000
        while (!texts(main.window.decorView).contains(empty) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertTrue(show("main-live", main).contains(empty))
        JobTest.tap(main.findViewById(R.id.mine_bt))
        assertTrue(show("main-mine", main).contains(AccountInfoUtils.getCurrentUser().nickname))
        JobTest.tap(main.findViewById(R.id.message_bt))
        show("main-messages", main)
    }
}
