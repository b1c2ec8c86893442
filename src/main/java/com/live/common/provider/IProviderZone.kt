/*
 * ARouter service for user zone pages, profile editing, the my-info fragment and the unread fan
 * follow count.
 */
package com.live.common.provider

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.allen.fragmentstack.FragmentIntent
import com.live.common.base.BaseView

interface IProviderZone :IProvider{
    fun getZoneEditInfoIntent(isFromZone: Boolean):FragmentIntent?
    fun goZonePage(view: BaseView, uid:String, showJoinFansDialog:Boolean = false)
    fun goZoneFromWhere(view: BaseView, uid:String, from:Int)
    fun getFansFollowUnReadNum():Int

    fun getMyInfoFragment():Fragment?

    companion object {
        // Negative result codes for posting, kept apart from the positive view codes 1 to 5 below.
        const val NOT_ENOUCH_POWER_TO_POST = -6012         //没有权限创建验证
        const val VERIFING = -6023     //已经创建了验证，正在等待通过验证
        const val SHOW_FOLLOW_VIEW = 1
        const val SHOW_TRAN_VIEW = 2
        const val IN_LIVE_VIEW=3
        const val IN_SETTING_VIDEO=4
        const val IN_TERM_DIALOG=5
    }
}
