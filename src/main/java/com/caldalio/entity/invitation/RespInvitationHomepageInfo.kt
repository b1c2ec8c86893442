package com.caldalio.entity.invitation

import com.caldalio.base.BaseBean
import com.caldalio.entity.AgenRegData
import com.caldalio.entity.webview.WebViewBeanShareTo2
import com.google.gson.annotations.SerializedName

/**
 * The invite page: the user's invite code and its time left, and the texts for masters and
 * members.
 */
data class RespInvitationHomepageInfo(
    @SerializedName("agentRegData")
    val agentRegData: AgenRegData = AgenRegData(),
    @SerializedName("masterContent")
    val masterContent: String = "",
    @SerializedName("memberContent")
    val memberContent: String = "",
    @SerializedName("awardReadRemindnum")
    var awardReadRemindnum: Int = 0,
    @SerializedName("qrCodeSubtitle")
    val qrCodeSubtitle: String = "",
    @SerializedName("shareData")
    val shareData: WebViewBeanShareTo2.ShareData = WebViewBeanShareTo2.ShareData(),
) : BaseBean()
