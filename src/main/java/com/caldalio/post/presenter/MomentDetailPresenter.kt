/*
 * Drives the moment detail page. A comment's optional picture is uploaded through OssUploadHelper
 * first, and the comment is then sent with the picture's stored URL. On success a Comment is built
 * locally from the reply and the current account and handed to the view. Loading a moment chains
 * two requests: the detail first, then the first page of comments, so the page is only shown once
 * both succeed. Every subscription is added to manage.
 */
package com.caldalio.post.presenter

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.moments.Comment
import com.caldalio.entity.moments.RespCommentList
import com.caldalio.entity.moments.RespMomentDetail
import com.caldalio.entity.moments.RespSendComment
import com.caldalio.entity.moments.PostDynamicsBean
import com.caldalio.entity.moments.TextContent
import com.caldalio.lib.oss.OssUploadCallback
import com.caldalio.lib.oss.OssUploadHelper
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.post.contract.MomentDetailContract
import com.live.fusi.util.YzToastUtils

class MomentDetailPresenter : MomentDetailContract.Presenter() {

    override fun sendComment(topicId: String?, content: String?, replyId: String?, photoPath: String?) {
        // With no picture there is nothing to upload, so the comment is sent at once without an
        // image URL.
        if (photoPath == null) {
            return send(topicId, content, replyId, null)
        }
        OssUploadHelper().uploadFile(context, AccountInfoUtils.getCurrentUid(), arrayOf(photoPath), object : OssUploadCallback {
            override fun onAllComplete(fileMap: HashMap<String, String>) {
                send(topicId, content, replyId, fileMap[photoPath])
            }

            // On upload failure the comment is not sent at all; only a network error toast is
            // shown.
            override fun onError(filePath: String?, exception: Exception?) {
                YzToastUtils.showNetWorkError(exception)
            }
        })
    }

    private fun send(topicId: String?, content: String?, replyId: String?, imgUrl: String?) {
        manage.add(model.sendComment(topicId, content, replyId, imgUrl).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespSendComment>() {
            override fun onSuccess(bean: RespSendComment) {
                // A reply the server marks as failed shows its detail toast, and the view is not
                // told.
                if (!bean.httpRequestSuccess()) {
                    bean.toastDetail(context)
                    return
                }
                // The comment is assembled here from the returned commentId and the current user
                // so the view can show it without reloading the list.
                val comment = Comment()
                comment.commentId = bean.commentId
                comment.topicId = topicId
                // A uid that does not parse as a number becomes 0; for example "abc" gives 0.
                comment.uid = AccountInfoUtils.currentUid.toLongOrNull() ?: 0
                comment.nickname = AccountInfoUtils.getCurrentUser()?.nickname
                comment.avatar = AccountInfoUtils.getCurrentUser()?.face
                comment.textContent = TextContent().also {
                    it.text = content
                    // The images list is empty when there is no imgUrl, or holds exactly one Photo
                    // carrying that URL.
                    it.images = listOfNotNull(imgUrl?.let { url -> PostDynamicsBean.Photo().also { photo -> photo.url = url } })
                }
                view.onCommentSent(comment)
            }

            override fun onFailed(e: Throwable?) {
                super.onFailed(e)
                YzToastUtils.showNetWorkError(e)
            }
        }))
    }

    override fun loadMoment(topicId: String?) {
        manage.add(model.getMomentDetail(topicId).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespMomentDetail>() {
            override fun onSuccess(detail: RespMomentDetail) {
                if (!detail.httpRequestSuccess()) {
                    // A deleted moment closes its page.
                    detail.toastDetail(context)
                    // The moment itself failed, so no comments are requested.
                    view.finish()
                    return
                }
                // The first page of comments is requested only after the detail succeeds. This
                // nested subscription is added to manage as well.
                manage.add(model.getCommentList(topicId, 1).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespCommentList>() {
                    override fun onSuccess(bean: RespCommentList) {
                        // A null list is treated as empty, so the moment still shows with no
                        // comments.
                        val comments = bean.list.orEmpty().map { it.toComment(topicId) }
                        view.showMoment(detail, comments, bean.total)
                    }

                    override fun onFailed(e: Throwable?) {
                        super.onFailed(e)
                        YzToastUtils.showNetWorkError(e)
                    }
                }))
            }

            override fun onFailed(e: Throwable?) {
                super.onFailed(e)
                YzToastUtils.showNetWorkError(e)
            }
        }))
    }

    override fun loadComments(topicId: String?, page: Int) {
        // Only success is handled here; a failure gets just HttpRxCallbackSubscriber's own
        // onFailed, with no toast.
        manage.add(model.getCommentList(topicId, page).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespCommentList>() {
            override fun onSuccess(bean: RespCommentList) {
                // The page number goes back with its comments so the view knows which page
                // arrived.
                view.showMoreComments(page, bean.list.orEmpty().map { it.toComment(topicId) })
            }
        }))
    }
}
