/*
 * Checks call and PK state held in plain objects, with no network. A CallInfo built from a
 * create-order reply is driven through its free and pay-confirm countdowns by setting callState
 * and timeNow by hand, then parcelled and read back. A PK room reply parsed with Gson feeds a
 * devoter and the left and right points.
 */
package com.live.fusi.helper.vchat

import android.os.Parcel
import com.caldalio.entity.vchat.CallIncome
import com.caldalio.entity.vchat.RespCreateVChatOrder
import com.google.gson.Gson
import com.live.common.base.BaseApplication
import com.live.fusi.entity.biz.ui.UiPkBean
import com.live.fusi.entity.net.pk.RespPkRoomInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CallStateTest {
    /**
     * Before each test, BaseApplication's context is set to the Robolectric application.
     */
    @Before
    fun context() = BaseApplication.setContext(RuntimeEnvironment.getApplication())

    /** The call as the caller places it: the order's reply fills the one called. */
    private fun placedCall(): CallInfo {
        // The JSON has the shape of a create-order reply, and each of its fields is copied onto
        // the CallUser below, with follow == 1 turned into a Boolean.
        val order = Gson().fromJson(
            "{\"callId\":\"c42\",\"callFreeTime\":60,\"callOverTime\":30,\"follow\":1,\"callPrice\":10," +
                "\"callIncome\":{\"total\":8,\"currency\":3},\"callDescribe\":\"1 min free\"}",
            RespCreateVChatOrder::class.java
        )
        val callUser = CallUser(uid = "2002", userAvatar = "a.png", userName = "Ann", price = 10)
        callUser.orderId = order.callId
        callUser.freeTimeSecond = order.callFreeTime
        callUser.paidConfirmSecond = order.callOverTime
        callUser.followed = order.follow == 1
        callUser.callIncome = order.callIncome
        callUser.callDesc = order.callDescribe
        return CallInfo(callUser = callUser, isCaller = true, videoCall = true)
    }

    @Test
    fun aFreeMinuteRunsOutThenThePayConfirmCountsDownThenPayingMakesTheCallPaid() {
        val info = placedCall()
        assertTrue(info.ringOrConnecting())
        assertFalse(info.isConnected())
        // Times are set directly rather than read from a clock: free time began at 1,000,000 ms
        // and timeNow is 25,000 ms later, so 60 free seconds minus 25 leaves 35.
        info.callState = 6
        info.freeTimeConnectTimemills = 1_000_000L
        info.timeNow = 1_000_000L + 25_000
        assertEquals(35, info.getFreeTimeRemainSecond())
        assertFalse(info.waitToPay())
        // At 70 s elapsed the free minute is over, so the remaining free time reads 0 rather than
        // -10, and the 30 s confirm window has 30 - (70 - 60) = 20 s left.
        info.timeNow = 1_000_000L + 70_000
        assertEquals(0, info.getFreeTimeRemainSecond())
        assertTrue(info.waitToPay())
        assertEquals(20, info.getConfirmPayTimeRemain())
        assertFalse(info.isUserPaid())
        // Only the state changes here; both times stay as they were.
        info.callState = 7
        assertTrue(info.isUserPaid())
        assertTrue(info.isGemIncome())
    }

    @Test
    fun theEndedCallReachesTheEndScreenWhole() {
        val info = placedCall()
        info.callState = 8
        info.totalIncome = 120
        // The Parcel is rewound to position 0 before reading, since createFromParcel reads from
        // the current position, which sits past the written data.
        val parcel = Parcel.obtain()
        info.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = CallInfo.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(8, back.callState)
        assertEquals(120, back.totalIncome)
        assertTrue(back.isCaller)
        // Fields set after the CallUser was built (orderId, freeTimeSecond, followed, callIncome)
        // must survive the round trip, and nickname reads back the userName given to the
        // constructor.
        assertEquals("c42", back.callUser.orderId)
        assertEquals("Ann", back.callUser.nickname)
        assertEquals(60, back.callUser.freeTimeSecond)
        assertTrue(back.callUser.followed)
        assertEquals(3, back.callUser.callIncome.currency)
        assertEquals(8, back.callUser.callIncome.total)
    }

    @Test
    fun aPkRoomPacketHidesAMysteryDevoterAndThePointsDecideTheResult() {
        val room = Gson().fromJson(
            "{\"data\":{\"userlist\":[{\"uid\":\"1\",\"point\":10,\"topthree\":[" +
                "{\"uid\":\"77\",\"face\":\"real.png\",\"hideface\":\"mask.png\",\"mysterflag\":1,\"point\":6}]}]}}",
            RespPkRoomInfo::class.java
        )
        // The devoter has mysterflag 1, and the asserts expect its hideface as the avatar rather
        // than its face.
        val devoter = UiPkBean.DevoteUser.build(room.data.userlist[0].topthree[0])
        assertEquals("mask.png", devoter.avatarUrl)
        assertEquals(6, devoter.devotePoints)
        val pk = UiPkBean()
        pk.setLeftPoints(room.data.userlist[0].point)
        pk.setRightPoints(7)
        // Left holds 10 against 7, which is a left win; raising right to 10 gives a draw.
        assertEquals(UiPkBean.PK_RESULT_LEFT_WIN, pk.pkResult)
        pk.setRightPoints(10)
        assertEquals(UiPkBean.PK_RESULT_DRAW, pk.pkResult)
    }
}
