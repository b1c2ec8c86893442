package com.caldalio.entity

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

/** 直播间预览返回数据 */
data class RespLiveStreamPreviewUsers(
    @SerializedName("dataList")
    var dataList: ArrayList<PreviewUser> = arrayListOf(),
) : BaseBean()
