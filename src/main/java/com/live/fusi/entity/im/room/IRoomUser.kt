/*
 * Declares three Int-returning accessors that room user types must implement.
 */
package com.live.fusi.entity.im.room

interface IRoomUser {

    fun geItUserGrade():Int
    fun getILevel():Int
    fun isIHide():Int

}
