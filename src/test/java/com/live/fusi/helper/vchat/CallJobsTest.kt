package com.live.fusi.helper.vchat

import android.os.Looper
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.RespSyncMe
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMOptions
import com.hyphenate.easeui.constants.EmConstants.CmdAttributeKey
import com.hyphenate.easeui.constants.EmConstants.CmdType
import com.live.common.base.BaseActivityTest
import com.live.common.base.BaseApplication
import com.live.fusi.JobTest
import com.live.fusi.constant.EMConstants
import com.live.fusi.db.UserDatabaseOpenHelper
import com.live.fusi.ui.biz.chat.fragment.CallFragment
import backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import com.live.fusi.ui.biz.chat.proxy.SingleChatUtils
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.caldalio.lib.bytedance.beauty.view.BeautyView
import com.live.fusi.ui.biz.live.widget.BottomListItem
import com.live.fusi.ui.biz.live.widget.CallBottomMenuDialog
import org.robolectric.shadows.ShadowDialog
import com.live.fusi.R
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import java.util.concurrent.CopyOnWriteArrayList

/** The one-to-one call, as the signed-in user has it: a call from another user on this machine (over the IM's command messages), the call menu. */
@RunWith(RobolectricTestRunner::class)
class CallJobsTest {
    private val peer = EMClient()
    private var peerRtc: RtcEngine? = null

    @Before
    fun signIn() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        BaseApplication.setContext(app)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        AccountInfoUtils.initApplication(app)
        AccountInfoUtils.insertOrUpdateAccount("100", "token", RespSyncMe().apply { user = RespSyncMe.UserEntity().apply { nickname = "Ann" } })
        SingleChatUtils.instance().init(app)
        peer.init(app, EMOptions().apply { appKey = EMConstants.EM_RELEASE_KEY })
        SingleChatUtils.instance().loginByHuanXin("100", "secret", null)
        peer.login("200", "other", null)
        idle()
    }

    @After
    fun signOut() {
        CallHelper2.destroyInternal()
        peerRtc?.leaveChannel()
        SingleChatUtils.instance().logout(true)
        peer.logout(true)
        idle()
        UserDatabaseOpenHelper.getInstance().closeAllDbConnection()
        Backend.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] (the RTC engine's events come on its own thread), at most 10 s. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle()
        }
    }

    private fun peerSends(cmdType: Int, freeSeconds: Int = 0) {
        val message = EMMessage.createSendMessage(EMMessage.Type.CMD)
        message.addBody(EMCmdMessageBody("vchat"))
        message.setTo("100")
        message.setAttribute(CmdAttributeKey.CMD_TYPE, cmdType)
        message.setAttribute(CmdAttributeKey.CMD_CALL_ORDERID, "o7")
        message.setAttribute(CmdAttributeKey.CMD_OTHER_NICK, "Bob")
        message.setAttribute(CmdAttributeKey.CMD_CALL_PRICE, 30)
        message.setAttribute(CmdAttributeKey.CMD_CALL_INCOME, 30)
        message.setAttribute(CmdAttributeKey.CMD_CALL_INCOME_CURRENCY, 3)
        message.setAttribute(CmdAttributeKey.CMD_CALL_FREE_SECOND, freeSeconds)
        peer.chatManager().sendMessage(message)
        idle()
    }

    @Test
    fun aVideoCallRingsOnTheCallScreenUntilTheCallerGivesUp() {
        val host = Robolectric.buildActivity(BaseActivityTest.Host::class.java).setup().get()
        CallHelper2.onResume()

        peerSends(CmdType.CMD_TYPE_VIDEO_CALL)

        assertTrue(CallHelper2.isCurrentCall("200"))
        val info = CallHelper2.callKitInfo!!.value!!
        assertEquals("o7", info.callUser.orderId)
        assertEquals("Bob", info.callUser.nickname)
        assertTrue(info.videoCall)
        assertFalse(info.isCaller)
        assertTrue(host.supportFragmentManager.fragments.any { it is CallFragment })

        // no free time: none of the free-time tips, the callee's or the caller's, shows
        val ringing = host.supportFragmentManager.fragments.first { it is CallFragment }.requireView()
        assertEquals(listOf<Rect>(), tipsShown(ringing, 0))

        peerSends(CmdType.CMD_TYPE_NOT_ANSWER)
        idleUntil { !CallHelper2.isCalling() }
        assertFalse(CallHelper2.isCalling())

        // a ring with 30 free seconds (the call screen gone, the app's screen open again) shows the callee's three tips
        val next = Robolectric.buildActivity(BaseActivityTest.Host::class.java).setup().get()
        peerSends(CmdType.CMD_TYPE_VIDEO_CALL, 30)
        assertEquals(3, tipsShown(next.supportFragmentManager.fragments.first { it is CallFragment }.requireView(), 30).size)
        peerSends(CmdType.CMD_TYPE_NOT_ANSWER)
        idleUntil { !CallHelper2.isCalling() }
    }

    /** Where the free-time tips for [seconds] show on [view] (in the window, not 0 px). */
    private fun tipsShown(view: View, seconds: Int): List<Rect> {
        val tips = listOf(R.string.tips_freetimes1_callee, R.string.tips_freetimes2_callee, R.string.tips_freetimes3_callee,
            R.string.tips_freetimes1_caller, R.string.tips_freetimes2_caller, R.string.tips_freetimes3_caller)
            .map { view.resources.getString(it, seconds) }
        val rect = Rect()
        if (view is TextView && view.isShown && view.text.toString() in tips && view.getGlobalVisibleRect(rect)) return listOf(rect)
        if (view !is ViewGroup) return listOf()
        return (0 until view.childCount).flatMap { tipsShown(view.getChildAt(it), seconds) }
    }

    @Test
    fun anAnsweredVideoCallPutsBothSidesInTheCallsChannel() {
        val host = Robolectric.buildActivity(BaseActivityTest.Host::class.java).setup().get()
        CallHelper2.onResume()
        peerSends(CmdType.CMD_TYPE_VIDEO_CALL)

        // The callee answers on the call screen (its answer after the tips and the refusal): the app's engine joins the call's channel.
        val screen = host.supportFragmentManager.fragments.first { it is CallFragment }
        JobTest.tap(screen.requireView().findViewById<ViewGroup>(R.id.op_to).getChildAt(2))
        idleUntil { CallHelper2.callKitInfo?.value?.callState == 3 }
        assertEquals(3, CallHelper2.callKitInfo!!.value!!.callState)

        // The caller, told of the answer, joins the same channel and learns the callee is there.
        val seenByCaller = CopyOnWriteArrayList<Int>()
        peerRtc = RtcEngine.create(RtcEngineConfig().apply {
            mContext = host
            mAppId = host.getString(R.string.agora_app_id)
            mEventHandler = object : IRtcEngineEventHandler() {
                override fun onUserJoined(uid: Int, elapsed: Int) {
                    seenByCaller.add(uid)
                }
            }
        })
        val options = ChannelMediaOptions().apply { clientRoleType = Constants.CLIENT_ROLE_BROADCASTER }
        assertEquals(0, peerRtc!!.joinChannel(null, "o7", 200, options))

        // the callee's details: the ring's price a minute (binding_3) and her earnings block (binding_10), waited for on
        // the screen (the kept state reads 7 before its posted value reaches the bindings)
        val details = screen.requireView().findViewById<View>(R.id.binding_5).findViewById<ViewGroup>(R.id.connectingUi)
        idleUntil { details.getChildAt(7).isShown }
        assertEquals(7, CallHelper2.callKitInfo!!.value!!.callState)
        assertEquals(listOf(100), seenByCaller)
        assertEquals("30/min", (details.getChildAt(2) as TextView).text.toString())
        assertTrue(details.getChildAt(7).isShown)
        // and the connected bar's price view her income a minute, which the ring carries
        assertEquals("30/min", screen.requireView().findViewById<View>(R.id.op_connected).findViewById<TextView>(R.id.price).text.toString())
    }

    @Test
    fun theCallMenusBeautyItemOpensTheBeautyPanel() {
        val host = Robolectric.buildActivity(BaseActivityTest.Host::class.java).setup().get()
        val menuHelper = CallBottomHelper()
        val menu = CallBottomMenuDialog(host, menuHelper)

        menuHelper.selectMenu(host, BottomListItem(ColorDrawable(), "Beauty", CallBottomMenuDialog.BEAUTY), menu)
        idle()

        val panel = ShadowDialog.getLatestDialog()
        assertTrue(panel.isShowing)
        assertTrue(panel.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) is BeautyView)
    }
}
