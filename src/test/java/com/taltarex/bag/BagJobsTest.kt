package com.taltarex.bag

import android.os.Looper
import backend.Backend
import com.caldalio.base.BaseBean
import com.caldalio.constants.HttpUrls
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.NetParamHelperTest
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.YzNetUtils
import com.caldalio.resource.entity.BagTypeList
import com.live.common.base.BaseApplication
import com.caldalio.center.data.AccountInfoUtils
import com.live.common.base.BaseView
import com.live.fusi.biz_newer_tips.NewerTipsUtils
import com.live.fusi.helper.LoginHelper
import java.lang.reflect.Proxy
import com.live.fusi.net.HttpUtils as AppHttpUtils
import com.live.fusi.net.HttpUtilsKt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The bag against the backend stand-in: its tabs, a new account's props and vehicle as the bag's
 * own requests read them, and riding the vehicle.
 */
@RunWith(RobolectricTestRunner::class)
class BagJobsTest {
    /** The device signs in as the account the app has stored. */
    private class Device : NetParamHelperTest.Device() {
        override fun getUid() = AccountInfoUtils.getCurrentUid()
        override fun getToken() = AccountInfoUtils.getCurrentToken()
    }

    @Before
    fun start() {
        BaseApplication.setContext(RuntimeEnvironment.getApplication())
        Backend.start()
        NewerTipsUtils.getInstance().init(RuntimeEnvironment.getApplication())
        YzHttpConnection.getInstance().init(RuntimeEnvironment.getApplication(), null, 0, "", Device())
        val phone = "13600000001"
        val sms = NetParamHelper.getInstance().getBasicNetParam(0, HttpUrls.URL_GET_SMS_CODE)
        sms.add("countrycode", "86")
        sms.add("phone", phone)
        YzNetUtils.submitRequest(sms, BaseBean::class.java).observable().blockingFirst()
        HttpUtilsKt.requestRegisterPwdSmsCodeV2("", Backend.lastSms("86", phone), "+86", phone, "secret1", null, null, null, -1, 1)
            .observable().blockingFirst()
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BaseView::class.java)) { _, method, _ ->
            when {
                method.name == "getContext" -> RuntimeEnvironment.getApplication()
                method.returnType == Boolean::class.javaPrimitiveType -> false
                method.returnType == Int::class.javaPrimitiveType -> 0
                else -> null
            }
        } as BaseView
        LoginHelper(view).startCommonLogin("86", phone, "secret1", 0).observable().blockingFirst()
    }

    @After
    fun stop() = Backend.stop()

    @Test
    fun theBagHelperHandsTheTabsInTheServersOrder() {
        var tabs: BagTypeList? = null
        SettingBagHelper.getInstance().requestBagTitle { tabs = it }
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (tabs != null) break
            Thread.sleep(20)
        }
        assertEquals(listOf(90001, 90002, 90003, 90004), tabs!!.dataList.map { it.index })
    }

    @Test
    fun aNewAccountsBagHoldsARenameCardAndAVehicleItCanRide() {
        val props = HttpUtils.requestBagProps().observable().blockingFirst().getList()
        assertEquals(listOf("Rename card"), props.map { it.IName() })
        assertEquals("x 1", props[0].totalCount)
        assertEquals("6 days", props[0].lastExpirTime.toString())

        val car = HttpUtils.requestZuojia().observable().blockingFirst().getList().single()
        assertFalse(car.IButtonState())
        assertEquals(1, AppHttpUtils.requestSwitchZuojia(car.mid).observable().blockingFirst().code)
        assertTrue(HttpUtils.requestZuojia().observable().blockingFirst().getList().single().IButtonState())
    }
}
