/*
 * Gson-mapped pat payload: an Int under "follow" and a mutable ReplyPat list under "giftList".
 */
package com.live.fusi.entity.im.room

import com.google.gson.annotations.SerializedName

data class PatData(@SerializedName("follow") var follow: Int = 0,
                   @SerializedName("giftList") var giftList: MutableList<ReplyPat> = arrayListOf<ReplyPat>())
