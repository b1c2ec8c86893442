/*
 * Start-live config response parsed by Gson: two icon URLs and a toDisplay flag.
 */
package com.caldalio.entity.live

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

data class RespStartLiveConfig(
    @SerializedName("iconClickUrl")
    val iconClickUrl: String = "",
    @SerializedName("iconShowUrl")
    val iconShowUrl: String = "",
    @SerializedName("toDisplay")
    var toDisplay: Int = 0
) : BaseBean()
