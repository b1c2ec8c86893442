/*
 * Holds the observable state for the personal page: the page data, red-dot and visibility flags,
 * and display strings, each starting from a default value.
 */
package com.caldalio.myinfo

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.MyZoneHomePageDataEntity
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseViewModel
import com.live.common.util.TimeUtils

class MyInfoViewModel : BaseViewModel(){
    val myInfoPageData= InitMutableLiveData(MyZoneHomePageDataEntity()) //个人主页数据
    val showInviteDot= InitMutableLiveData(false) //是否显示邀请小红点
    val showBagDot= InitMutableLiveData(false) //是否显示兑换 小红点
    val showInviteCode= InitMutableLiveData(false) //是否显示邀请码
    val showTaskDot= InitMutableLiveData(false) //是否显示任务 小红点
    val settingDot= InitMutableLiveData(false) //设置小红点
    val countDownTime= InitMutableLiveData("") //提现的时间
    val unreadNum= InitMutableLiveData("") //未读的消息数量
    val showUnReadNum= InitMutableLiveData(false) //是否显示未读的消息数量
    /**
     * Computed once when the ViewModel is created, from the current user's showTime in seconds
     * converted to hours with an H suffix, so it does not follow later changes to the user.
     */
    val liveTime= InitMutableLiveData("" + TimeUtils.seconds2Hour(AccountInfoUtils.getCurrentUser().showTime) + "H")
    val showQrCodeEntrance = InitMutableLiveData(false)
    val rewardHtmlText = InitMutableLiveData("")
}
