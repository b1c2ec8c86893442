package com.caldalio.entity.main.list

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * A page of the users the user follows.
 */
class RespFollowList : BaseBean() {
    @SerializedName("page")
    var page: Int = 0
    @SerializedName("pageTotal")
    var pageTotal: Int = 0
    @SerializedName("list")
    var list: List<FollowUser> = listOf()
}
