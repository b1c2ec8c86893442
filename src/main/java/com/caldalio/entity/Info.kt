package com.caldalio.entity

import com.google.gson.annotations.SerializedName

/**
 * A title bar button of a web page: its icon, and the method call sent back to the page when it
 * is tapped.
 */
data class Info(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("imgUrl")
    var imgUrl: String = "",
    @SerializedName("methodString")
    var methodString: String = ""
)
