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
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import com.caldalio.lib.bytedance.beauty.view.BeautyView
import com.live.fusi.ui.biz.live.widget.BottomListItem
import com.live.fusi.ui.biz.live.widget.CallBottomMenuDialog
import org.robolectric.shadows.ShadowDialog

/** The one-to-one call, as the signed-in user has it: a call from another user on this machine (over the IM's command messages), the call menu. */
@RunWith(RobolectricTestRunner::class)
class CallJobsTest {
    private val peer = EMClient()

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
        SingleChatUtils.instance().logout(true)
        peer.logout(true)
        idle()
        UserDatabaseOpenHelper.getInstance().closeAllDbConnection()
        Backend.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun peerSends(cmdType: Int) {
        val message = EMMessage.createSendMessage(EMMessage.Type.CMD)
        message.addBody(EMCmdMessageBody("vchat"))
        message.setTo("100")
        message.setAttribute(CmdAttributeKey.CMD_TYPE, cmdType)
        message.setAttribute(CmdAttributeKey.CMD_CALL_ORDERID, "o7")
        message.setAttribute(CmdAttributeKey.CMD_OTHER_NICK, "Bob")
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

        peerSends(CmdType.CMD_TYPE_NOT_ANSWER)
        val end = System.currentTimeMillis() + 10_000
        while (CallHelper2.isCalling() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            idle()
        }
        assertFalse(CallHelper2.isCalling())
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
