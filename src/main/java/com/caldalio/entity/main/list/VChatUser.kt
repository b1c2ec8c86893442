package com.caldalio.entity.main.list

import com.google.gson.annotations.SerializedName

/**
 * A user of the video chat list.
 */
data class VChatUser(
    @SerializedName("uid")
    var uid: Int = 0,
    @SerializedName("displayNickname")
    var displayNickname: String? = "",
    @SerializedName("face")
    var face: String? = "",
    @SerializedName("sex")
    var sex: Int = 0,
    @SerializedName("age")
    var age: Int = 0,
    @SerializedName("addr")
    var addr: String? = "",
    @SerializedName("height")
    var height: String? = "",
    @SerializedName("weight")
    var weight: String? = "",
    @SerializedName("sign")
    var sign: String? = "",
    @SerializedName("liveState")
    var liveState: Int = 0,
    @SerializedName("videoState")
    var videoState: Int = 0,
    @SerializedName("offlineTime")
    var offlineTime: String? = "",
    @SerializedName("isNew")
    var isNew: Boolean = false,
    @SerializedName("chatWith")
    var chatWith: ChatWith = ChatWith()
)
