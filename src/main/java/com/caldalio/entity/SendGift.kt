/*
 * Gift record mapped by Gson; SerializedName pins each JSON key, so renaming a property leaves its
 * JSON key unchanged.
 */
package com.caldalio.entity

import com.google.gson.annotations.SerializedName

data class SendGift(
        @SerializedName("gid") val gid: Int = 0,
        @SerializedName("icon") val icon: String = "",
        @SerializedName("num") val num: Int = 0
)
