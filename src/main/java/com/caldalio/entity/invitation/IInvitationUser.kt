/*
 * Defines the accessors and state setter for an invited user. It adds a default getAfterTime that
 * treats getExpiretime as milliseconds and turns it into a localized remaining-time string. The
 * companion holds three integer type constants.
 */
package com.caldalio.entity.invitation

import com.caldalio.base.Basic
import com.caldalio.basic.lib.R

interface IInvitationUser {
    fun getUid(): String
    fun getNickname(): String
    fun inRead(): Int
    fun getType(): Int
    fun getAvatar(): String
    fun getISid(): String
    fun getExpiretime(): Long
    fun setState(state: Int)
    fun getState(): Int
    fun getAfterTime(): String {
        var afterTime = ""
        // Integer division makes any value under 1000 ms, including zero or a negative, return an
        // empty string.
        if (getExpiretime() / 1000 <= 0) {
            return afterTime
        }
        // Uses the largest whole unit and drops the remainder. For example, 90,000,000 ms gives 1
        // day, 7,200,000 ms gives 2 hours and 90,000 ms gives 1 minute. Each branch fills the same
        // format string with the count and a unit string.
        if (getExpiretime() / 1000 / 60 / 60 / 24 > 0) {
            afterTime = String.format(
                Basic.context.getString(R.string.renwuguoqi),
                (getExpiretime() / 1000 / 60 / 60 / 24).toString(),
                Basic.context.getString(R.string.tian)
            )
        } else if (getExpiretime() / 1000 / 60 / 60 > 0) {
            afterTime = String.format(
                Basic.context.getString(R.string.renwuguoqi),
                (getExpiretime() / 1000 / 60 / 60).toString(),
                Basic.context.getString(R.string.xiao)
            )
        } else {
            afterTime = String.format(
                Basic.context.getString(R.string.renwuguoqi),
                (getExpiretime() / 1000 / 60).toString(),
                Basic.context.getString(R.string.fen)
            )
        }
        return afterTime
    }

    companion object {
        const val RECALL_TYPE = 4
        const val MISSIONPAGE_TYPE = 3
        const val REWARDPAGE_TYPE = 2
    }
}
