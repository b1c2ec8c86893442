/*
 * Actions of the anchor my-info page, implemented by MyInfoAnchorProxy.
 */
package com.caldalio.myinfo

interface IMyInfoAnchorImpl {
    fun back()
    fun goSiFang()
    fun getMoney()
    fun goIamAnchor()
    fun anchorTask()
    fun goRenQi()
    fun totalFire()
    fun anchorLive()
    fun game()
}
