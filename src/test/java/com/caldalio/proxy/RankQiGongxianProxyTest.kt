/*
 * Builds a live with two gift senders on Backend and checks that RankQiGongxianProxy loads them in
 * rank order and passes a tapped user to its dialog. signUp registers and logs in a phone number
 * and switches the shared Device to that account, so each later request goes out as whoever signed
 * up last. That order matters: the anchor creates the live, then each giver sends a gift to the
 * anchor. The proxy is wired to a proxied BaseView backed by a real FragmentActivity, an inflated
 * list binding, and a fresh presenter, model and view model.
 */
package com.caldalio.proxy

import android.os.Looper
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.caldalio.base.BaseBean
import com.caldalio.constants.HttpUrls
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.NetParamHelperTest
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.YzNetUtils
import com.caldalio.model.RankModel
import com.caldalio.presenter.RankPresenter
import com.caldalio.entity.ViewerUser
import com.caldalio.viewmodel.RankViewModel
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.databinding.RefreshCommonListBindingImpl
import com.live.fusi.entity.net.RespLogin
import com.live.fusi.net.HttpUtilsKt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The room's heat rank (the knight rank dialog's list) loads this live's givers from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RankQiGongxianProxyTest {
    /**
     * Mutable, so that signUp can switch which account the connection sends as.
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
        Backend.start()
        YzHttpConnection.getInstance().init(RuntimeEnvironment.getApplication(), null, 0, "", device)
    }

    @After
    fun stop() {
        Backend.stop()
    }

    /**
     * The answer is discarded; only its arrival matters, since blockingFirst waits for it.
     */
    private fun post(urlId: Int, vararg fields: Any) {
        val params = NetParamHelper.getInstance().getBasicNetParam(0, urlId)
        for (i in fields.indices step 2) params.add(fields[i] as String, fields[i + 1])
        YzNetUtils.submitRequest(params, BaseBean::class.java).observable().blockingFirst()
    }

    private fun signUp(phone: String): String {
        post(HttpUrls.URL_GET_SMS_CODE, "countrycode", "86", "phone", phone)
        HttpUtilsKt.requestRegisterPwdSmsCodeV2("", Backend.lastSms("86", phone), "+86", phone, "secret1", null, null, null, -1, 1)
            .observable().blockingFirst()
        val params = NetParamHelper.getInstance().getBasicNetParam(0, HttpUrls.URL_YAZHAI_LOGIN)
        params.add("countrycode", "86"); params.add("pwd", "secret1"); params.add("phone", phone)
        val login = YzNetUtils.submitRequest(params, RespLogin::class.java).observable().blockingFirst()
        // From here on, requests are sent as this user.
        device.id = login.uid
        device.key = login.token
        return login.uid
    }

    @Test
    fun theHeatRankListsTheGiversBiggestFirst() {
        val anchor = signUp("13700000011")
        // Sent while the anchor is the signed-in user, so the live is the anchor's.
        post(HttpUrls.URL_CREATE_LIVE, "introduce", "rank", "liveWay", 0)
        val big = signUp("13700000012")
        post(HttpUrls.URL_SEND_GIFT, "fid", anchor, "gift", 3, "num", 1)
        val small = signUp("13700000013")
        // This giver sends three gifts against the first giver's one, yet the expected order puts
        // them second, so the rank follows totals and not gift counts.
        post(HttpUrls.URL_SEND_GIFT, "fid", anchor, "gift", 2, "num", 3)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // getLifecycle returns the activity's lifecycle, so anything observed through the room is
        // tied to a started activity. Boolean returns get false to avoid unboxing a null.
        val room = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BaseView::class.java)) { _, method, _ ->
            when (method.name) {
                "getLifecycle" -> activity.lifecycle
                "getContext" -> activity
                else -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null
            }
        } as BaseView
        // Inflated with no parent, giving the proxy a real list layout without a screen.
        val binding = RefreshCommonListBindingImpl(null, LayoutInflater.from(activity).inflate(com.live.common.R.layout.refresh_common_list, null))
        val tapped = ArrayList<ViewerUser>()
        // The dialog's only callback records each user passed to it.
        val tab = RankQiGongxianProxy(object : IRoomRankDialog {
            override fun clickRankUser(user: ViewerUser) {
                tapped.add(user)
            }
        }, anchor, "channel")
        // Wiring comes before onUiCreated, which starts the load whose results fill tab.list.
        tab.initProxy(room, binding, RankPresenter(), RankModel(), RankViewModel())

        tab.onUiCreated(null, null)
        // Checks the list before each 10 ms sleep and idle, for at most 500 rounds.
        for (i in 0 until 500) {
            if (tab.list.isNotEmpty()) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Runs what was posted after the list filled, before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val users = tab.list.map { it as ViewerUser }
        // uids are compared as strings against the values signUp returned.
        assertEquals(listOf(big, small), users.map { it.uid.toString() })
        // 100 for the first giver and 30 for the second, summed per giver by the backend.
        assertEquals(listOf(100, 30), users.map { it.total })
        assertTrue(users.all { it.indexType == 3 })
        tab.clickUser(users[0])
        // single() also fails unless the tap produced exactly one callback.
        assertEquals(users[0], tapped.single())
    }
}
