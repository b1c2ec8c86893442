package com.caldalio.entity.main.list

import com.google.gson.annotations.SerializedName

/**
 * A language area the home lists can show; index keeps the order the server gave.
 */
data class Language(
    @SerializedName("language")
    var language: Int = 0,
    @SerializedName("content")
    var content: String = "",
    var index: Int = 0
)
