/*
 * Holds one reminder's text and colour; the JSON key color maps to backgroundTextColor, which
 * defaults to white.
 */
package com.live.common.entity.room

import com.google.gson.annotations.SerializedName

data class Reminder(
    @SerializedName("text")
    val text: String = "",
    @SerializedName("color")
    val backgroundTextColor: String = "#ffffff",
)
