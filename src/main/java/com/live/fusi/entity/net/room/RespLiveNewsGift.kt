/*
 * A response carrying a single giftId read from JSON, defaulting to 0.
 */
package com.live.fusi.entity.net.room

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

class RespLiveNewsGift(
    @SerializedName("giftId")
    val giftId: Int = 0,
) : BaseBean()
