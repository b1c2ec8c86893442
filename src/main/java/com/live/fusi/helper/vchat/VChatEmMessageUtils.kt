/*
 * Carries call signalling as IM command messages with the action "vchat". sendCmdMessage builds a
 * CMD message to a uid with the command type, order id, app version and the current user's face
 * and nickname, and adds the call's terms for a call request or the gift's details for a gift.
 * register adds one listener to the chat manager, and its command callback passes each message to
 * onCmd. onCmd drops anything that is not this action or lacks a type or sender, rebuilds the
 * caller from the attributes, and hands gifts to CallHelper2.onGiftReceived and every other
 * command to CallHelper2.onCmdReceived.
 */
package com.live.fusi.helper.vchat

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.vchat.CallIncome
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.constants.EmConstants.CmdAttributeKey
import com.hyphenate.easeui.constants.EmConstants.CmdType
import com.live.fusi.BuildConfig
import com.live.fusi.helper.CallGiftSenderHelper

/**
 * The call's signalling over the IM: command messages (type, the call's order id and who sends
 * it) to the other side, and the ones that come back, handed to [CallHelper2].
 */
object VChatEmMessageUtils {

    /**
     * The same action is set on every message sent and checked on every message received, so other
     * CMD traffic on the same client passes by onCmd.
     */
    private const val ACTION_CALL = "vchat"

    /**
     * Set by the first register so the listener is added to the chat manager at most once; nothing
     * here resets it.
     */
    private var registered = false

    private val listener = object : EMMessageListener {
        // Ordinary chat messages carry no call signalling and are ignored.
        override fun onMessageReceived(messages: MutableList<EMMessage>?) {
        }

        override fun onCmdMessageReceived(messages: MutableList<EMMessage>?) {
            messages?.forEach { onCmd(it) }
        }
    }

    /** Listens for the other side's commands (once). */
    fun register() {
        if (registered) return
        registered = true
        EMClient.getInstance().chatManager().addMessageListener(listener)
    }

    fun sendCmdMessage(cmdType: Int, uid: String, orderId: String) {
        // An empty uid has no recipient, so nothing is sent.
        if (uid.isEmpty()) return
        val message = EMMessage.createSendMessage(EMMessage.Type.CMD)
        message.addBody(EMCmdMessageBody(ACTION_CALL))
        message.setTo(uid)
        message.setAttribute(CmdAttributeKey.CMD_TYPE, cmdType)
        message.setAttribute(CmdAttributeKey.CMD_CALL_ORDERID, orderId)
        message.setAttribute(CmdAttributeKey.CMD_APP_VERSION_CODE, BuildConfig.VERSION_CODE)
        // Without a current user the face and nickname are left off, and the receiver builds the
        // caller with a null avatar and name.
        AccountInfoUtils.currentUser?.let {
            message.setAttribute(CmdAttributeKey.CMD_OTHER_ICON, it.face ?: "")
            message.setAttribute(CmdAttributeKey.CMD_OTHER_NICK, it.nickname ?: "")
        }
        // A call request carries what the one called sees: the caller and the call's terms.
        if (cmdType == CmdType.CMD_TYPE_VOICE_CALL || cmdType == CmdType.CMD_TYPE_VIDEO_CALL) {
            // If calledUser is null the terms are left off, and the receiver's onCmd falls back to
            // 0 for price, income, currency and free seconds.
            CallHelper2.calledUser?.let {
                message.setAttribute(CmdAttributeKey.CMD_CALL_FREE_SECOND, it.freeTimeSecond)
                message.setAttribute(CmdAttributeKey.CMD_CALL_PRICE, it.price)
                message.setAttribute(CmdAttributeKey.CMD_CALL_INCOME, it.callIncome.total)
                message.setAttribute(CmdAttributeKey.CMD_CALL_INCOME_CURRENCY, it.callIncome.currency)
                message.setAttribute(CmdAttributeKey.CMD_CALL_START_TYPE, cmdType)
            }
        }
        // A gift: what it was and what the other side earned.
        if (cmdType == CmdType.CMD_TYPE_RECEIVE_GIF) {
            // The gift details are read from the shared CallGiftSenderHelper instance, so it has
            // to hold the gift being announced when this is called.
            val gift = CallGiftSenderHelper.instance()
            message.setAttribute(CmdAttributeKey.CMD_GIFT_ID, gift.gid)
            message.setAttribute(CmdAttributeKey.CMD_GIFT_MD5, gift.md5 ?: "")
            message.setAttribute(CmdAttributeKey.CMD_GIFT_RICH_LEVEL, gift.richPower)
            message.setAttribute(CmdAttributeKey.CMD_GIFT_INCOME, gift.income)
            message.setAttribute(CmdAttributeKey.CMD_GIFT_INCOME_ALL, gift.totalIncome)
        }
        EMClient.getInstance().chatManager().sendMessage(message)
    }

    private fun onCmd(message: EMMessage) {
        val body = message.body as? EMCmdMessageBody ?: return
        if (body.action() != ACTION_CALL) return
        val ext = message.ext()
        // A message without an Int command type is dropped; a missing order id becomes an empty
        // string instead.
        val cmdType = ext[CmdAttributeKey.CMD_TYPE] as? Int ?: return
        val orderId = ext[CmdAttributeKey.CMD_CALL_ORDERID]?.toString() ?: ""
        val from = message.from ?: return
        // Any numeric attribute that is missing or not an Int becomes 0. For example, a request
        // sent without calledUser arrives with price 0, income 0 and 0 free seconds.
        val caller = CallUser(
            uid = from,
            userAvatar = ext[CmdAttributeKey.CMD_OTHER_ICON]?.toString(),
            userName = ext[CmdAttributeKey.CMD_OTHER_NICK]?.toString(),
            orderId = orderId,
            price = ext[CmdAttributeKey.CMD_CALL_PRICE] as? Int ?: 0,
            callIncome = CallIncome().apply {
                total = ext[CmdAttributeKey.CMD_CALL_INCOME] as? Int ?: 0
                currency = ext[CmdAttributeKey.CMD_CALL_INCOME_CURRENCY] as? Int ?: 0
            },
            turnOnCamera = cmdType == CmdType.CMD_TYPE_VIDEO_CALL,
            freeTimeSecond = ext[CmdAttributeKey.CMD_CALL_FREE_SECOND] as? Int ?: 0
        )
        // A gift stops here: only its order id and total income go on, and the caller built above
        // is not used.
        if (cmdType == CmdType.CMD_TYPE_RECEIVE_GIF) {
            CallHelper2.onGiftReceived(orderId, ext[CmdAttributeKey.CMD_GIFT_INCOME_ALL]?.toString())
            return
        }
        // Every other command type goes on with the sender's uid, the order id and the rebuilt
        // caller.
        CallHelper2.onCmdReceived(cmdType, from, orderId, caller)
    }
}
