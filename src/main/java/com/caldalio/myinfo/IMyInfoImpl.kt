/*
 * Navigation and popup actions for the regular my-info page, each a no-argument callback.
 */
package com.caldalio.myinfo

interface IMyInfoImpl {
    fun goHelp()
    fun goSetting()
    fun goAnchorSetting()
    fun goIamAnchor()
    fun goDewRank()
    fun goGemRank()
    fun goBag()
    fun goSendGem()
    fun goCare()
    fun goFriend()
    fun goFans()
    fun goTask()
    fun writeInviteCode()
    fun goShare()
    fun hidePop()
}
