/*
 * Web size and URL, read by Gson; zeros and empty string when keys are missing.
 */
package com.caldalio.entity.live

import com.google.gson.annotations.SerializedName

/**
 * 加油站直播配置数据
 */
class StationConfig {
    @SerializedName("webHeight")
    var webHeight: Int = 0
    @SerializedName("webWidth")
    var webWidth: Int = 0
    @SerializedName("webUrl")
    var webUrl: String = ""
}
