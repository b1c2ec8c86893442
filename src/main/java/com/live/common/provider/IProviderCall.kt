/*
 * ARouter service contract for starting a voice or video call to another user by uid.
 */
package com.live.common.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.live.common.base.BaseView

interface IProviderCall :IProvider{
    fun readyToCall(baseView: BaseView, nickname:String, avatar:String, toUid:String, isVideoCall:Boolean)
}
