package com.caldalio.post.contract

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.entity.moments.Comment
import com.caldalio.entity.moments.RespCommentList
import com.caldalio.entity.moments.RespMomentDetail
import com.caldalio.entity.moments.RespSendComment
import com.caldalio.rx.ObservableWrapper
import com.live.common.base.BaseModel
import com.live.common.base.BasePresenter
import com.live.common.base.BaseView
import com.caldalio.post.helper.ICommentController

/**
 * A moment's detail page: the moment, its likes and comments, the comment input with its keyboard
 * and emoji panel, and the more dialog (follow, share, delete or report).
 */
interface MomentDetailContract {

    interface View : BaseView, ICommentController {
        /** Whether the viewer follows the moment's author. */
        val isFollowed: MutableLiveData<Boolean>
        val allReplyCount: MutableLiveData<Long>
        val allShareCount: MutableLiveData<Long>

        /** Whether the list's first line (the author) is on screen; the title shows the author when not. */
        val firstLineVisible: MutableLiveData<Boolean>

        /** The title bar icons' alpha, following the list's scroll. */
        val titleIconAlpha: MutableLiveData<Float>
        val recyclerScroller: RecyclerView.OnScrollListener?

        fun followOrCancelFollow(follow: Boolean)
        fun goZone(uid: Long)
        fun likeMoment(v: android.view.View?, detail: RespMomentDetail?)
        fun refresh()
        fun loadMore()
        fun onKeyboardShow(show: Boolean)
        fun replyMoment(detail: RespMomentDetail?)
        fun scrollToTop()

        /** The more dialog, for a comment (isComment) or for the moment. */
        fun showMoreDialog(isComment: Boolean, comment: Comment?)

        /** A comment sent: it goes first in the list and the count grows. */
        fun onCommentSent(comment: Comment)

        /** The moment and the first page of its comments, with their count. */
        fun showMoment(detail: RespMomentDetail, comments: List<Comment>, total: Long)

        /** The page-th page of the comments, after those shown. */
        fun showMoreComments(page: Int, comments: List<Comment>)
    }

    interface Model : BaseModel {
        fun sendComment(topicId: String?, content: String?, replyId: String?, imgUrl: String?): ObservableWrapper<RespSendComment>
        fun getMomentDetail(topicId: String?): ObservableWrapper<RespMomentDetail>
        fun getCommentList(topicId: String?, page: Int): ObservableWrapper<RespCommentList>
    }

    abstract class Presenter : BasePresenter<Model, View>() {
        /**
         * Sends content as a comment on the moment, or as a reply to the comment replyId; the picture at
         * photoPath, when given, is uploaded first and goes with it.
         */
        abstract fun sendComment(topicId: String?, content: String?, replyId: String?, photoPath: String?)

        /** Loads the moment, then its comments, and shows both. */
        abstract fun loadMoment(topicId: String?)

        /** Loads the page-th page of the moment's comments. */
        abstract fun loadComments(topicId: String?, page: Int)
    }
}
