/*
 * Shows one moment and its comments in a single list, and runs the comment box under it.
 * onViewCreated binds the fragment into the layout as both its view and the editor's controller,
 * then asks the presenter for the moment. showMoment and showMoreComments fill the shared comments
 * list and commentPage, and the inner Adapter reads them, with the moment at position 0 and
 * comment i at position i + 1. The MutableLiveData fields hold the state the layouts bind to: the
 * follow flag, the counts, the reply target, the chosen photo and the keyboard and emoji flags.
 * Sending reads the box and the chosen photo, and onCommentSent resets both and puts the new
 * comment first.
 */
package com.caldalio.post.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.DialogID
import com.caldalio.entity.common.AlbumMediaEntity
import com.caldalio.entity.moments.Comment
import com.caldalio.entity.moments.RespMomentDetail
import com.caldalio.post.R
import com.caldalio.post.contract.MomentDetailContract
import com.caldalio.post.databinding.FragmentMomentDetailBinding
import com.caldalio.post.databinding.ItemMomentDetailCommentsBinding
import com.caldalio.post.databinding.ItemMomentDetailHtmlBinding
import com.caldalio.post.dialog.MomentDetailMoreDialog
import com.caldalio.post.helper.MomentHelper
import com.caldalio.post.model.MomentDetailModel
import com.caldalio.post.presenter.MomentDetailPresenter
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.permission.manager.PermissionMananger
import com.caldalio.span.html.Html2
import com.caldalio.widget.SharePopupWindow
import com.caldalio.zone.net.HttpUtils as ZoneHttpUtils
import com.live.common.base.YzBaseFragment
import com.live.common.helper.DynamicHelper
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.YzRouter
import com.live.common.provider.IProviderApp
import com.live.common.ui.adapter.TextWatcherAdapter
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.common.util.UiTool
import com.live.fusi.helper.ShareCallback
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardUtil

/**
 * A moment's detail page: the moment (its author, text, pictures and counts) first, then its
 * comments, and the comment box under them. EXTRA_SHOW_KEYBOARD opens the keyboard on the box,
 * EXTRA_COMMENT_ID scrolls to that comment.
 */
class MomentDetailFragment : YzBaseFragment<FragmentMomentDetailBinding, MomentDetailModel, MomentDetailPresenter>(),
    MomentDetailContract.View {

    /**
     * Keys of the FragmentIntent extras that initExtra reads.
     */
    companion object {
        const val EXTRA_TOPIC_ID = "topic_id"
        const val EXTRA_SHOW_KEYBOARD = "show_keyboard"
        const val EXTRA_COMMENT_ID = "comment_id"
    }

    /**
     * Moment id from EXTRA_TOPIC_ID, empty when the extra is missing; every load, paging and send
     * call passes it unchanged.
     */
    private var topicId = ""
    private var showKeyboardFirst = false
    /**
     * Comment to scroll to on each showMoment; when no comment on the loaded page matches, the
     * list does not scroll.
     */
    private var commentId: String? = null
    /**
     * Null until the first showMoment. While it is null the adapter reports no rows, and follow
     * and share return early.
     */
    private var detail: RespMomentDetail? = null
    /**
     * Comments in list order; index i shows at adapter position i + 1 because position 0 holds the
     * moment.
     */
    private val comments = ArrayList<Comment>()
    /**
     * Last comment page loaded. showMoment resets it to 1 and loadMore asks for the next one, so
     * after page 2 it requests 3; showMoreComments stores the page that arrived.
     */
    private var commentPage = 1
    private val adapter = Adapter()

    override val isFollowed = MutableLiveData(false)
    override val allReplyCount = MutableLiveData(0L)
    override val allShareCount = MutableLiveData(0L)
    override val firstLineVisible = MutableLiveData(true)
    override val titleIconAlpha = MutableLiveData(1f)
    override val recyclerScroller: RecyclerView.OnScrollListener? = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The moment row is position 0, so the first line counts as visible, and the title
            // icon stays opaque, only while that row is at the top; first visible 3 gives false
            // and alpha 0. A non-linear layout manager gives 0, and an empty list's -1 also counts
            // as the top.
            val first = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
            firstLineVisible.value = first <= 0
            titleIconAlpha.value = if (first <= 0) 1f else 0f
        }
    }
    override var replyComment = MutableLiveData<Comment?>()
    override var replyHint = MutableLiveData<String?>()
    override var photoCurrentChoice = MutableLiveData<AlbumMediaEntity?>()
    override val sendButtonEnable = MutableLiveData<Boolean?>(false)
    override val sendPictureDrawable: MutableLiveData<Drawable?>? = null
    override val emojiIsShow = MutableLiveData<Boolean?>(false)
    override var isKeyboardShowing = MutableLiveData<Boolean?>(false)
    override var isEditFunctionEditor = MutableLiveData<Boolean?>(false)
    override var textWatcherAdapter: TextWatcherAdapter? = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable?) {
            // Send is on with non-blank text or a chosen photo, so a photo alone can be sent;
            // whitespace-only text with no photo keeps it off.
            sendButtonEnable.value = !s.isNullOrBlank() || photoCurrentChoice.value != null
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_moment_detail

    override fun initExtra(intent: FragmentIntent?) {
        // A null intent keeps the defaults: empty topic id, no keyboard, no comment to scroll to.
        if (intent != null) {
            topicId = intent.getString(EXTRA_TOPIC_ID, "")
            showKeyboardFirst = intent.getBoolean(EXTRA_SHOW_KEYBOARD, false)
            commentId = intent.getString(EXTRA_COMMENT_ID, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view, controller and lifecycle owner are bound before the first load so the LiveData
        // fields drive the layouts once data arrives; the adapter is attached while detail is
        // null, so it shows no rows until showMoment.
        binding.momentDetailView = this
        binding.lifecycleOwner = this
        binding.bottomMomentEditFunction.commentEditorController = this
        binding.bottomMomentEditFunction.edtComment.addTextChangedListener(textWatcherAdapter)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        presenter.loadMoment(topicId)
    }

    override fun showMoment(detail: RespMomentDetail, comments: List<Comment>, total: Long) {
        this.detail = detail
        // The whole list is replaced with the first page, so a refresh drops pages added by
        // loadMore and paging restarts at 1.
        this.comments.clear()
        this.comments.addAll(comments)
        commentPage = 1
        allReplyCount.value = total
        // Only isfollow equal to 1 counts as followed; a missing topic reads as not followed.
        isFollowed.value = detail.topic?.isfollow == 1
        binding.moment = detail
        binding.bottomMomentEditFunction.moment = detail
        adapter.notifyDataSetChanged()
        // The scroll target is the comment's list index plus one for the moment row; the third
        // comment (index 2) scrolls to position 3.
        val index = this.comments.indexOfFirst { it.commentId == commentId }
        if (index >= 0) {
            binding.recyclerView.scrollToPosition(index + 1)
        }
        // showKeyboardFirst is never cleared, so every showMoment, refreshes included, opens the
        // keyboard while the extra was set.
        if (showKeyboardFirst) {
            showKeyboard()
        }
    }

    override fun onCommentSent(comment: Comment) {
        // Text, photo and reply target are cleared so the next send starts fresh. The new comment
        // goes to index 0, shown at position 1 under the moment, and the total is raised by one
        // locally without a reload.
        binding.bottomMomentEditFunction.edtComment.setText("")
        removeCommentPhoto()
        replyComment.value = null
        comments.add(0, comment)
        allReplyCount.value = (allReplyCount.value ?: 0) + 1
        adapter.notifyDataSetChanged()
        binding.recyclerView.scrollToPosition(1)
    }

    override fun sendCommentOrReply(comment: Comment?, momentDetail: RespMomentDetail?, replyId: String?) {
        val text = binding.bottomMomentEditFunction.edtComment.text?.toString()?.trim().orEmpty()
        val photo = photoCurrentChoice.value?.originalPath
        // Text is trimmed, so a blank box with no photo sends nothing. A reply target set by
        // replyClick takes priority over replyId, and with neither one the reply id passed is
        // null.
        if (text.isNotEmpty() || photo != null) {
            presenter.sendComment(topicId, text, replyComment.value?.commentId ?: replyId, photo)
        }
    }

    override fun likeMoment(v: View?, detail: RespMomentDetail?) {
        val topic = detail?.topic ?: return
        // selfUp is treated as 0 or 1 and flips inside the callback given to topicUp; selfUp 0
        // with up 5 becomes selfUp 1 with up 6, and only row 0 is redrawn.
        DynamicHelper.topicUp(topic.topicId, topic.selfUp, this) {
            topic.selfUp = 1 - topic.selfUp
            topic.up += if (topic.selfUp == 1) 1 else -1
            adapter.notifyItemChanged(0)
        }
    }

    override fun likeMomentFromEdit(v: View?, momentDetail: RespMomentDetail?, comment: Comment?) {
        likeMoment(v, momentDetail)
    }

    override fun goZone(uid: Long) {
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.goZone(this, uid.toString())
    }

    override fun refresh() {
        presenter.loadMoment(topicId)
    }

    override fun loadMore() {
        // Asks for the page after the last one stored; commentPage moves only when
        // showMoreComments reports the page.
        presenter.loadComments(topicId, commentPage + 1)
    }

    override fun showMoreComments(page: Int, comments: List<Comment>) {
        // Appends after the comments already shown; commentPage takes the page number reported,
        // not a count of pages.
        commentPage = page
        this.comments.addAll(comments)
        adapter.notifyDataSetChanged()
    }

    override fun replyMoment(detail: RespMomentDetail?) {
        // Drops any reply target from an earlier tap before the keyboard opens.
        replyComment.value = null
        showKeyboard()
    }

    override fun clickComment(comment: Comment?) {
        replyClick(comment)
        showKeyboard()
    }

    override fun replyClick(comment: Comment?) {
        // The hint takes the comment writer's nickname; a null comment clears both the target and
        // the hint.
        replyComment.value = comment
        replyHint.value = comment?.nickname
    }

    override fun clickEditText() {
        showKeyboard()
    }

    override fun showKeyboard() {
        // The flag is set before asking for the keyboard; onKeyboardShow later overwrites it with
        // the real state.
        isKeyboardShowing.value = true
        KeyboardUtil.showKeyboard(binding.bottomMomentEditFunction.edtComment)
    }

    override fun hideKeyboard() {
        isKeyboardShowing.value = false
        KeyboardUtil.hideKeyboard(binding.bottomMomentEditFunction.edtComment)
    }

    override fun hideKeyboardAndEmojiPanel() {
        emojiIsShow.value = false
        hideKeyboard()
    }

    override fun onKeyboardShow(show: Boolean) {
        isKeyboardShowing.value = show
    }

    override fun showEmojisPop() {
        // Toggles the panel; a null value counts as hidden, so the first tap shows it.
        emojiIsShow.value = emojiIsShow.value != true
    }

    override fun removeCommentPhoto() {
        photoCurrentChoice.value = null
        // The cast picks the String overload of setImageURI, and null empties the preview.
        binding.bottomMomentEditFunction.preview.setImageURI(null as String?)
    }

    override fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    /** One picture from the album goes with the comment. */
    override fun chooseCommentPhoto() {
        // The album opens only when both permissions are granted, asking for a single item; a
        // refusal shows a toast instead.
        PermissionMananger.getInstances().requestCameraAndExternalStorage({
            if (it) {
                SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
                    ?.startAlbumSelectActivityForResult(this, 1, ResourceUtils.getString(R.string.media_max_count_tips),
                        1, 1000, 15 * 60, true, 18, false)
            } else {
                ToastUtils.show(ResourceUtils.getString(R.string.accept_permission_before_use_function))
            }
        }, baseActivity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code is accepted and only the first album item is taken; a cancelled result
        // or an empty list keeps the current photo.
        val photo = data?.getParcelableArrayListExtra<AlbumMediaEntity>("extra_result")?.firstOrNull()
        if (resultCode != Activity.RESULT_OK || photo == null) return
        photoCurrentChoice.value = photo
        binding.bottomMomentEditFunction.preview.setImageURI("file://" + photo.originalPath)
        // A photo alone turns send on, the same rule the text watcher applies.
        sendButtonEnable.value = true
    }

    /** Follows the moment's author, or stops following. */
    override fun followOrCancelFollow(follow: Boolean) {
        // Nothing is sent while the moment or its topic is missing.
        val uid = detail?.topic?.uid ?: return
        // The request takes 0 to follow and 1 to stop. isFollowed changes only when the reply
        // reports success; any other reply shows the server's message.
        ZoneHttpUtils.doFollowOrCancel(if (follow) 0 else 1, uid.toString())
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                override fun onSuccess(bean: BaseBean) {
                    if (bean.httpRequestSuccess()) {
                        isFollowed.value = follow
                        ToastUtils.show(if (follow) R.string.yiguanzhu else R.string.canceled_follow)
                    } else {
                        bean.toastDetail(context)
                    }
                }
            })
    }

    /** The share dialog, with the moment's page of the web host. */
    override fun showShare() {
        // Does nothing before the moment loads; the share page gets the topic id as a query
        // parameter and the author's nickname as its first argument.
        val topic = detail?.topic ?: return
        SharePopupWindow(this, ShareCallback(this)).showFromWebPage(topic.nickname,
            UiTool.getWebSrc("/share/moment.html?topicId=" + topic.topicId), 0)
    }

    /**
     * A comment's long press: follow the moment's author, share, and report the comment's writer
     * when it is another's.
     */
    override fun showMoreDialog(isComment: Boolean, comment: Comment?) {
        // Own comments and a null comment leave other null, so the dialog's report label is null.
        val other = comment?.takeIf { !AccountInfoUtils.isMe(it.uid.toString()) }
        showDialog(MomentDetailMoreDialog(context, this, other?.let { getString(R.string.report) }, {
            YzRouter.get(IProviderApp::class.java)?.startReportFragment(this, other?.nickname ?: "", other?.uid.toString(), 0)
        }), DialogID.MOMENT_DETAIL_MORE)
    }

    /** The moment first, then its comments. */
    private inner class Adapter : RecyclerView.Adapter<Adapter.Holder>() {
        inner class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * No rows until detail is set, then one moment row plus one row per comment; 4 comments
         * give 5 rows.
         */
        override fun getItemCount(): Int = if (detail == null) 0 else comments.size + 1

        /**
         * View type 0 is the moment row and 1 is any comment row, matching the layout choice in
         * onCreateViewHolder.
         */
        override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val layout = if (viewType == 0) R.layout.item_moment_detail_html else R.layout.item_moment_detail_comments
            return Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = holder.binding
            if (item is ItemMomentDetailHtmlBinding) {
                item.respDetail = detail
                item.momentDetailView = this@MomentDetailFragment
                // The content is parsed into text and images, and either one may be absent.
                val content = MomentHelper.parserContent(detail?.topic?.content)
                // the body as RichEditor wrote it (a text moment's pictures stand in it), then the pictures it lacks
                val pictures = content?.images.orEmpty().mapNotNull { it.url }.filter { content?.text?.contains(it) != true }
                // Pictures already referenced in the body are skipped, and the rest are appended
                // as img tags after line breaks. The base URL is the picture host root so relative
                // paths inside the body resolve, and the style keeps images within the view's
                // width.
                item.richWebview.loadDataWithBaseURL(ResourceUrlGetter.getSrcPic("/"), "<style>img{max-width:100%}</style>" + content?.text.orEmpty() +
                    pictures.joinToString("") { "<br><img src=\"" + ResourceUrlGetter.getSrcPic(it) + "\"/>" }, "text/html", "utf-8", null)
                // The body is converted to plain text with the object replacement characters left
                // by inline images removed, followed by a line with the like and reply counts;
                // with no body, only the counts line remains.
                item.testText.text = listOfNotNull(content?.text?.let { Html2.fromHtml1(it).toString().replace("\uFFFC", "").trim() },
                    getString(R.string.moment_detail_counts, detail?.topic?.up ?: 0, allReplyCount.value ?: 0))
                    .joinToString("\n")
            } else if (item is ItemMomentDetailCommentsBinding) {
                item.comment = comments[position - 1]
                // The URL is resolved at bind time and captured by the listener, so a recycled row
                // opens its current comment's picture.
                val picture = ResourceUrlGetter.getSrcPic(comments[position - 1].picture)
                item.viewCommentCommon.fivCommentPicture.setOnClickListener {
                    SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.showMomentCommentPicture(this@MomentDetailFragment, picture, 0)
                }
                item.momentDetailView = this@MomentDetailFragment
                // Only the last comment's row gets true; with 4 comments that is position 4.
                item.isLastComment = position == comments.size
            }
            // Applies the bindings now rather than on the next frame, so the row is drawn with its
            // new item.
            item.executePendingBindings()
        }
    }
}
