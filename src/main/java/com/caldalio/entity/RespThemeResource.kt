package com.caldalio.entity

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/** 获取房间主题背景 */
data class RespThemeResource(
    /** 资源主题列表 */
    @SerializedName("dataList")
    var dataList: List<ThemeResource> = arrayListOf(),

    /** 服务器当前时间戳 */
    @SerializedName("nowtimestamp")
    var nowtimestamp: Long = 0,
) : BaseBean()
