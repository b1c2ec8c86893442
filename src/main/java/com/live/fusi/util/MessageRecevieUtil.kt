package com.live.fusi.util

/**
 * What the app's message receiving keeps across pages: whether a call (voice or video) is going on.
 */
class MessageRecevieUtil private constructor() {
    @Volatile
    var isCalling = false

    companion object {
        @get:JvmName("instanceValue")
        val instance = MessageRecevieUtil()

        @JvmStatic
        fun getInstance(): MessageRecevieUtil = instance
    }
}
