/*
 * Builds HTML-like markup for live-room chat lines, danmaku lines and nickname prefixes from a
 * TextRoomMessage, then turns it into a Spanned with Html2.fromHtml and a ChatImageGetter. Each
 * public builder picks a directional mark from the TextView's layout direction and wraps every
 * segment in it. It then concatenates icon tags, a coloured nickname, an @-mention and the message
 * text. Nickname and mention segments are wrapped in anchor tags whose click type and user id are
 * read back through the ClickUrlListener. The helpers are stateless string builders. Only the
 * image getter and listener receive the final source.
 */
package com.live.fusi.helper

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spanned
import android.text.TextUtils
import android.widget.TextView

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.live.AtWordVoBean
import com.caldalio.span.html.DefaultImageGetter
import com.caldalio.span.html.Html2
import com.caldalio.span.html.Html2Helper
import com.caldalio.utils.CollectionsUtils
import com.live.common.base.BaseApplication
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderHotData
import com.live.common.ui.widget.CommonFansIcon
import com.live.common.ui.widget.TimeLevelWidget
import com.live.common.ui.widget.YzTextView
import com.live.common.util.BitmapUtils
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.UiTool
import com.live.fusi.R
import com.live.fusi.YzApplication
import com.live.fusi.entity.im.room.TextRoomMessage
import com.live.fusi.helper.live.ChatImageGetter
import com.live.fusi.ui.biz.live.widget.danmaku.DanmakuItemViewFactory
import com.live.fusi.util.RoomMulticontentHelper

import java.util.regex.Pattern

import kotlin.jvm.JvmStatic

/**
 * 各种SpannableString获取
 */
object SpanTextHelper2 {

    /**
     * Scheme-style image source strings; nothing in this object reads them.
     */
    const val QUJIEJIU_IMG = "firefly://qujiejiu"

    const val PAIYIPAI_IMG = "firefly://paiyipai"

    /**显示信息卡* */
    const val CLICK_TYPE_INFORMATION_CARD = "1"/**显示礼物列表弹窗* */

    /**
     * Click types travel as strings inside the anchor query, as the clickType value built by the
     * link helpers below.
     */
    const val CLICK_TYPE_SHOW_GIFT_DIALOG = "2"/**直播间跳转* */

    const val CLICK_TYPE_GO_LIVE = "3"
    const val CLICK_TYPE_PAIYIPAI = "1001"
    const val CLICK_TYPE_QUJIEJIU = "1002"
    /**
     * Level passed for hidden users: getNicknameHtml treats it like a positive VIP level for
     * colour lookup, and getVipIconHtml puts it into the icon tag unchanged.
     */
    const val MYSTERY_USER_VIP_TEMP_LEVEL = -1
    /**
     * U+200E is the left-to-right mark and U+200F the right-to-left mark. Putting them around
     * segments keeps neighbouring runs of opposite-direction text from reordering across the
     * segment boundary.
     */
    const val ZERO_WIDTH_LTR = "\u200E"  // ltr
    const val ZERO_WIDTH_RTL = "\u200f"  // rtl

    /**
     * 获取消息Msg描述内容+系统消息
     * @param anchorModel 主播模式下用
     * @param text 文本控件
     * @param textRoomMessage 消息
     * @return charSequence
     */
    @JvmStatic
    fun getLiveMessageSpanned(
        anchorModel: Boolean,
        text: TextView,
        textRoomMessage: TextRoomMessage,
        cl: Html2.ClickUrlListener?
    ): Spanned {
        // Filled by exactly one of the two branches below; the result is always passed through
        // Html2.fromHtml.
        var source = ""

        // RTL 和 LTR 的 zero-width unicode
        val ZERO_WIDTH: String = if (UiTool.isRTL(text.context)) {
            ZERO_WIDTH_RTL
        } else {
            ZERO_WIDTH_LTR
        }

        // The cross-room layout is used only for global barrage that did not originate in this
        // room; own-room global messages fall through to the ordinary nickname: text layout.
        if (textRoomMessage.barrageType == DanmakuItemViewFactory.DanmakuType.GLOBAL.barrageType && !textRoomMessage.isOwnRoomMessage) {
            //全局弹幕
            //来自房间号
            val fromNickName = ZERO_WIDTH + "<font color=#f9f175 >" + escapeHtmlCharacters(textRoomMessage.nickname) + "</font>" + ZERO_WIDTH

            // 发往房间号
            val toNickName = ZERO_WIDTH + "<font color=#f9f175 >" + escapeHtmlCharacters(textRoomMessage.toNickName) + "</font>" + ZERO_WIDTH
            // The sender link carries the sender's hide flag, while the recipient link below
            // always passes 0.
            val fromClickSpan = getClickShowInformationCardHtml(
                fromNickName,
                "" + textRoomMessage.uid,
                textRoomMessage.isHide
            )
            val toClickSpan = getClickShowInformationCardHtml(toNickName, "" + textRoomMessage.toUid, 0)
            // When a mention targets a real user (uid > 0), the mention is taken out of the text
            // and rendered separately by getAtVoHtml, so it is not shown twice.
            val atMsgSource = textRoomMessage.msg
            val atMsg = if (textRoomMessage.atWordVo != null
                && textRoomMessage.atWordVo.uid > 0) textRoomMessage.getRemoveAtVoMsg() else atMsgSource
            // Mention markup is inserted inside the message segment, ahead of the escaped message
            // text.
            val source2 = ZERO_WIDTH + getAtVoHtml(textRoomMessage.atWordVo) + ZERO_WIDTH

            // 前往直播间
            val goLive = ZERO_WIDTH + "," + getClickGoLiveHtml(
                ResourceUtils.getString(R.string.global_danmaku_message_go_live),
                "" + textRoomMessage.toUid, textRoomMessage.toNickName, textRoomMessage.msgtype
            ) + ZERO_WIDTH
            //来自本人房间或不可跳转时，不显示前往直播间
            val show2JumpMessage = if (textRoomMessage.fromRoom == AccountInfoUtils.getIntUid() || textRoomMessage.isJump == 0) {
                ""
            } else {
                // The go-live link is dropped when the message came from the current user's own
                // room or when isJump is 0.
                goLive
            }
            // The format string resource is expected to take four %s slots in this order: sender
            // link, recipient link, mention plus message, optional go-live link.
            source = String.format(
                ResourceUtils.getString(R.string.global_danmaku_message),
                fromClickSpan, toClickSpan, ZERO_WIDTH + source2 + escapeHtmlCharacters(atMsg) + ZERO_WIDTH, show2JumpMessage
            )
        } else {
            // Ordinary room message: full nickname prefix, a colon, then the message text.
            val atMsgSource = textRoomMessage.msg
            val atMsg = if (textRoomMessage.atWordVo != null
                && textRoomMessage.atWordVo.uid > 0) textRoomMessage.getRemoveAtVoMsg() else atMsgSource

            //将内容中的<,>转换为括号
            val source3 = ZERO_WIDTH + atMsg.replace("<", "(").replace(">", ")") + ZERO_WIDTH
            source = getFullNickname(text, textRoomMessage) + ZERO_WIDTH + ":" + source3 + ZERO_WIDTH
        }
        // 重新表态处理
        val spannedStyle: Spanned = Html2.fromHtml(
            text,
            source,
            getDefaultImageGetter(anchorModel,text,cl,source),
            cl
        )
        // The resulting Spanned is logged at info level.
        LogUtils.i("getLiveMessageSpanned--->$spannedStyle")
        return spannedStyle
    }

    /**
     * 获取资源图片html
     */
    fun getResourceImageHtml(context: Context, res: Int, width: Int, height: Int, selfHeight: Boolean): String {
        return Html2Helper.getImageHtml(context, "res://$res", width, height, selfHeight)
    }

    /**
     * 普通弹幕或者公聊显示文字（普通弹幕支持点击查看信息卡）
     */
    fun getNormalBarrageText(text: TextView, textRoomMessage: TextRoomMessage, cl: Html2.ClickUrlListener?): Spanned? {
        // Same direction selection as in getLiveMessageSpanned.
        var ZERO_WIDTH = ""

        // RTL 和 LTR 的 zero-width unicode
        ZERO_WIDTH = if (UiTool.isRTL(text.context)) {
            ZERO_WIDTH_RTL
        } else {
            ZERO_WIDTH_LTR
        }
        val source: String
        // Visible users link to their uid with isHide 0; hidden users take the mystery branch
        // below.
        if (textRoomMessage.isHide == 0) { //非隐身
            // The VIP level counts only when the privilege grants richPower; otherwise 0, which
            // gives the rookie nickname colour.
            val level: Int = if (textRoomMessage.privilege != null && textRoomMessage.privilege.richPower > 0
            ) {
                textRoomMessage.level
            } else {
                0
            }
            // Unlike getFullNickname, the VIP tag is emitted even at level 0.
            val vipIconHtml = getVipIconHtml(level)
            val fromNickName = ZERO_WIDTH + getNicknameHtml(
                textRoomMessage.nickname, level, text, textRoomMessage.msgtype
            ) + ZERO_WIDTH

            //徽章显示
            val medalImage = getMedalImageHtml(textRoomMessage)
            //守护图标
            val guardianImage = getGuardianIconImageHtml(textRoomMessage)

            // 首次付费
            val fristLove = if (textRoomMessage.privilege != null && textRoomMessage.privilege.firstChargePower > 0) {
                // This single-argument overload passes selfHeight = true.
                getLocalImageHtml(R.mipmap.icon_first_love_left_margin)
            } else {
                ""
            }
            val timeLv = getTimeLvHtml(textRoomMessage.lev)
            val atMsgSource = textRoomMessage.msg
            val atMsg = if (textRoomMessage.atWordVo != null
                && textRoomMessage.atWordVo.uid > 0) textRoomMessage.getRemoveAtVoMsg() else atMsgSource
            val source2 = ZERO_WIDTH + getAtVoHtml(textRoomMessage.atWordVo) + ZERO_WIDTH

            val source3 = ZERO_WIDTH + atMsg.replace("<", "(").replace(">", ")") + ZERO_WIDTH

            // 点击头像弹出资料卡
            val addClickSpan =
                getClickShowInformationCardHtml(timeLv + fromNickName + vipIconHtml + fristLove + guardianImage + medalImage + source2 + ":", "" + textRoomMessage.uid, 0)
            source = addClickSpan + ZERO_WIDTH + source3 + ZERO_WIDTH
        } else {//神秘人

            //vip灰色显示
            val vipIconHtml = getVipIconHtml(MYSTERY_USER_VIP_TEMP_LEVEL)
            val fromNickName = ZERO_WIDTH + getNicknameHtml(
                textRoomMessage.nickname,
                MYSTERY_USER_VIP_TEMP_LEVEL,
                text, textRoomMessage.msgtype
            ) + ZERO_WIDTH
            val atMsgSource = textRoomMessage.msg
            val atMsg =
                if (textRoomMessage.atWordVo != null && textRoomMessage.atWordVo.uid > 0) textRoomMessage.getRemoveAtVoMsg() else atMsgSource
            val source2 = ZERO_WIDTH + getAtVoHtml(textRoomMessage.atWordVo) + ZERO_WIDTH
            val source3 = ZERO_WIDTH + atMsg.replace("<", "(").replace(">", ")") + ZERO_WIDTH
            // Hidden users link to realUid with isHide 1, so the listener can distinguish them.
            // The colon here sits outside the link, unlike in the visible branch.
            source = getClickShowInformationCardHtml(vipIconHtml + fromNickName + source2, "" + textRoomMessage.realUid, 1) + ": " + source3
        }
        LogUtils.e("getLiveMessageSpanned--->$source")
        // 重新表态处理
        val source2 = source.removeDelDiv()
        val spannedStyle: Spanned = Html2.fromHtml(
            text,
            source2,
            getDefaultImageGetter(false,text,cl,source2),
            cl
        )
        return spannedStyle
    }

    /**
     * Removes every <fusi_del>...</fusi_del> block. The match is non-greedy, so
     * "a<fusi_del>x</fusi_del>b<fusi_del>y</fusi_del>" becomes "ab". Because "." does not match
     * line breaks, a block that spans lines is left in place.
     */
    fun String.removeDelDiv(): String {
        val delPattern = "<fusi_del>.*?</fusi_del>".toRegex()
        return delPattern.replace(this, "")
    }

    /**
     * 获取弹幕样式显示内容
     *
     * @param syetemContentType (0:不显示，1:显示)
     * @param textRoomMessage   原消息样式
     * @return charSequence
     */
    fun getDanmuContentSpanned(
        text: TextView, syetemContentType: Int,
        textRoomMessage: TextRoomMessage, cl: Html2.ClickUrlListener?
    ): Spanned {
        var ZERO_WIDTH = ""

        // RTL 和 LTR 的 zero-width unicode
        ZERO_WIDTH = if (UiTool.isRTL(text.context)) {
            ZERO_WIDTH_RTL
        } else {
            ZERO_WIDTH_LTR
        }
        // Stays empty unless a nickname exists and the caller asked for it with type 1.
        var systemContentHtml = ""
        if (!TextUtils.isEmpty(textRoomMessage.nickname) && syetemContentType == 1) {
            val level: Int = if (textRoomMessage.privilege != null && textRoomMessage.privilege.richPower > 0) {
                textRoomMessage.level
            } else {
                0
            }
            val vipIconHtml =
                getVipIconHtml(level)
            val nicknameHtml =
                ZERO_WIDTH + getNicknameHtml(textRoomMessage.nickname, level, text, textRoomMessage.msgtype) + ZERO_WIDTH
            // The trailing space separates the nickname from the content.
            systemContentHtml = vipIconHtml + nicknameHtml + " "
        }
        // Content comes from the per-language entries of multiContents, with
        // defaultMessageContent() as the fallback argument. It is inserted without escaping, so
        // markup in it is parsed.
        val contentMultiHtml = ZERO_WIDTH + systemContentHtml + RoomMulticontentHelper.getContentByLanguage(
            textRoomMessage.multiContents,
            textRoomMessage.defaultMessageContent()
        ) + ZERO_WIDTH

        // With a real mention, the nickname prefix and the multi-language content are both
        // discarded. The result becomes mention markup, ": " and the escaped mention-free message.
        val newContentMultiHtml = if (textRoomMessage.atWordVo
            != null
            && textRoomMessage.atWordVo
                .uid > 0
        ) {
            val atMsg = textRoomMessage.getRemoveAtVoMsg()
            val atVoHtml = ZERO_WIDTH + getAtVoHtml(textRoomMessage.atWordVo) + ZERO_WIDTH
            ZERO_WIDTH + atVoHtml + ": " + escapeHtmlCharacters(atMsg) + ZERO_WIDTH
        } else {
            contentMultiHtml
        }

        // 重新表态处理
        val spannedStyle: Spanned = Html2.fromHtml(
            text,
            newContentMultiHtml,
            getDefaultImageGetter(false,text,cl,newContentMultiHtml),
            cl
        )
        return spannedStyle
    }

    /**
     * The anchorModel flag and the final source string are handed to the getter, so image
     * resolution can depend on them. whiteBg is always false on this path.
     */
    private fun getDefaultImageGetter(
        anchorModel: Boolean,
        text: TextView,
        cl: Html2.ClickUrlListener?,
        finalSource: String
    ): DefaultImageGetter {
        return ChatImageGetter(false,anchorModel,text, cl,finalSource)
    }

    /**
     * 获取At信息html
     *
     * @param atWordVo 用户
     * @return string
     */
    private fun getAtVoHtml(atWordVo: AtWordVoBean?): String {
        // Returns an empty string unless the uid is positive, nickNames is non-empty and the
        // language-resolved name is non-empty.
        return if (atWordVo != null && atWordVo.uid > 0) {
            val nickNames = atWordVo.nickNames
            if (CollectionsUtils.isNotEmpty(nickNames)) {
                val atString = escapeHtmlCharacters(RoomMulticontentHelper.getContentByLanguage(nickNames, ""))
                // A mention of the current user is coloured with the bean's colour value, which is
                // expected to be a hex colour without "#". Mentions of others are plain " @name "
                // with surrounding spaces.
                if (TextUtils.isEmpty(atString)) {
                    ""
                } else if (atWordVo.uid == AccountInfoUtils.getIntUid()) {
                    "<font color=#" + atWordVo.colour + "> @" + atString + " </font>"
                } else {
                    " @$atString "
                }
            } else {
                ""
            }
        } else {
            ""
        }
    }

    /**
     * 获取点击显示信息卡HTML
     */
    private fun getClickShowInformationCardHtml(
        clickStr: String,
        uid: String, isHide: Int
    ): String {
        // The href is unquoted and ends at the first space. The uid and hide flag must therefore
        // contain no spaces, which holds for the numeric strings passed in. The clickStr is
        // inserted as raw markup, not escaped.
        return "<a href=firefly://firefly.live?clickType=" + CLICK_TYPE_INFORMATION_CARD + "&uid=" + uid +
                "&isHide=" + isHide + " style=text-decoration: none >" + clickStr + "</a>"
    }

    /**
     * 获取点击开播HTML
     */
    private fun getClickGoLiveHtml(
        clickStr: String, roomId: String,
        nickName: String, msgType: Int
    ): String {
        // The room name is URI-encoded so that spaces, "&" or "=" in a nickname cannot end the
        // unquoted href or add query parameters. The <u> wrapper underlines the link text.
        return "<u><a href=firefly://firefly.live?clickType=" + CLICK_TYPE_GO_LIVE + "&toRoomId=" + roomId +
                "&toRoomName=" + Uri.encode(nickName) + "&msgType=" + msgType +
                " style=text-decoration: underline >" + clickStr + "</a></u>"
    }

    /**
     * 把时长等级转成Drawable
     *
     * @param context
     * @param timeLev
     * @param whiteBg 是否白色底
     * @return Drawable
     */
    fun getTimeLevelIconDrawable(context: Context, timeLev: Int, whiteBg: Boolean): Drawable? {
        // The widget is built off-screen only to be drawn into a bitmap. transViewToBitmap must
        // return non-null, or "!!" throws.
        val timeLevelWidget = TimeLevelWidget(context, null, 0, whiteBg)
        timeLevelWidget.setRightPaddingDp(3)
        timeLevelWidget.setNumber(timeLev)
        val bitmap = BitmapUtils.transViewToBitmap(timeLevelWidget)!!
        val bitmapDrawable = BitmapDrawable(context.resources, bitmap)
        // Bounds are set to the bitmap's pixel size so the drawable can be placed inline without
        // further measuring.
        bitmapDrawable.setBounds(0, 0, bitmap.width, bitmap.height)
        return bitmapDrawable
    }

    /**
     * 把粉丝牌转成Drawable
     */
    @JvmStatic
    fun getFansLevelIconDrawable(grade: Int, fansName: String?, isSuperMedal: Boolean?, styleType: Int): Drawable? {
        val fl = CommonFansIcon(BaseApplication.appContext)
        // fansName and isSuperMedal must be non-null; "!!" throws a NullPointerException
        // otherwise.
        fl.setFans(grade, fansName!!, isSuperMedal!!, styleType)
        val bitmap = BitmapUtils.transViewToBitmap(fl)
        val bitmapDrawable = BitmapDrawable(ResourceUtils.getResource(), bitmap)
        // Bounds come from the drawable's intrinsic size, which BitmapDrawable scales by the
        // resources' density.
        bitmapDrawable.setBounds(0, 0, bitmapDrawable.intrinsicWidth, bitmapDrawable.intrinsicHeight)
        return bitmapDrawable
    }

    /**
     * 昵称 html标签
     *
     * @param nickName    昵称
     * @param vipLv       vip Level
     * @param textView 文本控件
     * @return String
     */
    fun getNicknameHtml(nickName: String, vipLv: Int, textView: TextView?, msgType: Int): String {
        // Positive levels and the hidden-user level -1 both use the per-level colour from the
        // hot-data provider. The provider must be registered, or "!!" throws.
        var color = if (vipLv > 0 || vipLv == MYSTERY_USER_VIP_TEMP_LEVEL) { // VIP等级大于0或神秘人取VIP等级颜色
            SingletonServiceHelper.getInstance().getSingleton(IProviderHotData::class.java)!!
                .getColorByLevel(vipLv, false)
        } else { // VIP等级为0的情况
            ResourceUtils.getColor(R.color.room_message_nickname_rookie)
        }
        // A msgType of 1 overrides any level colour with the fixed system nickname colour.
        if (msgType == 1) {
            //系统消息 昵称颜色固定
            color = ResourceUtils.getColor(R.color.room_system_nickname)
        }
        // The alpha byte is masked off and six uppercase hex digits are kept. For example, color
        // 0xFFFF8800 gives "FF8800".
        return "<font color=#" + String.format("%06X", 0xFFFFFF and color) + " >" + escapeHtmlCharacters(nickName) + "</font>"
    }

    private fun escapeHtmlCharacters(input: String): String {
        // "&" is replaced first so the entities added by later replacements are not escaped again.
        // For example, "a<b&c" becomes "a&lt;b&amp;c".
        return input.replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\"", "&quot;")
            .replace("'", "&apos;")
    }

    /**
     * 获取VIP等级的HTML标签，根据VIP等级等级进行Replace
     *
     * @param vip vip等级
     * @return String
     */
    fun getVipIconHtml(vip : Int): String {
        // The level is carried as a query value in a custom image tag, for the image getter to
        // resolve. Level 0 and -1 are emitted unchanged.
        return "<fusi_img src=fusi://selvanor.com?level=" + vip + " />"
    }

    /**
     * 获取时长等级的HTML标签
     *
     * @param timeLv 时长等级
     * @return String
     */
    fun getTimeLvHtml(timeLv: Int): String {
        // Time-level counterpart of getVipIconHtml, built as the same kind of custom image tag.
        return "<fusi_img src=fusi://selvanor.com?timeLevel=$timeLv />"
    }

    /**
     * 获取本地图片html
     *
     * @param resouceId 资源id
     * @return String
     */
    @JvmStatic
    fun getLocalImageHtml(resouceId: Int): String {
        return getLocalImageHtml(resouceId, 0, 0, true)
    }

    /**
     * @param resouceId  资源id
     * @param height     图片高度
     * @param selfHeight true  高度为自定义高度 false 高度为 修改为图片自带高度
     * @return String
     */
    fun getLocalImageHtml(resouceId: Int, width: Int, height: Int, selfHeight: Boolean): String {
        // A resource id of 0 or below yields an empty string, so callers can concatenate the
        // result unconditionally.
        return if (resouceId > 0) Html2Helper.getImageHtml(
            YzApplication.getAppContext(),
            "resource://$resouceId", width, height, selfHeight
        ) else {
            ""
        }
    }

    /**
     * none标识
     */
    private fun getNewIcon(textRoomMessage: TextRoomMessage): String {
        // The new-user badge is shown only when isnew is 1, grade is 0 and the medal markup is
        // empty.
        return if (textRoomMessage.isnew == 1 && textRoomMessage.grade == 0 && "" == getMedalImageHtml(
                textRoomMessage
            )
        ) {
            getLocalImageHtml(R.mipmap.icon_new_left_margin, 0, 0, false)
        } else {
            ""
        }
    }

    /**
     * 获取粉丝徽章Html
     */
    private fun getMedalImageHtml(textRoomMessage: TextRoomMessage): String {
        return ""
    }

    /**
     * 获取守护
     */
    private fun getGuardianIconImageHtml(textRoomMessage: TextRoomMessage): String {
        return ""
    }

    fun checkText(account: String): Boolean {
        // The whole string must consist of ASCII letters and digits. An empty string returns false
        // because "+" needs at least one character.
        val regex = "^[a-zA-Z0-9]+$"
        Pattern.compile(regex)
        return Pattern.matches(regex, account)
    }

    /**
     * 获取昵称span
     *
     * @param textRoomMessage :房间消息对象
     * @return 昵称span
     */
    fun getFullNameSpan(
        tvDanmuNickname: YzTextView,
        textRoomMessage: TextRoomMessage,
        whiteBg: Boolean = false,
        anchorModel: Boolean = false,
        clickUrlListener: Html2.ClickUrlListener? = null
    ): CharSequence {
        // 重新表态处理
        val imgStr = getFullNickname(tvDanmuNickname, textRoomMessage)
        // This is the only builder that forwards the caller's whiteBg to ChatImageGetter; the
        // other paths pass false.
        val spannedStyle: Spanned = Html2.fromHtml(
            tvDanmuNickname,
            imgStr,
            ChatImageGetter(whiteBg,anchorModel,tvDanmuNickname,clickUrlListener,imgStr),
            clickUrlListener
        )
        return spannedStyle
    }

    /**
     * 获取昵称Span需要的部分1
     *
     * @param text 显示控件
     * @param textRoomMessage   实现NICK 的span类 比如 TextRoomMessage
     * @return nickSpan
     */
    fun getFullNickname(
        text: TextView,
        textRoomMessage: TextRoomMessage
    ): String {
        // The same directional mark is used both inside and after the link.
        var ZERO_WIDTH = ""

        // RTL 和 LTR 的 zero-width unicode
        ZERO_WIDTH = if (UiTool.isRTL(text.context)) {
            ZERO_WIDTH_RTL
        } else {
            ZERO_WIDTH_LTR
        }
        var fullName = ""
        if (textRoomMessage.isHide == 0) { //非隐身

            //显示VIP的HTML标签，根据VIP等级实现replace
            val level: Int = if (textRoomMessage.privilege != null && textRoomMessage.privilege.richPower > 0) {
                textRoomMessage.level
            } else {
                0
            }
            // Unlike the barrage builders, the VIP tag here is omitted entirely at level 0.
            val vipIconHtml = if (level > 0) getVipIconHtml(level) else ""

            val nicknameHtml =
                ZERO_WIDTH + getNicknameHtml(textRoomMessage.nickname, level, text, textRoomMessage.msgtype) + ZERO_WIDTH
            //徽章显示
            val medalImage = getMedalImageHtml(textRoomMessage)
            //守护图标
            val guardianImage = getGuardianIconImageHtml(textRoomMessage)

            // 首次付费
            val fristLove =
                if (textRoomMessage.privilege != null && textRoomMessage.privilege.firstChargePower >
                    0
                ) getLocalImageHtml(
                    R.mipmap.icon_first_love_left_margin, 0, 0, false
                ) else ""

            // The time-level tag is always emitted, whatever the lev value.
            val timeIcon = getTimeLvHtml(textRoomMessage.lev)
            var paid_icon = ""
            // The paid icon appears only when there is no VIP icon, and the new-user icon only
            // when neither appears. A user therefore shows at most one of VIP, paid or new, in
            // that priority.
            if (vipIconHtml != null && vipIconHtml.isEmpty()) {
                paid_icon = getPaidIconHtml(textRoomMessage)
            }
            val atVoHtml = ZERO_WIDTH + " " + getAtVoHtml(textRoomMessage.atWordVo) + ZERO_WIDTH
            // Order inside the link is time level, nickname, paid, VIP, first-charge, guardian,
            // medal, new, mention. The trailing mark sits outside the link.
            fullName = getClickShowInformationCardHtml(
                timeIcon +
                        nicknameHtml + paid_icon + vipIconHtml + fristLove + guardianImage + medalImage +
                        // 无VIP和付费标志时显示新人标识
                        (if (paid_icon.isEmpty() && vipIconHtml != null && vipIconHtml.isEmpty()) getNewIcon(textRoomMessage) else "") + atVoHtml,
                "" + textRoomMessage.uid, 0
            ) + ZERO_WIDTH
        } else {
            // Hidden users always get the level -1 icon and colour. The new-user icon can still
            // appear here, subject to the same check.
            val vipIconHtml = getVipIconHtml(MYSTERY_USER_VIP_TEMP_LEVEL) // -1 显示默认神秘人图片
            val nicknameHtml = ZERO_WIDTH + getNicknameHtml(
                textRoomMessage.nickname,
                MYSTERY_USER_VIP_TEMP_LEVEL,
                text, textRoomMessage.msgtype
            ) + ZERO_WIDTH
            val atVoHtml = ZERO_WIDTH + getAtVoHtml(textRoomMessage.atWordVo) + ZERO_WIDTH
            // The hidden-user link uses realUid with isHide 1, matching getNormalBarrageText.
            fullName = getClickShowInformationCardHtml(
                vipIconHtml + nicknameHtml +
                        getNewIcon(textRoomMessage) + atVoHtml,
                "" + textRoomMessage.realUid, 1
            )
        }
        return fullName
    }

    /**
     * 获取付费标志
     */
    fun getPaidIconHtml(iNicknameSpan: TextRoomMessage): String {
        var paid_icon = ""
        // Only an inPay value of exactly 1 produces the icon; any other value gives an empty
        // string.
        if (iNicknameSpan.inPay == 1) {
            paid_icon = getLocalImageHtml(R.mipmap.icon_paid_left_margin, 0, 0, false)
        }
        return paid_icon
    }
}
