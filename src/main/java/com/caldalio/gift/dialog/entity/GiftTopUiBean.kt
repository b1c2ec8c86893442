package com.caldalio.gift.dialog.entity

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
}
