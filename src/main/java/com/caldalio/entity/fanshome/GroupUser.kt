/*
 * Immutable Gson model of a member's profile, grade, style, level and experience.
 */
package com.caldalio.entity.fanshome

import com.caldalio.entity.Privilege
import com.google.gson.annotations.SerializedName

/**
 * Experience values are Long, unlike Group's Int. A missing privilege key keeps a fresh
 * Privilege() instance through the defaulted constructor.
 */
data class GroupUser(
    @SerializedName("currExp")
    val currExp: Long = 0L,
    @SerializedName("face")
    val face: String = "",
    @SerializedName("grade")
    val grade: Int = 0,
    @SerializedName("styleType")
    val styleType: Int = 0,
    @SerializedName("nextExp")
    val nextExp: Long = 0L,
    @SerializedName("nickname")
    val nickname: String = "",
    @SerializedName("privilege")
    val privilege: Privilege = Privilege(),
    @SerializedName("level")
    val level: Int = 0,
    @SerializedName("uid")
    val uid: Int = 0
)
