/*
 * Gson maps one page of a paged response: page, pageTotal, and the results array as vchatUsers.
 */
package com.caldalio.entity.main.list

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

data class RespVChatList(
    @SerializedName("page")
    var page: Int = 0,
    @SerializedName("pageTotal")
    var pageTotal: Int = 0,
    @SerializedName("results")
    var vchatUsers: List<VChatUser> = listOf()
) : BaseBean()
