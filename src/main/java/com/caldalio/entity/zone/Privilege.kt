/*
 * Holds privilege fields that Gson maps from the JSON keys named in @SerializedName. Every
 * property has a default value, so Kotlin also generates a no-argument constructor and a missing
 * key keeps its default.
 */
package com.caldalio.entity.zone

import com.google.gson.annotations.SerializedName

data class Privilege (
    @SerializedName("firstChargePower") var firstChargePower:Int=0,
    @SerializedName("guardHeight") var guardHeight:Int=0,
    @SerializedName("guardIcon") var guardIcon:String="",
    @SerializedName("guardWidth") var guardWidth:Int=0,
    @SerializedName("medalIcon") var medalIcon:String="",
    @SerializedName("notVip") var notVip:Boolean=false,
    @SerializedName("richPower") var richPower:Int=0,
    @SerializedName("tailHeight") var tailHeight:Int=0,
    @SerializedName("tailWidth") var tailWidth:Int=0,
    @SerializedName("vip") var vip:Boolean=false
)
