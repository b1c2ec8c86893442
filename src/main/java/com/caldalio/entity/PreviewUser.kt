/*
 * Preview data for a user; every property has a default, so construction needs no arguments.
 */
package com.caldalio.entity

data class PreviewUser(
    val uid :String = "",
    val nickname: String = "",
    val inHide:Int = 0,
    val face :String = "",
    val lev:Int = 0,
    val level:Int =0,
    val privilege:Privilege = Privilege()
)
