/*
 * Gson-mapped image with URL, width, height and a jump link; numbers default to zero, strings to
 * empty.
 */
package com.caldalio.entity.live

import com.google.gson.annotations.SerializedName

data class PublicizeConfig(
    @SerializedName("imgHeight") val imgHeight: Int = 0, @SerializedName("imgUrl") val imgUrl: String = "", @SerializedName("imgWidth") val imgWidth: Int = 0,
    @SerializedName("jumpUrl") val jumpUrl: String = "" // 跳转链接
)
