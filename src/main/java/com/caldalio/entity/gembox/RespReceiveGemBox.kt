package com.caldalio.entity.gembox

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * The gems a viewer grabbed from a gem box.
 */
class RespReceiveGemBox : BaseBean() {
    @SerializedName("num")
    var num: Int = 0
}
