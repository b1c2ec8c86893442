/*
 * One condition entry: condition text, name and integer status, defaulting to empty strings and
 * zero.
 */
package com.caldalio.entity.invitation

import com.google.gson.annotations.SerializedName

data class Condition(
    @SerializedName("condition")
    val condition: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("status")
    val status: Int = 0
)
