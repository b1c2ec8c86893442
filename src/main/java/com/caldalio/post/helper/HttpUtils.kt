package com.caldalio.post.helper

import com.caldalio.base.BaseBean
import com.caldalio.constants.HttpUrls
import com.caldalio.entity.moments.PositionEntity
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.net.YzNetUtils
import com.caldalio.rx.ObservableWrapper
import com.caldalio.entity.moments.RespSendComment
import com.caldalio.entity.moments.RespCommentList
import com.caldalio.entity.moments.RespMomentDetail
import com.live.common.entity.setting.ReadingPriceBean

/**
 * The moments module's requests: the place and reading price of a new post, posting it, likes on
 * comments, and the install origin report.
 */
object HttpUtils {

    /** The city the backend places the user in (from the request's address). */
    @JvmStatic
    fun requestUserPosition(): ObservableWrapper<PositionEntity> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_POSITION)
        return YzNetUtils.submitRequest(api, PositionEntity::class.java)
    }

    /** The prices a moment may be read at, and the user's last one. */
    @JvmStatic
    fun getReadingPriceList(): ObservableWrapper<ReadingPriceBean> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_PRICE_LIST)
        return YzNetUtils.submitRequest(api, ReadingPriceBean::class.java)
    }

    /**
     * Posts a moment: type 1 text, 2 photos, 3 videos; content is the encoded post (text and media);
     * syncAlbum 1 also puts the media in the zone album.
     */
    fun postDynamics(type: Int, content: String?, priceId: String?, place: String?, topic: String?, syncAlbum: Int): ObservableWrapper<BaseBean> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_POST_DYNAMICS)
        api.add("type", type)
        api.add("content", content)
        api.add("pid", priceId)
        api.add("place", place)
        api.add("topic", topic)
        api.add("syncAlbum", syncAlbum)
        return YzNetUtils.submitRequest(api, BaseBean::class.java)
    }

    /** Makes pid the reading price of the user's next moments. */
    fun setMomentPrice(pid: String?): ObservableWrapper<BaseBean> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SET_MOMENT_PRCIE)
        api.add("pid", pid)
        return YzNetUtils.submitRequest(api, BaseBean::class.java)
    }

    /** Sends content (with the stored picture imgUrl) as a comment on the moment topicId, or as a reply to the comment replyId. */
    @JvmStatic
    fun sendComment(topicId: String?, content: String?, replyId: String?, imgUrl: String?): ObservableWrapper<RespSendComment> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_SEND_COMMENT)
        api.add("topicId", topicId)
        api.add("content", content)
        api.add("replyId", replyId)
        api.add("imgUrl", imgUrl)
        return YzNetUtils.submitRequest(api, RespSendComment::class.java)
    }

    /** The moment topicId as its detail page shows it. */
    @JvmStatic
    fun getMomentDetail(topicId: String?): ObservableWrapper<RespMomentDetail> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_GET_MOMENT_DETAIL)
        api.add("topicId", topicId)
        return YzNetUtils.submitRequest(api, RespMomentDetail::class.java)
    }

    /** The page-th page of the moment topicId's comments. */
    @JvmStatic
    fun getCommentList(topicId: String?, page: Int): ObservableWrapper<RespCommentList> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_MOMENT_LIST)
        api.add("topicId", topicId)
        api.add("page", page)
        return YzNetUtils.submitRequest(api, RespCommentList::class.java)
    }

    /** Likes a comment, or takes the like back when isUp (already liked). */
    fun requestLikeComment(topicId: String?, commentId: String?, isUp: Boolean): ObservableWrapper<BaseBean> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_LIKE_COMMENT)
        api.add("topicId", topicId)
        api.add("commentId", commentId)
        api.add("type", if (isUp) 0 else 1)
        return YzNetUtils.submitRequest(api, BaseBean::class.java)
    }

    /** Reports where the install came from (the guide's origin choice). */
    fun statOrigin(type: Int): ObservableWrapper<BaseBean> {
        val api = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_STAT_ORIGIN)
        api.add("type", type)
        return YzNetUtils.submitRequest(api, BaseBean::class.java)
    }
}
