package com.caldalio.entity.zone

import com.caldalio.entity.Privilege
import com.google.gson.annotations.SerializedName

/**
 * The user a zone page belongs to.
 */
data class ZoneInfo(
    @SerializedName("uid")
    var uid: Int = 0,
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
    var lev: Int = 0,
    @SerializedName("addr")
    var addr: String = "",
    @SerializedName("sign")
    var sign: String = "",
    @SerializedName("constellation")
    var constellation: String? = "",
    @SerializedName("height")
    var height: String? = "",
    @SerializedName("weight")
    var weight: String? = "",
    @SerializedName("culture")
    var culture: String? = "",
    @SerializedName("work")
    var work: String? = "",
    @SerializedName("privilege")
    var privilege: Privilege = Privilege()
)
