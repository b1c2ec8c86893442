/*
 * Title theme response: LiveTitleTheme entries with a dataMd5 string, both empty by default.
 */
package com.caldalio.entity.live

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

data class RespStartLiveTheme(
    @SerializedName("dataList")
    var dataList: MutableList<LiveTitleTheme> = mutableListOf(),

    @SerializedName("dataMd5")
    var dataMd5: String = ""
) : BaseBean()
