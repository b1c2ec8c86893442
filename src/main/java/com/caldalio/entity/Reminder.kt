/*
 * Maps the JSON keys text and color, with color stored in backgroundTextColor and defaulting to
 * white, "#ffffff".
 */
package com.caldalio.entity

import com.google.gson.annotations.SerializedName

data class Reminder(
        @SerializedName("text") val text: String = "",
        @SerializedName("color") val backgroundTextColor: String = "#ffffff"
)
