package com.live.fusi.entity.net.room

import com.caldalio.entity.Privilege
import com.google.gson.annotations.SerializedName

/**
 * The user a room's information card shows.
 */
data class User(
    @SerializedName("uid")
    var uid: Int = 0,
    @SerializedName("realUid")
    var realUid: String = "",
    @SerializedName("roomId")
    var roomId: Int = 0,
    @SerializedName("nickname")
    var nickname: String = "",
    @SerializedName("face")
    var face: String = "",
    @SerializedName("sex")
    var sex: Int = 0,
    @SerializedName("age")
    var age: Int = 0,
    @SerializedName("level")
    var level: Int = 0,
    @SerializedName("lev")
    var lev: String = "",
    @SerializedName("charm")
    var charm: Long = 0,
    @SerializedName("sign")
    var sign: String = "",
    @SerializedName("constellation")
    var constellation: String = "",
    @SerializedName("culture")
    var culture: String = "",
    @SerializedName("occupation")
    var occupation: String = "",
    @SerializedName("height")
    var height: String = "",
    @SerializedName("weight")
    var weight: String = "",
    @SerializedName("privilege")
    var privilege: Privilege = Privilege()
)
