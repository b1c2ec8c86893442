package com.live.common.helper

import android.content.Context
import com.caldalio.entity.im.PushInvitationUser
import com.caldalio.entity.invitation.RespInvitationHomepageInfo
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseApplication
import com.live.common.util.LogUtils
import kotlinx.coroutines.launch

/**
 * Data several screens watch at once, held for the whole app: the invite page's info (the user's
 * invite code, its time left, the texts). Screens observe the one LiveData; a refresh from the
 * server, or a push that someone took the invitation, updates it for all of them.
 */
object GlobalLiveDataHelper {

    val respInvitationHomepageInfo: InitMutableLiveData<RespInvitationHomepageInfo> =
        InitMutableLiveData(RespInvitationHomepageInfo())

    /** The same LiveData, for callers that ask for it by a call. */
    @JvmName("invitationHomepageInfoOf")
    fun getRespInvitationHomepageInfo(): InitMutableLiveData<RespInvitationHomepageInfo> = respInvitationHomepageInfo

    /**
     * Loads the invite page's info from the server and posts it to the LiveData; null (and the
     * LiveData unchanged) when the request fails or the server refuses.
     */
    suspend fun refreshInvitationHomePageInfo(context: Context): RespInvitationHomepageInfo? {
        return when (val result = HttpU.requestInvitationHomepageInfo()) {
            is YzNetUtilsKt.HttpResult.Success -> {
                val info = result.data
                if (info.httpRequestSuccess()) {
                    respInvitationHomepageInfo.postValue(info)
                    info
                } else {
                    LogUtils.i("invitation homepage info refused: " + info.msg)
                    null
                }
            }
            is YzNetUtilsKt.HttpResult.Failure -> {
                LogUtils.i("invitation homepage info failed: " + result.error)
                null
            }
        }
    }

    /** Someone took the user's invitation: the invite page's info (its counts) is loaded again. */
    fun newZuren(push: PushInvitationUser?) {
        BaseApplication.applicationScope.launch {
            refreshInvitationHomePageInfo(BaseApplication.appContext)
        }
    }
}
