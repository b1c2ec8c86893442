package com.caldalio.entity.vchat.socket

import com.google.gson.annotations.SerializedName

/**
 * A push that the friend paid for the call (the call's id).
 */
class PushFriendPaid {
    @SerializedName("callId")
    var callId: String = ""
}
