package com.caldalio.entity

import com.google.gson.annotations.SerializedName

/**
 * The buttons a web page puts in the title bar (WebViewBeanTitleMenu).
 */
data class Data(
    @SerializedName("info")
    var info: List<Info> = listOf()
)
