package com.caldalio.entity.vchat

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * What a finished call came to; timeGemNum is the gems the call time cost (above 0 the caller is
 * asked to rate it).
 */
class RespSyncVchatData : BaseBean() {
    @SerializedName("timeGemNum")
    var timeGemNum: Int = 0
}
