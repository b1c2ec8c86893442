package com.live.common.helper.html2

import android.text.TextUtils
import com.caldalio.constants.WebUrl
import com.caldalio.span.html.Html2
import com.live.common.base.BaseView
import com.live.common.helper.get
import com.live.common.provider.IProviderWebView
import com.live.common.provider.IProviderZone

/**
 * Builds the app's HTML texts (for Html2.fromHtml) with its own links: a user's name that opens
 * the user's zone, the three policy pages, coloured runs; and the click listener that follows
 * those links (zone links to the zone page, other links to the web page).
 */
object Html2SpannableHelper {
    /** A link to a user's zone: this prefix and the uid. */
    const val ZONE_LINK_PREFIX = "fusi-zone://"

    /** The text in the colour ("#RRGGBB"); the text is escaped. */
    @JvmStatic
    fun addColorToSpan(text: String?, color: String): String =
        "<font color=\"$color\">${TextUtils.htmlEncode(text ?: "")}</font>"

    /** The HTML (taken as is) as a link to the zone of the user uid; no link without a uid. */
    @JvmStatic
    fun addGoZoneSpannable(html: String, uid: String?): String =
        if (uid.isNullOrEmpty()) html else "<a href=\"$ZONE_LINK_PREFIX$uid\">$html</a>"

    /** "Terms, Privacy and Content policy" as three links to the policy pages. */
    @JvmStatic
    fun addGoUserPolicySpannable(userAgreement: String, privacyPolicy: String, contentPolicy: String): String =
        link(WebUrl.URL_USER_AGREEMENT1, userAgreement) + ", " +
            link(WebUrl.URL_POLICY_AGREEMENT, privacyPolicy) + ", " +
            link(WebUrl.URL_POLICY_CONTENT, contentPolicy)

    private fun link(url: String, text: String) = "<a href=\"$url\">${TextUtils.htmlEncode(text)}</a>"

    /** The uid a zone link names, or null for any other link. */
    @JvmStatic
    fun zoneUidOf(url: String?): String? =
        url?.takeIf { it.startsWith(ZONE_LINK_PREFIX) }?.substring(ZONE_LINK_PREFIX.length)?.takeIf { it.isNotEmpty() }

    /** Follows a clicked link from this screen: zone links open the zone, others the web page. */
    @JvmStatic
    fun getDefaultUrlClickListener(baseView: BaseView): Html2.ClickUrlListener =
        Html2.ClickUrlListener { url ->
            val uid = zoneUidOf(url)
            if (uid != null) {
                get(IProviderZone::class.java)?.goZonePage(baseView, uid)
            } else if (!url.isNullOrEmpty()) {
                get(IProviderWebView::class.java)?.goWebDefault(baseView, url, false)
            }
        }
}
