/*
 * Header actions shared by my-info pages; BaseMyInfoProxy supplies every implementation.
 */
package com.caldalio.myinfo

interface IMyInfoHeader {
    fun copy(nickName: String)
    fun startSaoMa()
    fun showSaoMa(): Boolean
    fun sendPost()
    val bonds: String
    fun goZone()
    fun openVip()
}
