/*
 * Gson-mapped entry with icon, title, state and jump target; its mutable fields default to empty
 * strings and zero.
 */
package com.caldalio.entity.live

import com.google.gson.annotations.SerializedName

data class LiveCond(
    @SerializedName("icon") var icon: String = "", // 图标
    @SerializedName("state") var state: Int = 0,
    @SerializedName("title") var title: String = "", // 标题
    @SerializedName("jumpurl") var jumpurl: String = "", // 跳转链接
    @SerializedName("jumpval") var jumpval: String = "" // 跳转参数
)
