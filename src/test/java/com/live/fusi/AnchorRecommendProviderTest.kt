/*
 * Runs the anchor recommendation fragment against the in-process backend. Two accounts sign up
 * through the app's own HTTP stack, and the second stays signed in because signUp leaves its uid
 * and token in the Device that the connection reads. The fragment comes from the provider found
 * through SingletonServiceHelper and gets a one-anchor JSON list in its arguments. It is shown in
 * a plain activity, and tapping the anchor's follow button must call the reload callback once and
 * relabel the button as followed.
 */
package com.live.fusi

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.facebook.drawee.backends.pipeline.Fresco
import com.caldalio.base.BaseBean
import com.caldalio.constants.HttpUrls
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.NetParamHelperTest
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.YzNetUtils
import com.live.common.base.BaseApplication
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderAnchorRecommend
import com.live.fusi.entity.net.RespLogin
import com.live.fusi.net.HttpUtilsKt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A new user follows an anchor from the recommended list the provider hands out. */
@RunWith(RobolectricTestRunner::class)
class AnchorRecommendProviderTest {
    /**
     * Device whose uid and token can change, so each request carries the credentials of the
     * account signed up last.
     */
    private class Device : NetParamHelperTest.Device() {
        var id = ""
        var key = ""
        override fun getUid() = id
        override fun getToken() = key
    }

    private val device = Device()

    @Before
    fun start() {
        BaseApplication.setContext(RuntimeEnvironment.getApplication())
        // Fresco is initialised once per process; the guard skips it when an earlier test already
        // did.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(RuntimeEnvironment.getApplication())
        Backend.start()
        // The device given here supplies the uid and token for the requests that follow.
        YzHttpConnection.getInstance().init(RuntimeEnvironment.getApplication(), null, 0, "", device)
    }

    @After
    fun stop() {
        Backend.stop()
    }

    /**
     * Asks the backend for an SMS code, registers with it and a fixed password, signs in with the
     * same password, and stores the login in device; returns the new uid.
     */
    private fun signUp(phone: String): String {
        val code = NetParamHelper.getInstance().getBasicNetParam(0, HttpUrls.URL_GET_SMS_CODE)
        code.add("countrycode", "86"); code.add("phone", phone)
        YzNetUtils.submitRequest(code, BaseBean::class.java).observable().blockingFirst()
        // Backend.lastSms reads back the code the backend just issued for this phone, so
        // registration goes through as with a real text.
        HttpUtilsKt.requestRegisterPwdSmsCodeV2("", Backend.lastSms("86", phone), "+86", phone, "secret1", null, null, null, -1, 1)
            .observable().blockingFirst()
        val params = NetParamHelper.getInstance().getBasicNetParam(0, HttpUrls.URL_YAZHAI_LOGIN)
        params.add("countrycode", "86"); params.add("pwd", "secret1"); params.add("phone", phone)
        val login = YzNetUtils.submitRequest(params, RespLogin::class.java).observable().blockingFirst()
        device.id = login.uid
        device.key = login.token
        return login.uid
    }

    @Test
    fun followingARecommendedAnchorTellsTheOpener() {
        val anchor = signUp("13700000031")
        // The second sign-up replaces the first in device, so the follow is made by this new user
        // toward the first.
        signUp("13700000032")
        var reloads = 0
        // The !! fails the test at once if the helper finds no provider; the callback counts
        // reload requests.
        val fragment = SingletonServiceHelper.getInstance().getSingleton(IProviderAnchorRecommend::class.java)!!
            .getAnchorRecommendFragment { reloads++ }
        fragment.arguments = Bundle().apply {
            // The anchor's uid is what the button is found by below, through its tag.
            putString(IProviderAnchorRecommend.DATA_KEY, "{\"anchorList\":[{\"uid\":\"$anchor\",\"nickname\":\"Star\",\"face\":\"\"}]}")
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its view exists for the lookup that follows.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val button = fragment.requireView().findViewWithTag<TextView>(anchor)
        assertEquals(activity.getString(R.string.follow), button.text.toString())
        button.performClick()
        // Polls for up to about five seconds (500 × 10 ms), idling the main looper so the follow
        // reply's callbacks can run.
        for (i in 0 until 500) {
            if (reloads > 0) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(1, reloads)
        assertEquals(activity.getString(R.string.yiguanzhu), button.text.toString())
    }
}
