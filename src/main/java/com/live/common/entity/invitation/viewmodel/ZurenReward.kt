/*
 * Gson-mapped reward record whose getters turn the raw bonds, expiry and start-date numbers into
 * display strings, reading localized text through Basic.context.
 */
package com.live.common.entity.invitation.viewmodel

import com.caldalio.base.Basic
import com.google.gson.annotations.SerializedName
import com.live.common.R
import com.live.common.util.DateUtils

class ZurenReward {
    @SerializedName("bonds")
    var bonds   = 0f
    var statdate:Long = 0L
    var expiretime:Long = 0

    var status  = 0
    var sid = ""

    fun getBondsString(): String {
        return bonds.toInt().toString()
    }

    // Remaining time shown in days, hours or minutes, whichever is the largest non-zero unit
    fun getAfterTime():String{
        // expiretime is treated as milliseconds, so any value under 1000 gives an empty string.
        if (expiretime/1000<=0)
            return ""
        // Integer division picks the unit: for example 90,000,000 ms is 90,000 s, which is 25
        // hours and so shows 1 day.
        if ((expiretime/1000)/3600/24 > 0){
            return String.format(Basic.context.getString(R.string.renwuguoqi), (expiretime/1000/3600/24).toString(), Basic.context.getString(R.string.tian))
        }else if (expiretime/1000/3600>0){
            return String.format(Basic.context.getString(R.string.renwuguoqi), (expiretime/1000/3600).toString(), Basic.context.getString(R.string.xiao))
        }else {
            return String.format(Basic.context.getString(R.string.renwuguoqi), (expiretime/1000/60).toString(), Basic.context.getString(R.string.fen))
        }
    }

    /**
     * Only exactly zero counts as timed out.
     */
    fun isExpiretimeOut():Boolean{
        return expiretime == 0L
    }

    fun getStateDate(): String {
        return DateUtils.formateDataTime10(statdate) + " " + Basic.context.getString(R.string.shizhejiangli)
    }
}
