package com.caldalio.entity.invitation

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * A page of the active (huoyue) users: the total and the next page.
 */
data class RespLiushiList(
    @SerializedName("dataTotal")
    var dataTotal: Int = 0,
    @SerializedName("pageNext")
    var pageNext: Int = 0,
    @SerializedName("dataList")
    var dataList: List<ZurenUser> = arrayListOf(),
) : BaseBean(), IRespZuRenList {
    override fun iTotal(): Int = dataTotal

    override fun ipageNext(): Int = pageNext

    override fun iList(): List<ZurenUser> = dataList
}
