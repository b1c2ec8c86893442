/*
 * Maps ChatInfo to CallUser, taking face as the avatar, and tests integer type codes.
 */
package com.live.fusi.helper.vchat

import com.caldalio.entity.ChatInfo

fun ChatInfo.toCallUser(): CallUser {
    return CallUser(
        uid = this.uid,
        userAvatar = this.face,
        userName = this.name
    )
}

fun Int.isCallVideo() = this == 2

fun Int.isGem() = 3 == this
