/*
 * Stateless model whose methods forward straight to HttpUtils requests for location visibility,
 * bulk profile update, avatar upload and an info-changed query; setLocationState sends true as 0
 * and false as 1.
 */
package com.live.fusi.ui.biz.zone.model

import com.caldalio.base.BaseBean
import com.caldalio.rx.ObservableWrapper
import com.live.common.base.BaseModel
import com.live.fusi.entity.net.UserLocationBean
import com.live.fusi.net.HttpUtils

class CompleteUserInfoModel:BaseModel{

    /**
     * 设置位置公开或隐藏
     */
    fun setLocationState(locatstate:Boolean): ObservableWrapper<UserLocationBean> = HttpUtils.requestUserLocationState(if(locatstate)0L else 1L)

    fun requestSaveAllChangedInfo(param: Map<String, String>): ObservableWrapper<BaseBean> = com.caldalio.zone.net.HttpUtils.requestUpdateUserInfo(param)


    fun requestUploadAvatar(face: String, width: Int, height: Int): ObservableWrapper<BaseBean> = com.caldalio.zone.net.HttpUtils.requestEditUploadPhoto(face, width, height)

    /**
     * Suspending call, so it must run inside a coroutine.
     */
    suspend fun requestInfoChanged() = com.caldalio.zone.net.HttpUtils.requestInfoChangedKt()
}
