/*
 * Immutable pair of url and tips strings, both defaulting empty.
 */
package com.caldalio.entity.fanshome

data class GiftReward(
    val url: String = "",
    val tips: String = ""
)
