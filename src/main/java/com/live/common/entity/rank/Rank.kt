/*
 * Gson-mapped ranking entry that implements IRank mostly by returning its fields, converting a few
 * on the way: level from String to Int, age to String and isHide to Boolean. Helper methods derive
 * display values from rankId: its text form, whether it falls in the top three, and a medal
 * drawable for positions 1 to 3.
 */
package com.live.common.entity.rank

import android.graphics.drawable.Drawable
import com.caldalio.entity.Privilege
import com.caldalio.entity.main.IRank
import com.google.gson.annotations.SerializedName
import com.live.common.R
import com.live.common.util.ResourceUtils

class Rank:IRank {
    @SerializedName("isFollow")
    var isFollow = 0
    @SerializedName("rankId")
    var rankId = 0
    @SerializedName("uid")
    var uid = ""
    @SerializedName("nickname")
    var nickname = ""
    @SerializedName("sex")
    var sex = 0
    @SerializedName("age")
    var age = 0
    @SerializedName("lev")
    var lev = 0
    @SerializedName("face")
    var face = ""
    @SerializedName("score")
    var score = ""
    @SerializedName("level")
    val level = ""
    /**
     * These three fields have no SerializedName, so Gson matches them by their field names.
     */
    var tag = ""
    var isnew = 0
    var inPay = 0
    @SerializedName("privilege")
    var privilege: Privilege = Privilege()
    @SerializedName("isHide")
    var isHide = 0
    fun getStringRankId(): String {
        return rankId.toString()
    }

    fun showRankNum1To3(): Boolean {
        return rankId in 1..3
    }

    /**
     * Returns null for rankId 0, negative or above 3, so callers must handle a missing icon.
     */
    fun showRankIcon(): Drawable? {
        return when (rankId) {
            1 -> ResourceUtils.getDrawable(R.mipmap.rank_1)
            2 -> ResourceUtils.getDrawable(R.mipmap.rank_2)
            3 -> ResourceUtils.getDrawable(R.mipmap.rank_3)
            else -> null
        }
    }

    override fun getINickName(): String {
        return nickname
    }

    override fun getIFaceIcon(): String {
        return face
    }

    override fun getITag(): String {
        return tag
    }

    override fun getILevel(): Int {
        // A numeric level such as "12" gives 12; an empty or non-numeric value gives 0.
        return level.toIntOrNull() ?: 0
    }

    override fun getILev(): Int {
        return lev
    }

    override fun getIPrivilege(): Privilege {
        return privilege
    }

    override fun getIsex(): Int {
        return sex
    }

    override fun getIAge(): String {
        return age.toString()
    }

    override fun getIIsHide(): Boolean {
        // Only the value 1 means hidden; 0, 2 or any other value counts as visible.
        return isHide == 1
    }

    override fun getIUid(): String {
        return uid
    }

    override fun isINews(): Int? {
        return isnew
    }

    override fun getIInPay(): Int? {
        return inPay
    }
}
