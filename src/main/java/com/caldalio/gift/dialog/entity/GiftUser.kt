package com.caldalio.gift.dialog.entity

/**
 * Whom a gift goes to: the anchor or a user on the mic (micIndex: the seat; 0 for the anchor).
 */
data class GiftUser(
    val uid: String,
    val nickname: String?,
    val avatar: String?,
    val isVip: Boolean,
    val level: Int,
    val micIndex: Int
) {
    /** The name shown under the avatar. */
    val name: String?
        get() = nickname
}
