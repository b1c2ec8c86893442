/*
 * Models a tip message in a live room's chat and turns its raw text into display-ready forms.
 * getContent takes the language-specific content and appends clickable image anchors based on the
 * pat state and order. getColorfulString scans msg for "#LV:n#" markers and either covers them
 * with level icon spans or strips them. If the TextView's tag is an Int, it also prepends a star
 * badge with that number drawn on it. Pat state and the loading flag are written through the
 * IPatMessage overrides and read by getContent, so they should be set before content is built.
 * Companion factories build tips from resource strings, pre-join reminder data or color-wrapped
 * text.
 */
package com.live.fusi.entity.im.room.msg

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.widget.TextView
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.Reminder
import com.caldalio.entity.RespPreJoinRoom
import com.caldalio.entity.live.BaseRoomMessage
import com.caldalio.span.BidiFormatterHelper
import com.caldalio.span.VerticalCenterImageSpan
import com.caldalio.span.VerticalCenterWithSpacingLineSpan
import com.caldalio.utils.CollectionsUtils
import com.live.common.base.BaseApplication.Companion.appContext
import com.live.common.helper.HotDataCenter
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderHotData
import com.live.common.util.DensityUtil
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.UiTool
import com.live.fusi.R
import com.live.fusi.util.RoomMulticontentHelper
import java.util.regex.Pattern

class TipsMsg : BaseRoomMessage(), IPatMessage {
    /**
     * Value 101 makes getContent append the second anchor.
     */
    var order = 0
    var uid: String? = null
    var realUid: String? = null
    /**
     * Value 1 makes getContent append the pat anchor, but only for an anchor and only while no pat
     * is loading.
     */
    var patStatus = 0
    var isLoadingPat = false
    var socketId = 0
    var content: String? = null
    /**
     * ARGB color int parsed from the reminder's color string in getGreenTips. It stays null for
     * all other factories.
     */
    var backgroundTextColor: Int? = null

    /**
     * Both anchors can apply. With patStatus 1, isAnchor true, no pat loading and order 101, the
     * pat anchor is appended first and the second anchor after it.
     */
    fun getContent(isAnchor: Boolean): String {
        var contentByLanguage = RoomMulticontentHelper.getContentByLanguage(multiContents, content)
        if (patStatus == 1 && isAnchor && !patLoading()) contentByLanguage += " <a href=firefly://firefly.live?clickType=1001 ><img src=firefly://paiyipai /></a>"
        if (order == 101) contentByLanguage += " <a href=firefly://firefly.live?clickType=1002 ><img src=firefly://qujiejiu /></a>"
        return contentByLanguage ?: ""
    }

    override fun patState(): Int {
        return patStatus
    }

    override fun patLoading(): Boolean {
        return isLoadingPat
    }

    /**
     * Throws a NullPointerException if realUid was never assigned, so callers must set it before
     * this is called.
     */
    override fun realUid(): String {
        return realUid!!
    }

    override fun setPatState(pat: Int) {
        patStatus = pat
    }

    override fun setPatLoading(patLoading: Boolean) {
        isLoadingPat = patLoading
    }

    /**
     * Builds the chat line from msg, not content. Literal "\n" pairs become real line breaks.
     * Level markers then become icon spans or are removed, and an optional score badge is added
     * from the view's tag.
     */
    fun getColorfulString(view: TextView, vip: Boolean, listener: TipsClickListener?): SpannableString {
        // Shadowed so that a non-positive level can switch icons off for every marker after it in
        // the same pass.
        var vip = vip
        var spannableString: SpannableString = SpannableString("")
        try {
            val msgContent = msg.replace("\\n", "\n")
            spannableString = SpannableString(msgContent)
            val text = SpannableStringBuilder(spannableString)
            val matcher = Pattern.compile("#LV:(\\d+)#").matcher(text.toString())
            // start/end pairs of level markers to strip when no level icon is shown
            val unPackMatches = mutableListOf<Int>()
            while (matcher.find()) {
                val levelStr = matcher.group(1)
                // A digit run too long for Int throws here. The catch below then returns the plain
                // text built so far, without spans.
                val level = levelStr.toInt()

                if (level <= 0) {
                    vip = false
                }
                // Markers before the first non-positive level keep their icon spans; that marker
                // and every later one are queued for removal.
                if (!vip) {
                    unPackMatches.add(matcher.start())
                    unPackMatches.add(matcher.end())
                    continue
                }

                val localAssets = SingletonServiceHelper.getInstance().getSingleton(IProviderHotData::class.java)!!.getLevelIconByLevelInLocal(level)
                val remoteAssets = SingletonServiceHelper.getInstance().getSingleton(IProviderHotData::class.java)!!.getIconUrlByLevel(level)
                // The span covers the whole marker text, so the icon is drawn in its place instead
                // of the "#LV:n#" characters.
                spannableString.setSpan(
                    VerticalCenterImageSpan(view, localAssets, remoteAssets),
                    matcher.start(),
                    matcher.end(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            if (!vip) {
                // keep the icons of the markers before the first non-positive one
                TextUtils.copySpansFrom(spannableString, 0, spannableString.length, null, text, 0)
                // remove the level markers, shifting by the text already removed
                var offSet = 0
                var now: Int
                // Each pair is start and end positions in the original text, ascending and
                // non-overlapping as find() returns them. Example: markers at 3..9 and 15..21 are
                // removed as 3..9, then 9..15 after the offset grows to 6.
                for (i in unPackMatches.indices) {
                    // Odd indices hold end positions and are read together with the start before
                    // them.
                    if (i % 2 != 0) continue
                    now = unPackMatches[i] - offSet
                    val end = unPackMatches[i + 1] - offSet
                    text.replace(now, end, "")
                    offSet += (unPackMatches[i + 1] - unPackMatches[i])
                }
                spannableString = SpannableString(text)
            }
            // Without an Int tag, the badge step is skipped and the level-processed text is
            // returned as is.
            val scoreTag = view.tag
            if (scoreTag == null || scoreTag !is Int) {
                return spannableString
            }
            // prepend a star badge with the tag value drawn on it
            val scoreStr = scoreTag.toString()
            val tips = SpannableStringBuilder(spannableString)
            // A single space is added as the character that the badge span will replace at index
            // 0.
            tips.insert(0, " ")
            spannableString = SpannableString(tips)
            // The decoded bitmap is copied as mutable because a Canvas can only draw into a
            // mutable bitmap.
            val resource = BitmapFactory.decodeResource(
                view.getResources(),
                R.mipmap.icon_room_chat_online_lev_star
            ).copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(resource)
            val paint = Paint()
            paint.isAntiAlias = true
            paint.textSize = DensityUtil.sp2px(
                appContext,
                9f
            ).toFloat()
            paint.color = Color.WHITE
            paint.textAlign = Paint.Align.CENTER
            val fontMetrics = paint.fontMetricsInt
            // Centers the text vertically: fontMetrics.top is negative and bottom is positive. For
            // example, height 40, top -10 and bottom 3 give (40 - 3 + 10) / 2 = 23.
            val baseline = (resource.height - fontMetrics.bottom - fontMetrics.top) / 2
            canvas.drawText(scoreStr, (resource.width / 2).toFloat(), baseline.toFloat(), paint)
            val resources = ResourceUtils.getResource()
            val drawable: Drawable = BitmapDrawable(resources, resource)
            drawable.setBounds(
                0, 0, drawable.intrinsicWidth,
                drawable.intrinsicHeight
            )
            spannableString.setSpan(VerticalCenterWithSpacingLineSpan(drawable), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            // Any failure is logged with the raw msg, and whatever spannableString held at that
            // point is returned.
            LogUtils.e("liveChatMsg -> $msg")
            e.printStackTrace()
        }
        return spannableString
    }

    override fun toString(): String {
        return "TipsMsg{msg='$msg'}"
    }

    fun checkMessageInCurrentAppLarea(): Boolean {
        // Returns false if either list is empty or absent. Otherwise both the fixed app id and the
        // user's register-language area must be present.
        if (!CollectionsUtils.isNotEmpty(showAppList) || !CollectionsUtils.isNotEmpty(showLangAreaList)) return false
        return showAppList.contains("android.footseen") && showLangAreaList.contains(AccountInfoUtils.getLareaForRegisterLanguage())
    }

    class ClickParamEntity {
        var uid = 0
    }

    interface TipsClickListener {
        fun click(uid: Int)
    }

    companion object {
        const val CLICK_TYPE_OPEN_NAME_CARD = 1
        const val OPEN_MYSTERY_GIFT = 1

        @JvmStatic
        val barrageSendTips: TipsMsg
            get() {
                val msg = TipsMsg()
                msg.msg = appContext.getString(
                    R.string.tips_barrage_must_level_more_than_one
                )
                return msg
            }

        /**
         * With data, each reminder key is looked up in the reminder map after the nickname
         * placeholders are filled in. Missing keys are skipped, duplicate keys give duplicate
         * tips, and the output keeps the order of the keys. Without data, a single default safety
         * tip is returned.
         */
        fun getGreenTips(respPreJoinRoom: RespPreJoinRoom): List<TipsMsg> {
            val tipsMsgList: List<TipsMsg>
            if (respPreJoinRoom.httpRequestHasData()) {
                val reminderKeys = respPreJoinRoom.reminderKey
                val reminders: MutableList<Reminder> = ArrayList<Reminder>()
                for (reminderKey in reminderKeys) {
                    // The whole substituted map is rebuilt for every key. This throws if no
                    // reminder list has been cached.
                    val reminderList = HotDataCenter.getReminderList()!!
                    val map = reminderList.dataMaps
                    val dataMaps = mutableMapOf<String, Reminder>()
                    for ((key1, it) in map) {
                        val value = Reminder(
                            it.text.replace("{usernick}", AccountInfoUtils.getCurrentUser().nickname).replace("{anchornick}", respPreJoinRoom.roomInfo.nickName),
                            it.backgroundTextColor
                        )
                        dataMaps.put(key1, value)
                    }
                    dataMaps[reminderKey]?.apply {
                        reminders.add(this)
                    }
                }
                val tipsMsgs = reminders.map {
                    val greenTips = TipsMsg()
                    greenTips.msg = it.text
                    greenTips.content = it.text
                    // Color.parseColor throws for a null or unrecognized color string, and nothing
                    // here catches it.
                    greenTips.backgroundTextColor = Color.parseColor(it.backgroundTextColor)
                    greenTips
                }
                tipsMsgList = tipsMsgs
            } else {
                val greenTips = TipsMsg()
                greenTips.msg = appContext.resources.getString(R.string.secure_tips)
                greenTips.content = greenTips.msg
                tipsMsgList = arrayListOf(greenTips)
            }
            return tipsMsgList
        }

        fun getNetworkGPRSTips(isAnchor: Boolean): TipsMsg {
            val tips = TipsMsg()
            // In RTL layouts, the network-type text is bidi-wrapped so it keeps its own direction
            // after the localized prefix.
            if (UiTool.isRTL(appContext)) {
                if (isAnchor) {
                    tips.msg =
                        appContext.getString(R.string.anchor_tips_your_using_gprs_data) + BidiFormatterHelper.getInstance()
                            .unicodeWrap(appContext.getString(R.string.use_net_type))
                    tips.content =
                        appContext.getString(R.string.anchor_tips_your_using_gprs_data) + BidiFormatterHelper.getInstance()
                            .unicodeWrap(appContext.getString(R.string.use_net_type))
                } else {
                    tips.msg =
                        appContext.getString(R.string.viewer_tips_your_using_gprs_data) + BidiFormatterHelper.getInstance()
                            .unicodeWrap(appContext.getString(R.string.use_net_type))
                    tips.content =
                        appContext.getString(R.string.viewer_tips_your_using_gprs_data) + BidiFormatterHelper.getInstance()
                            .unicodeWrap(appContext.getString(R.string.use_net_type))
                }
            } else {
                if (isAnchor) {
                    tips.msg = appContext.getString(R.string.anchor_tips_your_using_gprs_data)
                    tips.content = appContext.getString(R.string.anchor_tips_your_using_gprs_data)
                } else {
                    tips.msg =
                        appContext.getString(R.string.viewer_tips_your_using_gprs_data)
                    tips.content = appContext.getString(R.string.viewer_tips_your_using_gprs_data)
                }
            }
            return tips
        }

        /**
         * Only msg is set, so content stays null for this tip.
         */
        fun getCancelBeManagerTips(): TipsMsg {
            val tips = TipsMsg()
            tips.msg = appContext.getString(R.string.you_are_cancel_be_manager)
            return tips
        }

        /**
         * 按照颜色包裹纯文本提示语
         * @param content 提示文本
         * @param color #FFFFFF 这种RGB值
         * @return [TipsMsg]
         */
        fun buildNormalTips(content: String, color: String?): TipsMsg {
            // For example, color "#FF0000" and content "hi" give msg "<font
            // color=#FF0000>hi</font>", copied to content. With no color, only msg is set and
            // content stays null.
            val tips = TipsMsg()
            color?.let {
                tips.msg = "<font color=#COLOR#>$content</font>".replace("#COLOR#", it)
                tips.content = tips.msg
            } ?: run {
                tips.msg = content
            }
            return tips
        }
    }
}
