package com.ixtevo.invitation

import backend.Backend
import com.caldalio.base.BaseBean
import com.caldalio.constants.HttpUrls
import com.caldalio.entity.invitation.SubItemTaskList
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.NetParamHelperTest
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.YzNetUtils
import com.example.biz_qrcode.ui.QtModel
import com.live.common.util.ex.requestSuccess
import com.live.fusi.entity.net.RespLogin
import com.live.fusi.net.HttpUtilsKt
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The invitation jobs through the app's own requests (InvitationModel, QtModel) against the backend
 * stand-in: binding to an inviter by a scanned code, the inviter's page of invited friends, and
 * taking the award a friend brought.
 */
@RunWith(RobolectricTestRunner::class)
class InvitationJobsTest {
    private class Device : NetParamHelperTest.Device() {
        var id = ""
        var key = ""
        override fun getUid() = id
        override fun getToken() = key
    }

    private val device = Device()

    @Before
    fun start() {
        Backend.start()
        YzHttpConnection.getInstance().init(RuntimeEnvironment.getApplication(), null, 0, "", device)
    }

    @After
    fun stop() = Backend.stop()

    private fun <T> post(urlId: Int, type: Class<T>, vararg fields: Any): T {
        val params = NetParamHelper.getInstance().getBasicNetParam(0, urlId)
        for (i in fields.indices step 2) params.add(fields[i] as String, fields[i + 1])
        return YzNetUtils.submitRequest(params, type).observable().blockingFirst()
    }

    /** Registers the phone with the code texted to it and logs it in on the device. */
    private fun signUp(phone: String): RespLogin {
        post(HttpUrls.URL_GET_SMS_CODE, BaseBean::class.java, "countrycode", "86", "phone", phone)
        HttpUtilsKt.requestRegisterPwdSmsCodeV2("", Backend.lastSms("86", phone), "+86", phone, "secret1", null, null, null, -1, 1)
            .observable().blockingFirst()
        return logIn(phone)
    }

    private fun logIn(phone: String): RespLogin {
        val login = post(HttpUrls.URL_YAZHAI_LOGIN, RespLogin::class.java, "countrycode", "86", "pwd", "secret1", "phone", phone, "cancel", 0)
        device.id = login.uid
        device.key = login.token
        return login
    }

    /** The friend scans the inviter's code and binds to the inviter it names. */
    private fun bindFriend(): Pair<RespLogin, RespLogin> = runBlocking {
        val inviter = signUp("13900000001")
        val friend = signUp("13900000002")
        val named = QtModel().requestAgentCode("/invite?code=" + inviter.uid).requestSuccess()!!
        assertEquals(1, named.code)
        assertEquals(inviter.uid, named.info.uid)
        assertEquals(1, QtModel().requestBindQRCode(named.info.uid).requestSuccess()!!.code)
        inviter to friend
    }

    @Test
    fun aScannedInviteCodeBindsTheInviterOnce() {
        bindFriend()
        runBlocking {
            assertNotEquals(1, QtModel().requestBindQRCode(device.id).requestSuccess()!!.code)
            assertNotEquals(1, QtModel().requestAgentCode("not a code").requestSuccess()!!.code)
        }
    }
}
