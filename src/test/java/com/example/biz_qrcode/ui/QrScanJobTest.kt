/*
 * Each test starts the backend, then registers and logs in accounts through the app's own request
 * code. It makes CameraX deliver a generated QR picture, opens the QR screen from a fresh
 * SplashActivity as the mine page does, and waits for the dialog the scan ends in. The outcome is
 * checked through a toast and the inviter's member count, or through the dialog's text. The camera
 * provider and backend are shut down after each test.
 */
package com.example.biz_qrcode.ui

import android.Manifest
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import backend.Backend
import camera.PictureCamera
import com.caldalio.base.BaseBean
import com.caldalio.constants.HttpUrls
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.net.YzNetUtils
import com.example.biz_qrcode.R
import com.example.biz_qrcode.ui.QtCameraFragment.Companion.goQtCameraFragment
import com.ixtevo.invitation.InvitationModel
import com.ixtevo.invitation.helper.CodeUtils
import com.live.common.base.BaseView
import com.live.fusi.JobTest
import com.live.fusi.entity.net.RespLogin
import com.live.fusi.helper.LoginHelper
import com.live.fusi.net.HttpUtilsKt
import com.live.fusi.ui.biz.splash.activity.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * Scanning a QR code with the camera (the camera stand-in showing the code's picture) on the QR screen
 * opened as the my-info page opens it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class QrScanJobTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A dynamic proxy for BaseView: getContext answers the application, methods returning
     * primitive boolean answer false (a null there would throw NullPointerException on unboxing),
     * and every other method returns null.
     */
    private val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BaseView::class.java)) { _, method, _ ->
        if (method.name == "getContext") app else if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as BaseView

    @Before
    fun start() {
        Backend.start()
    }

    @After
    fun stop() {
        // Shutting the provider down lets the next test's scan configure the camera again.
        ProcessCameraProvider.shutdown()
        Backend.stop()
    }

    /** Registers the phone and logs it in on the device, as the app does. */
    private fun signUp(phone: String): RespLogin {
        val sms = NetParamHelper.getInstance().getBasicNetParam(0, HttpUrls.URL_GET_SMS_CODE)
        sms.add("countrycode", "86")
        sms.add("phone", phone)
        YzNetUtils.submitRequest(sms, BaseBean::class.java).observable().blockingFirst()
        // The registration uses the code the backend last texted to this number.
        HttpUtilsKt.requestRegisterPwdSmsCodeV2("", Backend.lastSms("86", phone), "+86", phone, "secret1", null, null, null, -1, 1)
            .observable().blockingFirst()
        // The login leaves the device on this account, so the last signUp in a test is the one
        // that scans.
        return LoginHelper(view).startCommonLogin("86", phone, "secret1", 0).observable().blockingFirst()
    }

    /** Points the camera at [text]'s QR code and opens the QR screen; returns the dialog the scan ends in. */
    private fun scan(text: String): Dialog {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The camera is configured to show a 400 pixel QR image of the text before the screen
        // opens and binds it.
        ProcessCameraProvider.configureInstance(PictureCamera.config(CodeUtils.createQRCode(text, 400)))
        // setup takes the activity through create, start and resume, so it can host the QR screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.goQtCameraFragment(QtCameraFragment.FROM_MINE)
        return waitFor { ShadowDialog.getLatestDialog() }
    }

    /**
     * Each round calls what, then sleeps 50 ms of real time and advances the main looper by 100
     * ms; after 400 rounds (about 20 s real, 40 s looper time) a final call's !! throws
     * NullPointerException if the value is still null.
     */
    private fun <T> waitFor(what: () -> T?): T {
        repeat(400) {
            what()?.let { return it }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return what()!!
    }

    /**
     * Collects text depth-first in child order; an EditText counts as a TextView.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun scanningAnInvitersCodeBindsToTheInviter() {
        val inviter = signUp("13900000011")
        signUp("13900000012")
        // The code carries the inviter's uid; the scanning device is logged in as the second
        // account.
        JobTest.tap(scan("/invite?code=" + inviter.uid).findViewById(R.id.btn_confirm))
        assertEquals(app.getString(R.string.ninyichenggongbangding), waitFor { ShadowToast.getTextOfLatestToast() })

        // Logging back in as the inviter makes the member count read for the inviter, where 1 is
        // the friend who bound.
        LoginHelper(view).startCommonLogin("86", "13900000011", "secret1", 0).observable().blockingFirst()
        assertEquals(1, runBlocking { InvitationModel().requestMineData()!!.inviteMebmer })
    }

    @Test
    fun aCodeThatNamesNoInviterIsToldAndBindsNothing() {
        signUp("13900000013")
        val dialog = scan("hello")
        assertTrue(texts(dialog.window!!.decorView).contains("Not an invitation code"))
        assertNull(dialog.findViewById<View>(R.id.btn_confirm))
    }
}
