package com.live.common.entity.home

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * The anchors recommended to a new user, handed on as JSON to the page that shows them.
 */
class NotifyReconmmendAnchorEntity : BaseBean() {
    @SerializedName("anchorList")
    var anchorList: List<AnchorBean>? = null

    data class AnchorBean(
        @SerializedName("uid")
        var uid: String = "",
        @SerializedName("nickname")
        var nickname: String = "",
        @SerializedName("face")
        var face: String = ""
    )
}
