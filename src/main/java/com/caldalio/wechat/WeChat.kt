package com.caldalio.wechat

import android.content.Context
import android.graphics.Bitmap
import com.caldalio.login.ThirdLoginManager
import com.caldalio.share.IShareContent
import com.caldalio.share.R
import com.caldalio.share.ShareManager
import com.live.fusi.helper.wechat.WechatLoginInter
import com.live.common.base.BaseApplication

/**
 * WeChat sign-in and sharing. Stand-in: no WeChat client is served here, so a sign-in ends failed
 * and every share fails with "WeChat is not installed".
 */
object WeChat {
    var roomId: String = ""
    var sType: Int = 0
    var shareName: String? = null

    /** The app registers with the WeChat client at start; with no client here there is nothing to register with. */
    fun regToWx(context: Context) {
    }

    fun loginBind() {
        ThirdLoginManager.getInstance().onFailed(0)
    }

    /** Sign-in with WeChat for login: ends as if the user cancelled (-2). */
    fun login() {
        WechatLoginInter.getInstance().onFailed(-2)
    }

    fun shareText(shareCode: Int, text: String?, listener: ShareManager.IThirdSharePlatformListener?, content: IShareContent?) {
        notInstalled(listener)
    }

    fun shareImage(shareCode: Int, context: Context?, imagePath: String?, bitmap: Bitmap?,
                   listener: ShareManager.IThirdSharePlatformListener?, content: IShareContent?) {
        notInstalled(listener)
    }

    fun shareUrl(shareCode: Int, url: String?, title: String?, description: String?, context: Context?, bitmap: Bitmap?,
                 shareInfo: String?, listener: ShareManager.IThirdSharePlatformListener?, content: IShareContent?) {
        notInstalled(listener)
    }

    fun shareMusic(shareCode: Int, musicUrl: String?, title: String?, description: String?,
                   listener: ShareManager.IThirdSharePlatformListener?, content: IShareContent?) {
        notInstalled(listener)
    }

    private fun notInstalled(listener: ShareManager.IThirdSharePlatformListener?) {
        listener?.fail(BaseApplication.appContext.getString(R.string.app_not_installed, "WeChat"))
    }
}
