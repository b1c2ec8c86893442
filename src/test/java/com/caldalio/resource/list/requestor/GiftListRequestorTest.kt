/*
 * Drives the gift list requestors against the local Backend over the app's HTTP connection and
 * checks what they keep. waitFor idles the main looper between polls so that anything the
 * requestors post there gets to run. One test loads the single live and chat lists and shows that
 * a repeat sync keeps the same object. The other registers two anchors, each with a live room,
 * then starts both rooms' exclusive syncs back to back.
 */
package com.caldalio.resource.list.requestor

import android.os.Looper
import backend.Backend
import com.caldalio.base.BaseBean
import com.caldalio.constants.HttpUrls
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.NetParamHelperTest
import com.caldalio.http.connection.YzHttpConnection
import com.caldalio.http.connection.net.YzNetUtils
import com.caldalio.resource.entity.RespGiftList
import com.caldalio.resource.entity.UnionRespLiveGift
import com.live.fusi.entity.net.RespLogin
import com.live.fusi.helper.GiftDownLoadTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The gift lists come from the backend stand-in and are kept while the server says unchanged. */
@RunWith(RobolectricTestRunner::class)
class GiftListRequestorTest {
    @Before
    fun start() {
        Backend.start()
        YzHttpConnection.getInstance().init(RuntimeEnvironment.getApplication(), null, 0, "", NetParamHelperTest.Device())
    }

    @After
    fun stop() {
        Backend.stop()
    }

    /**
     * Polls up to 500 times with a 20 ms sleep each, so about ten seconds plus idling time, before
     * the final assertion fails.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 500) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    @Test
    fun theSingleGiftListsLoadAndStayWhenUnchanged() {
        GiftDownLoadTimeUtils.instance().checkNeedToDownLoadGift()
        // The one call loads both single lists, and both dataBean fields must be set before the
        // list is read.
        waitFor { SingleLiveGiftResourceListRequestor.dataBean != null && SingleChatGiftResourceListRequestor.dataBean != null }

        val gifts = SingleLiveGiftResourceListRequestor.dataBean!!
        assertEquals(listOf("Rose", "Heart", "Crown", "Rocket"), gifts.list.map { it.name })
        assertEquals(100, gifts.findGiftBeanByGid("3").price)
        assertEquals(listOf(1, 2), gifts.category.map { it.gcid })

        // Asked again with the kept md5: the server answers unchanged and the same list is kept.
        var again: RespGiftList? = null
        SingleLiveGiftResourceListRequestor.startSyncFromNet { list, _ -> again = list }
        waitFor { again != null }
        // This checks identity, not equality: the unchanged answer must leave the kept object in
        // place, not a fresh parse of it.
        assertSame(gifts, again)
    }

    /** The device's account: each anchor's in turn as it registers. */
    private class Account : NetParamHelperTest.Device() {
        /**
         * Replaced at each registration. getUid and getToken read it on every call, so later
         * requests go out as the newest account.
         */
        var login = RespLogin()
        override fun getUid(): String? = login.uid
        override fun getToken(): String? = login.token
    }

    @Test
    fun twoRoomsSyncedOneRightAfterTheOtherEachKeepTheirOwnExclusiveList() {
        val account = Account()
        YzHttpConnection.getInstance().init(RuntimeEnvironment.getApplication(), null, 0, "", account)
        // For each phone, in this order: ask for an SMS code, register with the code the backend
        // last sent, keep the login so the live-room request carries its token, then create the
        // room. Each room is keyed by its anchor's uid.
        val rooms = listOf("13500000061", "13500000062").map { phone ->
            val sms = NetParamHelper.getInstance().getBasicNetParam(0, HttpUrls.URL_GET_SMS_CODE)
            sms.add("countrycode", "86")
            sms.add("phone", phone)
            YzNetUtils.submitRequest(sms, BaseBean::class.java).observable().blockingFirst()
            val register = NetParamHelper.getInstance().getBasicNetParam(0, HttpUrls.URL_REGISTER_V2)
            register.add("countrycode", "86")
            register.add("phone", phone)
            register.add("pwd", "secret1")
            register.add("smscode", Backend.lastSms("86", phone))
            account.login = YzNetUtils.submitRequest(register, RespLogin::class.java).observable().blockingFirst()
            val live = NetParamHelper.getInstance().getBasicNetParam(0, HttpUrls.URL_CREATE_LIVE)
            live.add("introduce", "hi")
            YzNetUtils.submitRequest(live, BaseBean::class.java).observable().blockingFirst()
            account.login.uid
        }
        var base: RespGiftList? = null
        // The base live list is awaited before any exclusive sync starts.
        LiveGiftResourceListRequestor.startSyncFromNet { list, _ -> base = list }
        waitFor { base != null }

        // the second room's sync starts before the first room's exclusive list comes back
        val got = HashMap<String, UnionRespLiveGift?>()
        // Neither sync is awaited before the next starts, so the two requests overlap. Results are
        // keyed by room uid.
        rooms.forEach { room ->
            ExclusiveLiveGiftResourceListRequestor.syncBaseAndExclusiveLiveGift(false, room, "") { union, _ -> got[room] = union }
        }
        waitFor { got.size == 2 }
        assertNotNull(got[rooms[0]]!!.exclusive)
        assertNotNull(got[rooms[1]]!!.exclusive)
        // Differing md5s show that each room kept its own exclusive list rather than one reply
        // landing on both.
        assertNotEquals(got[rooms[0]]!!.exGiftMd5, got[rooms[1]]!!.exGiftMd5)
    }
}
