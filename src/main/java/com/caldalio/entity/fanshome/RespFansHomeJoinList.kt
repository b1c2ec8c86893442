/*
 * Holds one page of Group entries with its page number and page size, on top of the BaseBean
 * fields.
 */
package com.caldalio.entity.fanshome

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

data class RespFansHomeJoinList(
    @SerializedName("groupList")
    val groupList: List<Group> = listOf(),
    @SerializedName("page")
    val page: Int = 0,
    @SerializedName("pageSize")
    val pageSize: Int = 0
) : BaseBean()
