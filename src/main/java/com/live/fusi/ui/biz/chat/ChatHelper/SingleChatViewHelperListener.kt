/*
 * Callbacks through which the presenter pushes load and send results, arriving messages, intimacy,
 * peer settings and status into the chat view, and asks it to open or close panels and dialogs.
 */
package com.live.fusi.ui.biz.chat.ChatHelper

import com.caldalio.entity.IntersectFansGroup
import com.caldalio.entity.main.RespSingleLiveSettingBean
import com.live.fusi.entity.biz.ChatUserInfoEntity
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage

/**
 * What the chat presenter (SingleChatViewPresenter) and its helpers tell the chat view.
 */
interface SingleChatViewHelperListener {
    fun returnBottom()

    fun showReciverDewAnim(baseSingleMessage: BaseSingleMessage)

    fun refreshMsgRecord()

    fun refreshRecord(baseSingleMessage: BaseSingleMessage)

    /**
     * Called once per bind with the peer's intimacy and task intimacy from the server.
     */
    fun getIntimacy(intimacy: Int, taskIntimacy: Int)

    fun updateIntimacy(intimacy: Int)

    fun openEdit()

    fun onSyncUserInfoResult(success: Boolean, info: ChatUserInfoEntity?)

    fun getintersectFansGroup(intersectFansGroupEntity: IntersectFansGroup)

    /**
     * On failure the list is empty; on success it is one page of at most 20 stored messages.
     */
    fun onLoadMessagesResult(success: Boolean, messages: List<BaseSingleMessage>)

    fun videoSendStateChange(singleVideoMessage: BaseSingleMessage)

    fun onLoadNotice(messages: BaseSingleMessage)

    /**
     * The presenter calls this with success true whenever it stores a message of this chat, new or
     * refreshed, after setting needAddAdapter. It calls it with false when the IM send fails;
     * errMsg is empty in each case.
     */
    fun onSendMessageResult(success: Boolean, msg: BaseSingleMessage, errMsg: String)

    fun onRemoveMessageResult(success: Boolean, message: BaseSingleMessage, errMsg: String)

    /**
     * Only messages whose peer is this chat's uid arrive here.
     */
    fun onReceiveMessage(message: BaseSingleMessage)

    fun onPreSendMessage(msgType: Int)

    fun getGiftCall(): Boolean

    fun MessageTobeRead()

    fun getSingleLiveSettingData(data: RespSingleLiveSettingBean)

    fun getSetDataFail(result: String)

    fun dismissDialog()

    fun readyCallVideo()

    fun openGift()

    fun changeBlackMask(isBlack: Int)

    fun hideAllMode()

    fun showDewChargeDiaglog()

    fun updateUserStatus(liveStatus: Int, videoStatus: Int)
}
