@file:JvmName("FriendProviderKt")

package com.live.fusi

/**
 * Tags for the fragments built in FriendProvider; the two values must differ.
 */
const val TAG_ZHAIXIN = "zhaixinFragment"
const val TAG_ZHAIYOU = "zhaiyouFragment"
