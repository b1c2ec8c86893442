/*
 * Drives the fan club module through IProviderFansHome, the way a live room does, against the
 * local Backend. An anchor signs up and opens a live, then a viewer signs up and becomes the
 * current account. The provider's join view is shown in an activity, Join is tapped, and the
 * member count is checked. A further tap asks the proxied BaseView to start the club home page.
 * The test records that FragmentIntent, then builds and attaches the fragment itself so that its
 * title and member list can be read.
 */
package com.caldalio.fanshome

import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.HttpUrls
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.NetParamHelperTest
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.YzNetUtils
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.helper.YzRouter
import com.live.common.provider.IProviderFansHome
import com.live.fusi.JobTest
import com.live.fusi.biz_newer_tips.NewerTipsUtils
import com.live.fusi.entity.net.startlive_userverify.RespCreateRoom
import com.live.fusi.helper.LoginHelper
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
import java.lang.reflect.Proxy

/** The fans club through the module's provider, as the live room calls it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FansHomeJobsTest {
    /**
     * The uid and token are read on each request from the current account, so whoever logged in
     * last is the one who sends.
     */
    private class Device : NetParamHelperTest.Device() {
        override fun getUid() = AccountInfoUtils.getCurrentUid()
        override fun getToken() = AccountInfoUtils.getCurrentToken()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Collects every FragmentIntent that the module asks the BaseView to start, in order.
     */
    private val started = mutableListOf<FragmentIntent>()
    /**
     * A dynamic proxy stands in for BaseView. getContext returns the application, startFragment
     * records the intent instead of navigating, boolean methods answer false, and everything else
     * returns null.
     */
    private val baseView = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BaseView::class.java)) { _, method, args ->
        when (method.name) {
            "getContext" -> app
            "startFragment" -> { started.add(args[0] as FragmentIntent); null }
            else -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        }
    } as BaseView

    @Before
    fun start() {
        // The application context and the Backend must be ready before the tips helper and the
        // connection are initialised, which happens in that order.
        BaseApplication.setContext(app)
        Backend.start()
        NewerTipsUtils.getInstance().init(app)
        YzHttpConnection.getInstance().init(app, null, 0, "", Device())
    }

    @After
    fun stop() = Backend.stop()

    private fun signUp(phone: String): String {
        val sms = NetParamHelper.getInstance().getBasicNetParam(0, HttpUrls.URL_GET_SMS_CODE)
        sms.add("countrycode", "86")
        sms.add("phone", phone)
        YzNetUtils.submitRequest(sms, BaseBean::class.java).observable().blockingFirst()
        HttpUtilsKt.requestRegisterPwdSmsCodeV2("", Backend.lastSms("86", phone), "+86", phone, "secret1", null, null, null, -1, 1)
            .observable().blockingFirst()
        // Logging in stores the account, so the current uid that follows belongs to this phone
        // number.
        LoginHelper(baseView).startCommonLogin("86", phone, "secret1", 0).observable().blockingFirst()
        return AccountInfoUtils.getCurrentUid()
    }

    /**
     * Polls up to 250 times, running the main looper's queued tasks before each check and sleeping
     * 20 ms between tries, for about 5 s in all. It returns quietly on timeout, leaving the
     * assertion that follows to report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Assumes every child is a TextView, and the cast fails otherwise.
     */
    private fun texts(layout: LinearLayout) = (0 until layout.childCount).map { (layout.getChildAt(it) as TextView).text.toString() }

    @Test
    fun aViewerJoinsTheAnchorsClubFromTheRoomAndTheClubsHomePageListsThem() {
        val anchor = signUp("13500000031")
        val live = NetParamHelper.getInstance().getBasicNetParam(0, HttpUrls.URL_CREATE_LIVE)
        live.add("introduce", "hi")
        live.add("liveWay", 0)
        YzNetUtils.submitRequest(live, RespCreateRoom::class.java).observable().blockingFirst()
        val viewer = signUp("13500000032")
        // The !! fails the test at once if no provider is registered for the fans home interface.
        val provider = YzRouter.get(IProviderFansHome::class.java)!!
        // The callback describes a room owned by the anchor whose anchor is live, and showRank is
        // ignored.
        val room = object : IProviderFansHome.FansHomeCallback {
            override fun getBaseView() = baseView
            override fun getRoomId() = anchor
            override fun fromLive() = true
            override fun isAnchorOnLive() = true
            override fun showRank(jsonBean: String, groupId: String) {}
        }

        val joinView = provider.createJoinFansView(room, baseView, IProviderFansHome.FANS_HOME_DIALOG_INDEX_HOME) as LinearLayout
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContentView(joinView)
        // As this test uses the layout, child 1 holds the member count, child 2 is the join button
        // and child 3 opens the club's home page.
        val join = joinView.getChildAt(2) as Button
        // Waits until the view has loaded the viewer's state and offers Join.
        waitFor { join.text == "Join" }
        JobTest.tap(join)
        waitFor { join.text == "Joined" }
        assertEquals("1 members", (joinView.getChildAt(1) as TextView).text)

        JobTest.tap(joinView.getChildAt(3))
        // single() fails unless exactly one fragment start was requested.
        val intent = started.single()
        // The fragment is created the way a fragment stack would create it, through its
        // no-argument constructor with the intent's arguments.
        val homepage = intent.cls.getDeclaredConstructor().newInstance().apply { arguments = intent.args }
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, homepage).commitNow()
        val page = homepage.requireView() as LinearLayout
        val members = page.getChildAt(2) as LinearLayout
        // Waits until the members are listed and the title has been filled in.
        waitFor { members.childCount > 0 && (page.getChildAt(0) as TextView).text.isNotEmpty() }
        // The Backend names accounts "User" plus their uid, as these assertions show.
        assertEquals("User$anchor's fan club", (page.getChildAt(0) as TextView).text)
        assertEquals(listOf("User$viewer"), texts(members))
    }
}
