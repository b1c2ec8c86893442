/*
 * Voice chat data class; since every parameter has a default, Kotlin adds a no-arg constructor and
 * keys missing from JSON keep zero or empty values.
 */
package com.live.common.entity.myinfo

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

data class VoiceChat(
    @SerializedName("duration")
    var duration: Int = 0,
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("url")
    var url: String = ""
):BaseBean()
