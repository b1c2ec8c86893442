/*
 * Wraps HttpUtils and HttpUtilsKt requests for the current user, other users, common data, live
 * rights and content-review config. syncMyInfo and syncOtherUserInfo attach doOnNext steps that
 * write each response into local account or recent-contact storage as it arrives. The other
 * methods return their requests unchanged. Nothing here shows anything to the user.
 */
package com.live.fusi.helper

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.RespSyncMe
import com.caldalio.entity.hotdata.entity.RespCommonContentConfig
import com.caldalio.entity.webview.RespSyncUserRightInfo
import com.caldalio.rx.ObservableWrapper
import com.live.fusi.db.manager.RecentManger
import com.live.fusi.entity.net.RespSyncOthers
import com.live.fusi.net.HttpUtils
import com.live.fusi.net.HttpUtilsKt

/**
 * 同步消息，这里同步个人信息，只负责同步数据，不负责显示
 */
object SyncInfoUtils {

    @JvmOverloads
    @JvmStatic
    fun syncMyInfo(myUid: String? = AccountInfoUtils.getCurrentUid(),
                   myToken: String? = AccountInfoUtils.getCurrentToken()): ObservableWrapper<RespSyncMe> {
        return HttpUtils.syncMyInfo(myUid, myToken).doOnNext { me: RespSyncMe ->
            AccountInfoUtils.insertOrUpdateAccount(myUid, myToken, me)
        }
    }

    @JvmStatic
    fun syncOtherUserInfo(uid: String?): ObservableWrapper<RespSyncOthers> {
        // Only responses passing httpRequestSuccess change anything. friendIsBlack is copied onto
        // the user object, then the recent-contact entry gets the user's face and nickname. The
        // uid!! assertion throws when uid is null.
        return HttpUtils.syncOtherUserInfo(uid).doOnNext { others ->
            if (others.httpRequestSuccess()) {
                val user = others.user
                user.friendBlack = others.friendIsBlack
                //更新最近联系人信息
                RecentManger.updateRecentByUserInfo(uid!!, user.face, user.nickname)
            }
        }
    }

    /**
     * 统一同步一些通用数据
     */
    suspend fun syncCommonInfo() = HttpUtilsKt.requestSyncCommonInfo()

    /**
     * 同步直播权限情况
     */
    fun syncLiveRightResult(): ObservableWrapper<RespSyncUserRightInfo> = HttpUtils.syncUserRightInfo()

    /**
     * 获取广场及内容审核的配置信息
     */
    fun getCommonContentConfig(): ObservableWrapper<RespCommonContentConfig> =
            HttpUtils.getCommonContentConfig()

}
