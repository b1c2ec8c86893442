/*
 * Pre-live response bundling tasks, encryption data, share selection and gas station data, each
 * with a default for a missing key.
 */
package com.caldalio.entity.live

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

data class RespStartLiveReady(
    // 开播前任务
    @SerializedName("beforeLiveCond")
    var beforeLiveCond: List<LiveCond> = mutableListOf(),

    // 加密接口
    @SerializedName("encryptionData")
    var encryptionData: EncryptionData? = EncryptionData(),

    // 分享
    @SerializedName("shareSelected")
    var shareSelected: Int = -1,

    // 加油站
    @SerializedName("liveGasStation")
    var liveGasStation: LiveGasStation = LiveGasStation()
) : BaseBean()
