/*
 * Holds one page of members with the overall member total. memberList is mutable and page is a
 * var, so callers can change both in place.
 */
package com.caldalio.entity.fanshome

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

data class RespFansHomeMembers(
    @SerializedName("memberList")
    val memberList: MutableList<Member> = arrayListOf(),
    @SerializedName("memberTotal")
    val memberTotal: Int = 0,
    @SerializedName("page")
    var page: Int = 0,
    @SerializedName("pageSize")
    val pageSize: Int = 0
) : BaseBean()
