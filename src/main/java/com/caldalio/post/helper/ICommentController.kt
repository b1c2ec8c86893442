/*
 * Declares what a moment comment bar's controller must expose: LiveData holders for the reply
 * target, hint, picked photo, send-button state, picture drawable, emoji panel, keyboard and
 * editor state, plus the actions the UI calls for keyboard, emoji, photo, like, share and sending.
 */
package com.caldalio.post.helper

import android.graphics.drawable.Drawable
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.caldalio.entity.common.AlbumMediaEntity
import com.caldalio.entity.moments.Comment
import com.caldalio.entity.moments.RespMomentDetail
import com.live.common.ui.adapter.TextWatcherAdapter

interface ICommentController {
    //评论相关
    var replyComment: MutableLiveData<Comment?>
    /**
     * Since these holders are var, assigning a new instance leaves observers attached to the old
     * one without further updates.
     */
    var replyHint: MutableLiveData<String?>
    var photoCurrentChoice: MutableLiveData<AlbumMediaEntity?>
    val sendButtonEnable: MutableLiveData<Boolean?>
    /**
     * Both the holder and its value are nullable, so callers must check the LiveData itself before
     * observing.
     */
    val sendPictureDrawable: MutableLiveData<Drawable?>?
    val emojiIsShow: MutableLiveData<Boolean?>

    //键盘是否显示
    var isKeyboardShowing: MutableLiveData<Boolean?>

    //键是否是编辑状态左侧的
    var isEditFunctionEditor: MutableLiveData<Boolean?>

    //隐藏键盘和表情面板
    fun hideKeyboardAndEmojiPanel()
    fun hideKeyboard()

    //显示或者隐藏评论表情
    fun showEmojisPop()

    //清除评论图片
    fun removeCommentPhoto()

    //选择评论图片
    fun chooseCommentPhoto()

    /**
     * Nullable and mutable, so the watcher may be absent.
     */
    var textWatcherAdapter: TextWatcherAdapter?

    //点击EditText
    fun clickEditText()

    //评论点击
    fun clickComment(comment: Comment?)

    //显示键盘
    fun showKeyboard()

    //回复输入框的提示语
    fun replyClick(comment: Comment?)

    //点赞和取消点赞
    fun likeMomentFromEdit(v: View?, momentDetail: RespMomentDetail?, comment: Comment?)

    //显示分享
    fun showShare()

    //发送评论或者回复
    fun sendCommentOrReply(comment: Comment?, momentDetail: RespMomentDetail?, replyId: String?)
}
