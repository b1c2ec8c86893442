/*
 * Gives a medal's tail image and its size as parsed by Gson. tailIcon stays null when absent.
 */
package com.live.fusi.entity.net.room

import com.google.gson.annotations.SerializedName

data class MedalsBean(
    @SerializedName("tailHeight")
    var tailHeight: Int = 0,
    @SerializedName("tailIcon")
    var tailIcon: String? = null,
    @SerializedName("tailWidth")
    var tailWidth: Int = 0
)
