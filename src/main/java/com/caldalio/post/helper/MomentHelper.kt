/*
 * Stateless helpers for moment posts: they build reply display text with a styled @nickname
 * prefix, turn a stored content string into a TextContent, and prepare like payloads. Null inputs
 * are replaced with defaults or passed through instead of raising errors.
 */
package com.caldalio.post.helper

import com.caldalio.ObfuseTableBase64
import com.caldalio.entity.moments.Comment
import com.caldalio.entity.moments.LikeBean
import com.caldalio.entity.moments.LikeDewBean
import com.caldalio.entity.moments.RespMomentDetail
import com.caldalio.entity.moments.TextContent
import com.google.gson.Gson
import com.live.common.helper.html2.Html2SpannableHelper
import com.live.common.helper.html2.RTLUtils

object MomentHelper {
    fun parserReplyUserContent(comment: Comment?): String {
        // A null comment or text gives an empty body.
        var pageViewText = comment?.textContent?.text ?: ""
        if (!comment?.toNickname.isNullOrEmpty()) {
            // With toNickname "Ann" and text "hi", the result is the colored, link-wrapped "@Ann"
            // span, then "/hi"; the link carries toUid and the nickname goes through
            // RTLUtils.forceRtl first.
            pageViewText = Html2SpannableHelper.addGoZoneSpannable(
                Html2SpannableHelper.addColorToSpan(
                    "@" + RTLUtils.forceRtl(comment!!.toNickname),
                    "#00F7FF"
                ), comment?.toUid
            ) + "/" + pageViewText

        }
        return pageViewText
    }

    fun parserContent(content: String?): TextContent? {
        // Null or empty content skips parsing; any other string goes through
        // ObfuseTableBase64.ObfuseBase64 and is then parsed by Gson, which throws on malformed
        // JSON.
        return if (content.isNullOrEmpty()) {
            null
        } else Gson().fromJson(ObfuseTableBase64.ObfuseBase64(content), TextContent::class.java)
    }

    fun getLikeBean(
        topicId: String?,
        selfUp: Int?,
        up: Long?,
        fromEdit: Boolean? = false
    ): LikeBean {
        // Null arguments become "", 0, 0L and false, so the bean never holds nulls.
        return LikeBean(topicId ?: "", selfUp ?: 0, up ?: 0L, fromEdit ?: false)
    }

    /**
     * Sets fromEdit on the same object it returns.
     */
    fun getLikeDewBean(likeDewBean: LikeDewBean?, fromEdit: Boolean? = false): LikeDewBean? {
        likeDewBean?.apply {
            // Only RespMomentDetail and Comment get fromEdit set; other LikeDewBean types come
            // back unchanged.
            if (likeDewBean is RespMomentDetail) {
                likeDewBean.fromEdit = fromEdit
            } else if (likeDewBean is Comment) {
                likeDewBean.fromEdit = fromEdit
            }
        }
        return likeDewBean
    }

    fun getLikeDewBean1(
        respMomentDetail: RespMomentDetail?,
        comment: Comment?,
        fromEdit: Boolean? = false
    ): LikeDewBean? {
        // When both are given, the comment wins and the moment detail is left untouched.
        if (comment != null) {
            comment.fromEdit = fromEdit
            return comment
        } else if (respMomentDetail != null) {
            respMomentDetail.apply {
                this.fromEdit = fromEdit
            }
            return respMomentDetail
        } else {
            return null
        }
    }
}
