/*
 * A response carrying one newUserGiftPackQualif integer from JSON, which defaults to 0.
 */
package com.live.fusi.entity.net.room

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

class RespLiveTrigger(
    @SerializedName("newUserGiftPackQualif")
    val newUserGiftPackQualif: Int = 0,
) : BaseBean()
