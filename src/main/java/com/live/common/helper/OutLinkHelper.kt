/*
 * Captures deep-link URIs from an activity's VIEW intent, holds them in object fields, and later
 * sends them to feature providers. receivedLinkInfo stores a matching URI, and activeLinkInfo
 * consumes it once a BaseView exists. Second-form links carry a Base64 JSON payload (LinkOpenBean)
 * whose type constant chooses the destination. Without a logged-in account, that decoded payload
 * is persisted in SettingManager2, and readFromOutLink later reads it back and opens the live
 * room.
 */
package com.live.common.helper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Base64
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.SettingManager2
import com.caldalio.constants.WebUrl
import com.caldalio.entity.main.RoomEntity
import com.caldalio.webview.helper.WebUrlHelper
import com.caldalio.utils.JsonUtils
import com.caldalio.utils.LogUtils
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.base.start
import com.live.common.entity.LinkOpenBean
import com.live.common.provider.IProviderFansHome
import com.live.common.provider.IProviderMoment
import com.live.common.provider.IProviderRoom
import com.live.common.provider.IProviderWebView
import com.live.common.provider.IProviderZone
import com.live.common.util.YzLogReporter2
import kotlinx.coroutines.launch

object OutLinkHelper {
    /**
     * Pending links shared between receivedLinkInfo and activeLinkInfo; null means nothing is
     * pending.
     */
    private var version1Uri: Uri? = null
    private var version2Uri: Uri? = null

    /**
     * Matched against LinkOpenBean.type, and TYPE_GO_CLUB also against the first-form action_type
     * query parameter.
     */
    const val TYPE_START_LIVE = 0
    const val TYPE_GO_LIVE = 1
    const val TYPE_GO_ZONE = 2
    const val TYPE_GO_WEB = 3
    const val TYPE_GO_CLUB = 4
    const val TYPE_GO_MOMENT = 5

    /**
     * The stored URI is the same whether or not an account is logged in; login state only matters
     * when activeLinkInfo consumes it.
     */
    fun receivedLinkInfo(activity: Activity) {
        if (AccountInfoUtils.isHasLoginAccount()) {
            try {
                if (Intent.ACTION_VIEW == activity.intent.action) {
                    val uri: Uri? = activity.intent.data
                    // Since && binds tighter than ||, the else branch takes path /open on
                    // link-two, or any path on link-three. A newer matching link replaces a
                    // pending one of the same form, and a non-matching URI leaves both fields as
                    // they were.
                    if (uri?.host == "link-one.example" && uri?.path == "/openwith") {
                        version1Uri = uri
                    } else if (uri?.path == "/open" && uri?.host == "link-two.example" || uri?.host ?: "" == "link-three.example") {
                        version2Uri = uri
                    }
                    // Logged for every VIEW intent, including null or non-matching data.
                    LogUtils.i("OutLinkHelper=>$uri")
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                if (Intent.ACTION_VIEW == activity.intent.action) {
                    val uri: Uri? = activity.intent.data
                    if (uri?.host == "link-one.example" && uri?.path == "/openwith") {
                        version1Uri = uri
                    } else if (uri?.path == "/open" && uri?.host == "link-two.example" || uri?.host ?: "" == "link-three.example") {
                        version2Uri = uri
                    }
                    LogUtils.i("OutLinkHelper=>$uri")
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A first-form link is consumed only when logged in; otherwise it stays pending for a later
     * call. A second-form link is always cleared, being either dispatched or saved for
     * readFromOutLink. Both run in one call if both are pending.
     */
    fun activeLinkInfo(baseView: BaseView) {
        version1Uri?.let {
            if (AccountInfoUtils.isHasLoginAccount()) {
                version1Intent(baseView, it)
                version1Uri = null
            }
        }
        version2Uri?.let {
            if (AccountInfoUtils.isHasLoginAccount()) {
                version2Intent(baseView, it)
                version2Uri = null
            } else {
                version2WhenHasNotLogin(baseView, it)
                version2Uri = null
            }
        }
    }

    private fun version1Intent(baseView: BaseView, uri: Uri) {
        // A missing or non-numeric action_type gives null from toIntOrNull, so only value 4 does
        // anything; a missing groupId returns silently.
        if (uri.getQueryParameter("action_type")?.toIntOrNull() == TYPE_GO_CLUB) {
            val groupId = uri.getQueryParameter("groupId") ?: return

            // 链接Fans
            val iProvider = get(IProviderFansHome::class.java)
            val intent = iProvider?.getFansHomepageFragmentIntent(groupId.toString(), false)
            if (null != intent) {
                intent.start(baseView)
            }
        }

    }

    // 当没有登录的时候存储Outlink相关信息
    private fun saveTargetOutLinkWhenNotLogin(baseView: BaseView, openAppEventSchedule: String) {
        // Overwrites any earlier saved payload, so only the latest not-logged-in link survives.
        SettingManager2.getInstance().outlink_golive = openAppEventSchedule
    }

    private fun isOutLinkExistWhenLogin(baseView: BaseView): Boolean {
        // An empty string is the "nothing saved" marker that cleanOutLink restores.
        return "" != SettingManager2.getInstance().outlink_golive
    }

    private fun cleanOutLink(baseView: BaseView) {
        SettingManager2.getInstance().outlink_golive = ""
    }

    /**
     * The saved JSON is parsed twice: once for reporting in the coroutine and again in
     * goLiveFromOutLink for navigation.
     */
    fun readFromOutLink(baseView: BaseView) {
        if (isOutLinkExistWhenLogin(baseView)) {
            val targetOutLink = SettingManager2.getInstance().outlink_golive
            BaseApplication.applicationScope.launch {
                val linkOpenBean = JsonUtils.getBean(LinkOpenBean::class.java, targetOutLink)
                YzLogReporter2.startReportOutLink(linkOpenBean.behaviorLog.reqType, JsonUtils.formatToJson(linkOpenBean.behaviorLog)!!)
            }
            // The same behaviorSrc value 1 is set by the logged-in TYPE_GO_LIVE path in
            // version2Intent.
            SettingManager2.getInstance().behaviorSrc = 1
            // Cleared before use so the saved link opens only once.
            cleanOutLink(baseView)
            goLiveFromOutLink(baseView, targetOutLink)
        }
    }


    // 根据缓存的外链数据进入直播间
    private fun goLiveFromOutLink(baseView: BaseView, openAppEventSchedule: String) {
        val linkOpenBean = JsonUtils.getBean(LinkOpenBean::class.java, openAppEventSchedule)
        // Only TYPE_GO_LIVE is handled here; a saved payload of any other type is already cleared
        // and opens nothing.
        when (linkOpenBean.type) {
            TYPE_GO_LIVE -> {
                BaseApplication.applicationScope.launch {
                    YzLogReporter2.startReportJoinRoomFromOutLinkWebAuto(linkOpenBean.behaviorLog.liveType, openAppEventSchedule, linkOpenBean.openData.paramInfo.toString())
                }
                // paramInfo is treated as a numeric room id; toInt throws NumberFormatException on
                // other text, and neither this method nor readFromOutLink catches it.
                if (linkOpenBean.openData.paramInfo.isNotEmpty()) {
                    get(IProviderRoom::class.java)?.goNormalRoom(baseView, RoomEntity.buildSimpleEntity(linkOpenBean.openData.paramInfo.toInt()), null, null, null, 0, false)
                }
            }
        }
    }

    private fun version2WhenHasNotLogin(baseView: BaseView, uri: Uri) {
        try {
            // Any failure to decode the parameter is caught below and printed, leaving nothing
            // saved.
            val uriInfoEncodeInfo = uri.getQueryParameter("openAppEventSchedule")
            val decode = Base64.decode(uriInfoEncodeInfo, Base64.DEFAULT)
            val strInfo = String(decode, Charsets.UTF_8)
            saveTargetOutLinkWhenNotLogin(baseView, strInfo)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun isSameOrigin(baseUrl: String, targetUrl: String): Boolean {
        val base = Uri.parse(baseUrl)
        val target = Uri.parse(targetUrl)
        return base.scheme.equals(target.scheme, ignoreCase = true) &&
                base.authority.equals(target.authority, ignoreCase = true)
    }

    /**
     * Decodes the payload, reports it, then navigates by type; an unknown type is reported but
     * opens nothing.
     */
    private fun version2Intent(baseView: BaseView, uri: Uri) {
        try {
            val uriInfoEncodeInfo = uri.getQueryParameter("openAppEventSchedule")
            val decode = Base64.decode(uriInfoEncodeInfo, Base64.DEFAULT)
            val strInfo = String(decode, Charsets.UTF_8)
            val linkOpenBean = JsonUtils.getBean(LinkOpenBean::class.java, strInfo)
            BaseApplication.applicationScope.launch {
                YzLogReporter2.startReportOutLink(linkOpenBean.behaviorLog.reqType, JsonUtils.formatToJson(linkOpenBean.behaviorLog)!!)
            }
            when (linkOpenBean.type) {
                TYPE_START_LIVE -> {
                    get(IProviderRoom::class.java)?.startNormalStreaming(baseView)
                }
                TYPE_GO_LIVE -> {
                    SettingManager2.getInstance().behaviorSrc = 1
                    BaseApplication.applicationScope.launch {
                        YzLogReporter2.startReportFromOutLink(linkOpenBean.behaviorLog.liveType, strInfo, linkOpenBean.openData.paramInfo)
                    }
                    if (linkOpenBean.openData.paramInfo.isNotEmpty()) {
                        get(IProviderRoom::class.java)?.goNormalRoom(baseView, RoomEntity.buildSimpleEntity(linkOpenBean.openData.paramInfo.toInt()), null, null, null, 0, false)
                    }
                }
                TYPE_GO_ZONE -> {
                    if (linkOpenBean.openData.paramInfo.isNotEmpty()) {
                        get(IProviderZone::class.java)?.goZonePage(baseView, linkOpenBean.openData.paramInfo, false)
                    }
                }
                TYPE_GO_WEB -> {
                    if (linkOpenBean.openData.paramInfo.isNotEmpty()) {
                        // The target is the configured base URL with paramInfo appended, and it
                        // opens only if appending left the origin unchanged.
                        val baseUrl = WebUrlHelper.getInstance().getUrl(WebUrl.URL_GO_WEB)
                        val targetUrl = baseUrl + linkOpenBean.openData.paramInfo
                        if (isSameOrigin(baseUrl, targetUrl)) {
                            get(IProviderWebView::class.java)?.goWebDefault(baseView, targetUrl, true)
                        }
                    }
                }
                TYPE_GO_MOMENT -> {
                    // Moments are keyed by topicId rather than paramInfo.
                    if (linkOpenBean.openData.topicId.isNotEmpty()) {
                        get(IProviderMoment::class.java)?.getMomentDetailFragmentIntent(linkOpenBean.openData.topicId, false)?.let {
                            it.start(baseView)
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            // Any exception from decoding, parsing or toInt stops navigation; the URI has already
            // been cleared by activeLinkInfo, so the link is not retried.
            e.printStackTrace()
        }
    }
}
