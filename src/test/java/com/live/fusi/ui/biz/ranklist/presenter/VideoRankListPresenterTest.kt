/*
 * Robolectric tests of the video rank presenter against a local backend, with the app's HTTP stack
 * pointed at it. Before each test the backend starts and the HTTP connection is initialised with a
 * Device whose uid and token the test sets. signUp registers and logs in an account and then
 * switches that Device to it, so every later request is sent as the most recently signed-up
 * account. The presenter is given a real model and a proxy view that records the calls it
 * receives, and the test then pumps the main looper until the presenter stops loading. A second
 * test checks the period countdown arithmetic on its own.
 */
package com.live.fusi.ui.biz.ranklist.presenter

import android.os.Looper
import backend.Backend
import com.caldalio.base.BaseBean
import com.caldalio.constants.HttpUrls
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.NetParamHelperTest
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.YzNetUtils
import com.live.fusi.biz_rank_list.entity.RankListEntity
import com.live.fusi.entity.net.RespLogin
import com.live.fusi.net.HttpUtilsKt
import com.live.fusi.ui.biz.ranklist.contract.RankListMainContract
import com.live.fusi.ui.biz.ranklist.model.VideoRankListModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.Calendar

/** The home video rank's week list, from what the anchors were sent (backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class VideoRankListPresenterTest {
    /**
     * Identity source for every request: the connection reads uid and token from here, so
     * reassigning the two fields changes which account the next request is made as.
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
        // The backend must be up before the connection is initialised and before any request in
        // the test.
        Backend.start()
        YzHttpConnection.getInstance().init(RuntimeEnvironment.getApplication(), null, 0, "", device)
    }

    @After
    fun stop() {
        Backend.stop()
    }

    /**
     * Fields come as alternating name and value pairs, so an odd count would index past the end;
     * blockingFirst waits for the reply, so each post finishes before the next begins.
     */
    private fun post(urlId: Int, vararg fields: Any) {
        val params = NetParamHelper.getInstance().getBasicNetParam(0, urlId)
        for (i in fields.indices step 2) params.add(fields[i] as String, fields[i + 1])
        YzNetUtils.submitRequest(params, BaseBean::class.java).observable().blockingFirst()
    }

    private fun signUp(phone: String): String {
        post(HttpUrls.URL_GET_SMS_CODE, "countrycode", "86", "phone", phone)
        // The SMS code is read back from the backend for that country code and phone, so
        // registration needs the code request sent just before it.
        HttpUtilsKt.requestRegisterPwdSmsCodeV2("", Backend.lastSms("86", phone), "+86", phone, "secret1", null, null, null, -1, 1)
            .observable().blockingFirst()
        val params = NetParamHelper.getInstance().getBasicNetParam(0, HttpUrls.URL_YAZHAI_LOGIN)
        params.add("countrycode", "86"); params.add("pwd", "secret1"); params.add("phone", phone)
        val login = YzNetUtils.submitRequest(params, RespLogin::class.java).observable().blockingFirst()
        // From here on, requests go out as the new account; the third signUp in the test therefore
        // becomes the sender of both gifts.
        device.id = login.uid
        device.key = login.token
        return login.uid
    }

    @Test
    fun theWeekListPutsTheMostSentAnchorFirstAndCountsDownToTheWeeksEnd() {
        val small = signUp("13700000021")
        val big = signUp("13700000022")
        signUp("13700000023")
        post(HttpUrls.URL_SEND_GIFT, "fid", big, "gift", 3, "num", 1)
        post(HttpUrls.URL_SEND_GIFT, "fid", small, "gift", 2, "num", 1)

        val calls = ArrayList<String>()
        var head: List<*>? = null
        var rest = -1L
        val presenter = VideoRankListPresenter()
        presenter.model = VideoRankListModel()
        // A dynamic proxy stands in for the view: it records every method name and keeps the
        // header list and the remaining time passed to it.
        presenter.view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RankListMainContract.View::class.java)) { _, method, args ->
            calls.add(method.name)
            when (method.name) {
                "setHeaderData" -> head = ArrayList(args[0] as List<*>)
                "showRestTime" -> rest = args[0] as Long
            }
            // Methods returning a primitive boolean get false, and every other method gets null.
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as RankListMainContract.View

        presenter.getVideoWeekList(false, 1, false)
        // At most 500 rounds of 10 ms, about five seconds: each round idles the main looper so
        // that results posted to the main thread reach the presenter and clear isGettingData.
        for (i in 0 until 500) {
            if (!presenter.isGettingData) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // The account sent gift 3 is expected ahead of the one sent gift 2, both in the
        // presenter's list and in the header it hands to the view.
        assertEquals(listOf(big, small), presenter.dataList.map { it.uid.toString() })
        assertEquals(listOf(big, small), head!!.map { (it as RankListEntity).uid.toString() })
        // The remaining time is in milliseconds and must lie within one week: 7 × 24 × 3600 × 1000
        // = 604,800,000.
        assertTrue(rest in 1..7 * 24 * 3600 * 1000L)
        assertTrue(calls.contains("loadMoreSuccess"))
    }

    @Test
    fun theMonthEndsAtMidnightOfTheFirst() {
        val now = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 31, 23, 0, 0); set(Calendar.MILLISECOND, 0) }
        // Worked case: 23:00 on the last day of December leaves one hour until midnight of the
        // first of the next month, 3,600,000 ms, which also checks the rollover into the next
        // year.
        assertEquals(3600 * 1000L, VideoRankListPresenter.restOfPeriod(now.timeInMillis, Calendar.MONTH))
    }
}
