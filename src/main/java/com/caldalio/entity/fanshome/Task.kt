package com.caldalio.entity.fanshome

import com.google.gson.annotations.SerializedName

/**
 * A task of a fans home; PushFansHomeTaskUpdate names the one that changed by its tid.
 */
data class Task(
    @SerializedName("tid")
    var tid: String = ""
)
