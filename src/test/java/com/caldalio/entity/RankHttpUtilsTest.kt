/*
 * Drives the contribution rank request against the local Backend, with each account acting through
 * one shared device identity. Each call to signUp registers and logs in a phone number, then
 * copies the new uid and token into the device. Every later post is therefore sent as the account
 * signed up most recently, so the order of steps decides who creates the live and who sends each
 * gift. The rank is fetched while the last signed-up account is current, and its own place and
 * score are checked against the list.
 */
package com.caldalio.entity

import backend.Backend
import com.caldalio.base.BaseBean
import com.caldalio.constants.HttpUrls
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.NetParamHelperTest
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.YzNetUtils
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.live.fusi.entity.net.RespLogin
import com.live.fusi.net.HttpUtilsKt
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A live room's contribution rank, summed by the backend stand-in from the gifts sent in it. */
@RunWith(RobolectricTestRunner::class)
class RankHttpUtilsTest {
    /**
     * The uid and token come from mutable fields, so signUp can switch the identity between
     * requests without initialising the connection again.
     */
    private class Device : NetParamHelperTest.Device() {
        var id = ""
        var key = ""
        override fun getUid() = id
        override fun getToken() = key
    }

    /**
     * This one instance is handed to the connection in start and rewritten by every signUp.
     */
    private val device = Device()

    @Before
    fun start() {
        Backend.start()
        // The connection must be initialised with the device before any post, because each
        // request's common fields come from it.
        YzHttpConnection.getInstance().init(RuntimeEnvironment.getApplication(), null, 0, "", device)
    }

    @After
    fun stop() {
        Backend.stop()
    }

    /**
     * Builds the basic params for urlId and adds fields as alternating name and value pairs. For
     * example, "fid", anchor, "gift", 3 adds fid=anchor and gift=3. Names must be Strings, and an
     * odd count fails on the missing value. The call blocks until the first reply arrives.
     */
    private fun <T> post(urlId: Int, type: Class<T>, vararg fields: Any): T {
        val params = NetParamHelper.getInstance().getBasicNetParam(0, urlId)
        for (i in fields.indices step 2) params.add(fields[i] as String, fields[i + 1])
        return YzNetUtils.submitRequest(params, type).observable().blockingFirst()
    }

    /**
     * Requests an SMS code, registers with the code the Backend last sent to that number, logs in
     * with the same password, and makes the new account the device's identity.
     */
    private fun signUp(phone: String): String {
        post(HttpUrls.URL_GET_SMS_CODE, BaseBean::class.java, "countrycode", "86", "phone", phone)
        HttpUtilsKt.requestRegisterPwdSmsCodeV2("", Backend.lastSms("86", phone), "+86", phone, "secret1", null, null, null, -1, 1)
            .observable().blockingFirst()
        val login = post(HttpUrls.URL_YAZHAI_LOGIN, RespLogin::class.java, "countrycode", "86", "pwd", "secret1", "phone", phone)
        device.id = login.uid
        device.key = login.token
        return login.uid
    }

    @Test
    fun theBiggestGiverLeadsAndTheAskerSeesTheirOwnPlace() {
        val anchor = signUp("13700000001")
        // Sent as the anchor, because the anchor was the last account signed up.
        post(HttpUrls.URL_CREATE_LIVE, BaseBean::class.java, "introduce", "rank", "liveWay", 0)
        val big = signUp("13700000002")
        // Sent by big, one of gift 3.
        post(HttpUrls.URL_SEND_GIFT, BaseBean::class.java, "fid", anchor, "gift", 3, "num", 1)
        val small = signUp("13700000003")
        // Sent by small, three of gift 2.
        post(HttpUrls.URL_SEND_GIFT, BaseBean::class.java, "fid", anchor, "gift", 2, "num", 3)

        // Asked while small is still the device's account, so the user fields describe small.
        val result = runBlocking { RankHttpUtils.getRankGongXian(1, 1, anchor) }

        assertTrue(result is YzNetUtilsKt.HttpResult.Success)
        val rank = (result as YzNetUtilsKt.HttpResult.Success).data
        // The larger giver comes first: big scores 100 and small scores 30, and the asker's own
        // place is 2 with score 30.
        assertEquals(listOf(big, small), rank.ranklist.map { it.uid })
        assertEquals(listOf("100", "30"), rank.ranklist.map { it.score })
        assertTrue(rank.ranklist[0].showRankNum1To3())
        assertEquals("2", rank.userRankToString())
        assertEquals(30L, rank.userScore)
    }

    @Test
    fun whoGaveNothingHasNoPlace() {
        val anchor = signUp("13700000004")
        post(HttpUrls.URL_CREATE_LIVE, BaseBean::class.java, "introduce", "rank", "liveWay", 0)
        signUp("13700000005")

        // The asker is the account that gave nothing, because it signed up last.
        val rank = (runBlocking { RankHttpUtils.getRankGongXian(1, 0, anchor) } as YzNetUtilsKt.HttpResult.Success).data

        assertEquals(0, rank.ranklist.size)
        // An account without a place prints as "--".
        assertEquals("--", rank.userRankToString())
    }
}
