package com.caldalio.entity.main.list

import com.google.gson.annotations.SerializedName

/**
 * A label of the home page that filters the rooms.
 */
data class Label(
    @SerializedName("labelId")
    var labelId: Int = 0,
    @SerializedName("labelName")
    var labelName: String = ""
)
