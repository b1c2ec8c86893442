/*
 * Immutable Gson model of a group's identity, grade, experience and room details.
 */
package com.caldalio.entity.fanshome

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, a no-argument constructor exists, so Gson leaves missing
 * keys at zero or empty.
 */
data class Group(
    @SerializedName("currExp")
    val currExp: Int = 0,
    @SerializedName("grade")
    val grade: Int = 0,
    @SerializedName("groupId")
    val groupId: Int = 0,
    @SerializedName("groupName")
    val groupName: String = "",
    @SerializedName("nextExp")
    val nextExp: Int = 0,
    @SerializedName("roomFace")
    val roomFace: String = "",
    @SerializedName("roomId")
    val roomId: Int = 0,
    @SerializedName("roomNick")
    val roomNick: String = ""
)
