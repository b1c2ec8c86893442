/*
 * Signs a new phone user up and in, then checks that the my-info presenter fills its view model
 * with the account's diamond count and face. start brings up Backend and gives the HTTP connection
 * a Device that reads the current account's uid and token. It then asks for an SMS code, registers
 * with the code Backend recorded, and logs in, each step blocking until it answers. The test
 * drives MyInfoPresenter through a proxied view that hands out the view model and flags
 * onDataSuccess, and pumps the main looper until that flag is set.
 */
package com.caldalio.myinfo

import android.os.Looper
import backend.Backend
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.HttpUrls
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.NetParamHelperTest
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.YzNetUtils
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.fusi.biz_newer_tips.NewerTipsUtils
import com.live.fusi.helper.LoginHelper
import com.live.fusi.net.HttpUtilsKt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * My info page's data through its presenter and model, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MyInfoJobsTest {
    private class Device : NetParamHelperTest.Device() {
        /**
         * Reads the account at each call rather than once at construction, so values set by the
         * login in start are seen by later requests.
         */
        override fun getUid() = AccountInfoUtils.getCurrentUid()
        override fun getToken() = AccountInfoUtils.getCurrentToken()
    }

    /**
     * Builds an interface instance whose methods answer by name only. A null answer falls back to
     * false for primitive boolean and 0 for primitive int, because a Proxy handler that returns
     * null for a primitive return type throws NullPointerException on unboxing.
     */
    private fun <T> proxy(type: Class<T>, answer: (String) -> Any?): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ ->
            answer(method.name) ?: when (method.returnType) {
                Boolean::class.javaPrimitiveType -> false
                Int::class.javaPrimitiveType -> 0
                else -> null
            }
        })

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.setContext(app)
        Backend.start()
        NewerTipsUtils.getInstance().init(app)
        // Must come after Backend.start and before the first request below.
        YzHttpConnection.getInstance().init(app, null, 0, "", Device())
        val phone = "13600000002"
        val sms = NetParamHelper.getInstance().getBasicNetParam(0, HttpUrls.URL_GET_SMS_CODE)
        sms.add("countrycode", "86")
        sms.add("phone", phone)
        YzNetUtils.submitRequest(sms, BaseBean::class.java).observable().blockingFirst()
        // Registers with the code Backend recorded for this phone, which is why the SMS request
        // above has to finish first.
        HttpUtilsKt.requestRegisterPwdSmsCodeV2("", Backend.lastSms("86", phone), "+86", phone, "secret1", null, null, null, -1, 1)
            .observable().blockingFirst()
        // Only getContext has an answer; every other method gets the proxy's fallback.
        val view = proxy(BaseView::class.java) { if (it == "getContext") app else null }
        LoginHelper(view).startCommonLogin("86", phone, "secret1", 0).observable().blockingFirst()
    }

    @After
    fun stop() = Backend.stop()

    @Test
    fun myInfoShowsMyDiamondsAndFace() {
        val viewModel = MyInfoViewModel()
        var loaded = false
        val view = proxy(MyInfoContract.View::class.java) {
            when (it) {
                "getViewModel" -> viewModel
                "getContext" -> RuntimeEnvironment.getApplication()
                "onDataSuccess" -> { loaded = true; Unit }
                else -> null
            }
        }
        val presenter = MyInfoPresenter()
        presenter.setMV(MyInfoModel(), view)
        presenter.getMyInfoData()
        // At most 200 rounds of idle plus 20 ms of sleep, about four seconds. Each idle runs the
        // main-looper tasks that the network answers have posted by then.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (loaded) break
            Thread.sleep(20)
        }
        // Drains anything posted after onDataSuccess set the flag, before the assertions read the
        // view model.
        shadowOf(Looper.getMainLooper()).idle()

        // The same 500 must show on the account and on the page data, so the page is checked
        // against what the account holds.
        assertEquals(500, AccountInfoUtils.getCurrentUser().diamond.toInt())
        assertEquals(500, viewModel.myInfoPageData.value!!.getData().diamond)
        assertEquals(AccountInfoUtils.getCurrentUser().face, viewModel.myInfoPageData.value!!.getZoneInfo().face)
    }
}
