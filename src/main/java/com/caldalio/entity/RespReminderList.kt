package com.caldalio.entity

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/** 返回的列表 */
data class RespReminderList(
    @SerializedName("dataMd5")
    val dataMd5: String = "",

    @SerializedName("dataMaps")
    var dataMaps: MutableMap<String, Reminder> = hashMapOf()
) : BaseBean()
