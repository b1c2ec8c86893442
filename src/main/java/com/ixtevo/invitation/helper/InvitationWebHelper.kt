/*
 * Opens invitation-related web pages through the IProviderWebView provider, skipping the call when
 * no provider is registered. Each page method looks up a WebUrl constant in WebUrlHelper and
 * passes it with the top BaseView and true to goWebDefault. The top BaseView must be non-null, or
 * !! throws.
 */
package com.ixtevo.invitation.helper

import com.caldalio.constants.WebUrl
import com.caldalio.webview.helper.WebUrlHelper
import com.live.common.base.BaseApplication
import com.live.common.helper.get
import com.live.common.provider.IProviderWebView
import com.live.common.util.ToastUtils

object InvitationWebHelper {
    /**
     * This opens no page; it only shows a ToastUtils.debugApp message.
     */
    fun howToInvite(){
        ToastUtils.debugApp("如何邀請好友")
    }
    fun myZuren(){
        get<IProviderWebView>()?.goWebDefault(
            BaseApplication.getTopBaseView()!!,
            WebUrlHelper.getInstance().getUrl(WebUrl.URL_MY_ZUREN),
            true
        )
    }
    fun downloadHelp(){
        get<IProviderWebView>()?.goWebDefault(BaseApplication.getTopBaseView()!!, WebUrlHelper.getInstance().getUrl(
            WebUrl.URL_INVITATION_DOWNLOAD_HELP),true)
    }
    fun bindHelp(){
        get<IProviderWebView>()?.goWebDefault(BaseApplication.getTopBaseView()!!, WebUrlHelper.getInstance().getUrl(
            WebUrl.URL_INVITATION_BIND_HELP),true)
        // The toast is shown after the web call, even when the provider is missing.
        ToastUtils.debugApp("綁定使者幫助")
    }

    fun shizheReward(){
        get<IProviderWebView>()?.goWebDefault(BaseApplication.getTopBaseView()!!, WebUrlHelper.getInstance().getUrl(
            WebUrl.URL_SHIZHE_REWARD),true)
    }
}
