package com.caldalio.entity.gembox

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * The gem boxes waiting in a room: who gave each, what a viewer must do before grabbing it
 * (conditionType, with its gift id or page in conditionValue and, for a message, its keyword) and
 * whether the asking viewer has done it.
 */
class RespGemBoxList : BaseBean() {
    @SerializedName("list")
    var list: MutableList<GemBoxBean> = mutableListOf()

    data class GemBoxBean(
        @SerializedName("id")
        var id: String = "",
        @SerializedName("face")
        var face: String? = "",
        @SerializedName("nickname")
        var nickname: String? = "",
        @SerializedName("conditionType")
        var conditionType: Int = 0,
        @SerializedName("conditionValue")
        var conditionValue: String? = "",
        @SerializedName("keyword")
        var keyword: String? = "",
        @SerializedName("qualified")
        var qualified: Int = 0
    )
}
