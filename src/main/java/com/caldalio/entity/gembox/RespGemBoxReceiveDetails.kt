package com.caldalio.entity.gembox

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * Who grabbed gems from a gem box, and how many each.
 */
class RespGemBoxReceiveDetails : BaseBean() {
    @SerializedName("list")
    var list: MutableList<BoxDetailsListBean> = mutableListOf()

    data class BoxDetailsListBean(
        @SerializedName("face")
        var face: String? = "",
        @SerializedName("nickname")
        var nickname: String? = "",
        @SerializedName("num")
        var num: Int = 0
    )
}
