package com.caldalio.gift.dialog.entity

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.resource.entity.GiftBean

/**
 * What the top of the room's gift panel shows: the anchor and the users on the mics (seats 1 to 4)
 * to pick from, whom a gift goes to now (targetSend), or all of them (allSelected).
 */
data class GiftTopUiBean(
    var targetSend: GiftUser?,
    var lastTargetSend: GiftUser?,
    val isAnchor: Boolean,
    val anchor: GiftUser,
    var allMicUser: List<GiftUser>,
    var allSelected: Boolean
) {
    /** The user on mic seat index (1 to 4), null when the seat is empty. */
    fun getMicUserByIndex(index: Int): GiftUser? = allMicUser.firstOrNull { it.micIndex == index }

    /** The gift picked in the panel now. */
    var targetGift: GiftBean? = null

    /** Whom the gift goes to: the anchor and everyone on the mics, or the one target; never oneself. */
    val giftSenderUser: MutableList<GiftUser>
        get() = (if (allSelected) listOf(anchor) + allMicUser else listOfNotNull(targetSend))
            .distinctBy { it.uid }
            .filterTo(ArrayList()) { !AccountInfoUtils.isMe(it.uid) }

    /** There is someone to send to. */
    fun canSendTheGift(): Boolean = giftSenderUser.isNotEmpty()

    /** An exclusive gift can be sent only by its owner. */
    val isZhuanShuCanSend: Boolean
        get() = targetGift?.exclusive?.let { it.userId == AccountInfoUtils.getCurrentUid() } ?: true
}
