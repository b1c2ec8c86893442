/*
 * Tests SplashModel.loadLocalAdPic against the local Backend, which is started and stopped around
 * each test. With no stored picture, loadLocalAdPic yields an error. After an account registers,
 * logs in and creates a live room, AdvertisePicHelper.verifyAdPic writes advertise_pic into the
 * app's files directory, and loadLocalAdPic then emits a value. Device hands its uid and token to
 * YzHttpConnection, and the second test fills them in after login.
 */
package com.live.fusi.ui.biz.splash.model

import backend.Backend
import com.caldalio.base.BaseBean
import com.caldalio.constants.HttpUrls
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.NetParamHelperTest
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.YzNetUtils
import com.live.common.base.BaseApplication
import com.live.fusi.entity.net.RespLogin
import com.live.fusi.helper.AdvertisePicHelper
import com.live.fusi.net.HttpUtilsKt
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The splash advertisement: fetched from the backend stand-in and kept, then shown from the device. */
@RunWith(RobolectricTestRunner::class)
class SplashModelTest {
    /**
     * Both values are empty until the login in the second test sets them from the response.
     */
    private class Device : NetParamHelperTest.Device() {
        var id = ""
        var key = ""
        override fun getUid() = id
        override fun getToken() = key
    }

    private val device = Device()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        BaseApplication.setContext(app)
        Backend.start()
        // The connection is initialised after Backend.start and given this device as its source of
        // uid and token.
        YzHttpConnection.getInstance().init(app, null, 0, "", device)
    }

    @After
    fun stop() {
        Backend.stop()
    }

    /**
     * Builds the basic parameters for urlId, then adds fields as name/value pairs. For example,
     * ("countrycode", "86", "phone", "13600000001") adds two parameters. Even positions must be
     * Strings, and an odd count throws on the last pair.
     */
    private fun <T> post(urlId: Int, type: Class<T>, vararg fields: Any): T {
        val params = NetParamHelper.getInstance().getBasicNetParam(0, urlId)
        for (i in fields.indices step 2) params.add(fields[i] as String, fields[i + 1])
        return YzNetUtils.submitRequest(params, type).observable().blockingFirst()
    }

    @Test
    fun withoutAKeptPictureTheSplashHasNoAdvertisement() {
        // materialize turns the failure into a notification, so blockingFirst returns the error
        // instead of throwing it.
        val error = SplashModel().loadLocalAdPic().materialize().blockingFirst().error
        assertNotNull(error)
    }

    @Test
    fun theServersPictureIsKeptAndShownNextTime() {
        // Requests a code, registers with the code the backend last sent to that number, then logs
        // in with the same password.
        post(HttpUrls.URL_GET_SMS_CODE, BaseBean::class.java, "countrycode", "86", "phone", "13600000001")
        HttpUtilsKt.requestRegisterPwdSmsCodeV2("", Backend.lastSms("86", "13600000001"), "+86", "13600000001", "secret1", null, null, null, -1, 1)
            .observable().blockingFirst()
        val login = post(HttpUrls.URL_YAZHAI_LOGIN, RespLogin::class.java, "countrycode", "86", "pwd", "secret1", "phone", "13600000001")
        device.id = login.uid
        device.key = login.token
        post(HttpUrls.URL_CREATE_LIVE, BaseBean::class.java, "introduce", "ad", "liveWay", 0)

        AdvertisePicHelper.getInstance().verifyAdPic(app)

        val kept = File(app.filesDir, "advertise_pic")
        // The test does not assume the file exists when verifyAdPic returns. It polls up to 250
        // times at 20 ms, about five seconds, before asserting.
        for (i in 0 until 250) {
            if (kept.isFile) break
            Thread.sleep(20)
        }
        assertTrue(kept.isFile)
        assertNotNull(SplashModel().loadLocalAdPic().blockingFirst())
    }
}
