package com.live.fusi.ui.biz.yzmsg.adapter

import com.caldalio.entity.ChatInfo
import com.live.common.base.BaseView
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.fusi.entity.biz.im.notify.GeneralMessage
import com.live.fusi.helper.GoWebHelper

/**
 * What tapping a notice does: by its click type it opens the web page, the user's zone, the top-up,
 * VIP, task, car shop or update check, or a chat with the user it is about; a notice that carries
 * a web address under another type opens it.
 */
object ServiceMessageClickHelper {

    fun onClick(baseView: BaseView, message: ClickMessage) {
        val app = SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
        val data = message.clickdata
        when (message.clicktype) {
            GeneralMessage.YZ_MSG_CLICK_NOT_OPERATION -> return
            GeneralMessage.YZ_MSG_CLICK_TO_OFFICIAL_WEB, GeneralMessage.YZ_MSG_CLICK_TO_BROWSER ->
                if (!data.isNullOrEmpty()) GoWebHelper.getInstance().goWebDefault(baseView, data, false)
            GeneralMessage.YZ_MSG_CLICK_TO_ZONE -> if (!data.isNullOrEmpty()) app.goZone(baseView, data)
            GeneralMessage.YZ_MSG_CLICK_TO_PAY -> app.startBuyGemFragment(baseView)
            GeneralMessage.YZ_MSG_CLICK_TO_VIP -> app.startNewVipFragment(baseView)
            GeneralMessage.YZ_MSG_CLICK_TO_IM, GeneralMessage.YZ_MSG_CLICK_TO_IM_ANCHOR ->
                if (!data.isNullOrEmpty()) {
                    app.startSingleChatFragment(baseView, false, ChatInfo(message.face, message.nickName, data), -1)
                }
            GeneralMessage.YZ_MSG_CLICK_TO_KEFU -> app.kefuId?.let {
                app.startSingleChatFragment(baseView, false, ChatInfo(null, null, it), -1)
            }
            GeneralMessage.YZ_MSG_CLICK_TO_TASK_CENTER, GeneralMessage.YZ_MSG_CLICK_TO_TASK_CENTER_RECEIVE_REWARD ->
                app.startTaskFragment(baseView)
            GeneralMessage.YZ_MSG_CLICK_TO_ZUOJIA -> app.startZuoJiaFragment(baseView, 0)
            GeneralMessage.YZ_MSG_CLICK_TO_CHECK_UPDATE -> app.checkUpdateVersion(baseView, baseView.context)
            else -> if (data != null && (data.startsWith("http://") || data.startsWith("https://"))) {
                GoWebHelper.getInstance().goWebDefault(baseView, data, false)
            }
        }
    }
}
