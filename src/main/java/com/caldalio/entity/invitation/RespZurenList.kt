package com.caldalio.entity.invitation

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * A page of the rented (zuren) users: the total and the next page.
 */
data class RespZurenList(
    @SerializedName("dauTotal")
    var dauTotal: Int = 0,
    @SerializedName("pageNext")
    var pageNext: Int = 0,
    @SerializedName("dauList")
    var dauList: List<ZurenUser> = arrayListOf(),
) : BaseBean(), IRespZuRenList {
    override fun iTotal(): Int = dauTotal

    override fun ipageNext(): Int = pageNext

    override fun iList(): List<ZurenUser> = dauList
}
