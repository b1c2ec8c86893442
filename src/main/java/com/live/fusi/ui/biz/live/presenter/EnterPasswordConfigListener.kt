/*
 * Opens a private chat with the owner of the room the user is trying to join, once user config
 * loads. The chat gets the room owner's uid, nickname and face from the pre-join response, plus
 * the config's private-IM gift id; a failed config load opens nothing.
 */
package com.live.fusi.ui.biz.live.presenter

import com.caldalio.center.data.UserConfigHelper
import com.caldalio.entity.ChatInfo
import com.caldalio.entity.RespPreJoinRoom
import com.caldalio.entity.hotdata.entity.RespUserConfig
import com.live.common.base.start
import com.live.fusi.ui.biz.chat.fragment.SingleChatFragment

class EnterPasswordConfigListener(private val respPreJoinRoom: RespPreJoinRoom, private val presenter: ViewerPresentImpl) :
    UserConfigHelper.ConfigGetterListener {
    /**
     * The uid is converted to a string to build the chat info, and the screen is started from the
     * presenter's view.
     */
    override fun onSuccess(userConfig: RespUserConfig) {
        // Opens a private chat with the room owner
        val fi = SingleChatFragment.getFragmentIntent(
            ChatInfo.build(
                respPreJoinRoom.roomInfo.uid.toString() + "",
                respPreJoinRoom.roomInfo.nickName,
                respPreJoinRoom.roomInfo.face,
                0
            ), -1, userConfig.initRoomPrivateImGiftId
        )
        fi.start(presenter.view)
    }

    override fun onFail() {}
}
