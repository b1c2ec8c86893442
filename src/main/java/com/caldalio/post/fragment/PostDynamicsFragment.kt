/*
 * Lets the user write a text moment, with a title, a rich body holding inline pictures, an
 * optional place and an emoji panel, then posts it. onViewCreated wires the buttons, the undo and
 * redo state and a watcher that reruns isCanPost on every edit, and starts locating the user. On
 * post, startPost hands each distinct picture path to the presenter's upLoadMap and
 * compressLocalImage. send then builds a TextContent whose body HTML maps local paths to stored
 * URLs, encodes it and posts it as POST_TEXT_MOMENT. ofPanelVisiable and ofCancelPanelSelect are
 * shared with the layout to switch between the emoji panel and the keyboard.
 */
package com.caldalio.post.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.GridView
import androidx.viewpager.widget.PagerAdapter

import com.caldalio.ObfuseTableBase64
import com.caldalio.constants.DialogID
import com.caldalio.entity.common.AlbumMediaEntity
import com.caldalio.entity.moments.PostDynamicsBean
import com.caldalio.entity.moments.TextContent
import com.caldalio.image.ImageUtil
import com.caldalio.permission.manager.PermissionMananger
import com.caldalio.post.R
import com.caldalio.post.contract.PostDynamicsContract
import com.caldalio.post.databinding.FragmentPostBinding
import com.caldalio.post.model.PostDynamicsModel
import com.caldalio.post.presenter.PostDynamicsPresenter
import com.caldalio.utils.JsonUtils
import com.kelin.mvvmlight.base.CustomObservableBoolean
import com.kelin.mvvmlight.base.CustomObservableInt
import com.live.common.base.YzBaseFragment
import com.live.common.entity.setting.ReadingPriceBean
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.util.CustomDialogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardUtil

import io.github.rockerhieu.emojicon.emoji.Emojicon

/**
 * The text post page: a title, a body of text with pictures placed in it (RichEditor), the place,
 * and an emoji panel. The pictures are stored first, then the post goes out as type 1 with the
 * body as HTML whose pictures point at their stored addresses.
 */
class PostDynamicsFragment : YzBaseFragment<FragmentPostBinding, PostDynamicsModel, PostDynamicsPresenter>(),
    PostDynamicsContract.View, View.OnClickListener {

    /** Set to clear the panel selector's choice. */
    val ofCancelPanelSelect = CustomObservableBoolean(false)

    /** The emoji panel (its selector and its pages) shown or gone. */
    val ofPanelVisiable = CustomObservableInt(View.GONE)

    /**
     * The place to send. It stays empty until a place arrives and is emptied again when the user
     * turns the switch off.
     */
    private var location = ""
    /**
     * A single TextContent reused for every attempt; startPost and send overwrite its title, text,
     * images and videos, and clearBean empties its media.
     */
    private val postDynamicsBean = TextContent()

    override fun getLayoutId(): Int = R.layout.fragment_post

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = this
        binding.titleCancel.setOnClickListener(this)
        binding.titlePost.setOnClickListener(this)
        binding.postPanel.setOnClickListener(this)
        binding.postAlbum.setOnClickListener(this)
        binding.postRevert.setOnClickListener(this)
        binding.postRedo.setOnClickListener(this)
        binding.postContent.setOnClickListener(this)
        // The undo and redo buttons follow the editor's history, and both start disabled because
        // the history is empty.
        binding.postContent.onHistoryChanged = { canUndo, canRedo ->
            binding.postRevert.isEnabled = canUndo
            binding.postRedo.isEnabled = canRedo
        }
        binding.postRevert.isEnabled = false
        binding.postRedo.isEnabled = false
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                isCanPost()
            }
        }
        // The title and the body share one watcher, so an edit to either rechecks whether posting
        // is allowed.
        binding.postTitle.addTextChangedListener(watcher)
        binding.postContent.addTextChangedListener(watcher)
        // Sets the button state before any typing happens.
        isCanPost()

        // The switch starts on, so locating begins at once. A tap while on turns it off and drops
        // the place, and a tap while off asks for the place again.
        binding.postLocation.itemRightView.isSelected = true
        binding.postLocation.setItemLeftText(ResourceUtils.getString(R.string.locating))
        presenter.getUserPosition()
        binding.postLocation.itemRightView.setOnClickListener {
            if (!binding.postLocation.itemRightView.isSelected) {
                binding.postLocation.itemRightView.isSelected = true
                binding.postLocation.setItemLeftText(ResourceUtils.getString(R.string.locating))
                presenter.getUserPosition()
            } else {
                binding.postLocation.itemRightView.isSelected = false
                binding.postLocation.setItemLeftText(ResourceUtils.getString(R.string.privacy_location))
                location = ""
            }
        }
        initEmojiPanel()
    }

    /** One page of emoji; a tap writes it where the cursor is, in the title or the body. */
    private fun initEmojiPanel() {
        // Only the people category is offered, on a single pager page.
        val emojis = Emojicon.getEmojicons(Emojicon.TYPE_PEOPLE).map { it.emoji }
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = 1

            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val grid = GridView(container.context)
                grid.numColumns = EMOJI_COLUMNS
                grid.adapter = ArrayAdapter(container.context, android.R.layout.simple_list_item_1, emojis)
                grid.setOnItemClickListener { _, _, index, _ ->
                    val editor = if (binding.postTitle.hasFocus()) binding.postTitle else binding.postContent
                    // Selection ends may be -1 or reversed, so start is the smaller end clamped to
                    // 0 and end is the larger. A selection from 7 back to 3 is replaced as 3..7,
                    // and with no selection (both -1) the emoji goes in at 0.
                    val start = maxOf(0, minOf(editor.selectionStart, editor.selectionEnd))
                    val end = maxOf(0, editor.selectionStart, editor.selectionEnd)
                    editor.text.replace(start, end, emojis[index])
                }
                container.addView(grid)
                return grid
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
    }

    /** The panel selector's choice: a chosen tab shows its page, none closes the panel. */
    fun onInputPanelSelected(view: View, select: Boolean) {
        ofCancelPanelSelect.set(false)
        if (select) {
            // The tab's index among its siblings picks the pager page; a view without a ViewGroup
            // parent picks page 0. Deselecting hands input back to the keyboard.
            val index = (view.parent as? ViewGroup)?.indexOfChild(view) ?: 0
            binding.viewPager.currentItem = maxOf(0, index)
        } else {
            showKeyboard()
        }
    }

    private fun showPanel() {
        // The keyboard is hidden before the panel appears so the two are not on screen together;
        // if no tab is selected yet, the emoji tab is selected.
        KeyboardUtil.hideKeyboard(binding.postContent)
        ofPanelVisiable.set(View.VISIBLE)
        if (binding.panelSelector.selectedView == null) binding.panelSelector.performSelect(binding.tvEmoj)
    }

    private fun showKeyboard() {
        // Hides the panel and clears the selector's choice before raising the keyboard on
        // whichever field has focus.
        ofPanelVisiable.set(View.GONE)
        ofCancelPanelSelect.set(true)
        KeyboardUtil.showKeyboard(if (binding.postTitle.hasFocus()) binding.postTitle else binding.postContent)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.title_cancel -> isCancelPost()
            R.id.title_post -> startPost()
            // The panel button toggles between panel and keyboard; tapping the body while the
            // panel is open brings the keyboard back.
            R.id.post_panel -> if (ofPanelVisiable.get() == View.VISIBLE) showKeyboard() else showPanel()
            R.id.post_album -> openAlbum()
            R.id.post_revert -> binding.postContent.undo()
            R.id.post_redo -> binding.postContent.redo()
            R.id.post_content -> if (ofPanelVisiable.get() == View.VISIBLE) showKeyboard()
        }
    }

    /** Posting needs a body (text or a picture) and a title no longer than TITLE_MAX. */
    private fun isCanPost() {
        // With TITLE_MAX at 30, a 31-character title shows the warning and blocks posting even
        // when the body has content.
        val titleTooLong = binding.postTitle.length() > TITLE_MAX
        binding.postTitleWarn.visibility = if (titleTooLong) View.VISIBLE else View.GONE
        val can = !titleTooLong && !binding.postContent.isEmptyContent()
        // The button's selected look and its enabled state are always set together.
        binding.titlePost.isSelected = can
        binding.titlePost.isEnabled = can
    }

    private fun startPost() {
        showLoading()
        postDynamicsBean.title = binding.postTitle.text.toString()
        // Duplicates are removed so a picture inserted twice is handled once; with no pictures the
        // post goes out at once with empty lists.
        val paths = binding.postContent.getImagePaths().distinct()
        if (paths.isEmpty()) {
            send(emptyList(), emptyMap())
            return
        }
        // Lets only the first callback send, so the post goes out once however many compressions
        // report back.
        var isFinish = false
        // Every picture's size is read and handed to upLoadMap before any compression is started.
        paths.forEach {
            val size = ImageUtil.getBitmapSize(it)
            presenter.upLoadMap(it, size[0], size[1])
        }
        paths.forEach {
            presenter.compressLocalImage(it, false) { photos ->
                // done hears every picture at once, in the order they were added
                if (!isFinish) {
                    isFinish = true
                    // Paths are paired with photos by position: paths [a, b] with URLs [u1, u2]
                    // give {a=u1, b=u2}. A photo without a URL maps to an empty string, and zip
                    // drops any unmatched extras.
                    send(photos, paths.zip(photos.map { photo -> photo.url ?: "" }).toMap())
                }
            }
        }
    }

    private fun send(photos: List<PostDynamicsBean.Photo>, urls: Map<String, String>) {
        // getHtml swaps each local path for its stored URL from urls; videos are always emptied
        // for a text post.
        postDynamicsBean.text = binding.postContent.getHtml(urls)
        postDynamicsBean.images = ArrayList(photos)
        postDynamicsBean.videos = ArrayList()
        // The post is turned into JSON, passed through ObfuseTableBase64.encode and sent as the
        // content, with empty price id and topic, the chosen place and album sync 0.
        val base64 = ObfuseTableBase64.encode(JsonUtils.formatToJson(postDynamicsBean))
        presenter.postDynamics(POST_TEXT_MOMENT, base64, "", location, "", 0)
    }

    private fun openAlbum() {
        // The room left is MAX_SELECT_PHOTO minus the pictures in the body, duplicates counted.
        // With 7 in the body, 2 can be picked; with 9, the limit toast shows and the album stays
        // closed.
        val left = MAX_SELECT_PHOTO - binding.postContent.getImagePaths().size
        if (left <= 0) {
            ToastUtils.show(ResourceUtils.getString(R.string.media_max_count_tips))
            return
        }
        PermissionMananger.getInstances().requestCameraAndExternalStorage({
            if (it) {
                SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
                    ?.startAlbumSelectActivityForResult(this, left, ResourceUtils.getString(R.string.media_max_count_tips),
                        1, 1000, 15 * 60, true, 18, true)
            } else {
                ToastUtils.show(ResourceUtils.getString(R.string.accept_permission_before_use_function))
            }
        }, baseActivity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code is accepted; each returned picture is inserted into the body in turn,
        // and items without a path are skipped.
        if (resultCode != Activity.RESULT_OK || data == null) return
        data.getParcelableArrayListExtra<AlbumMediaEntity>("extra_result")?.forEach {
            it.originalPath?.let { path -> binding.postContent.insertImage(path) }
        }
    }

    fun isCancelPost() {
        // An empty body with an empty title leaves at once; otherwise a confirm dialog whose first
        // button only closes it and whose second closes the page.
        if (binding.postContent.isEmptyContent() && binding.postTitle.length() == 0) {
            finish()
            return
        }
        showDialog(
            CustomDialogUtils.showTitleContentTwoButtonDialog(
                false,
                context,
                "",
                ResourceUtils.getString(R.string.confirm_cancel_post),
                ResourceUtils.getString(R.string.cancel),
                ResourceUtils.getString(R.string.confirm),
                {
                    cancelDialog(DialogID.IS_CANCEL_POST)
                },
                {
                    finish()
                    cancelDialog(DialogID.IS_CANCEL_POST)
                },
                ResourceUtils.getColor(R.color.dialog_back_ok),
                ResourceUtils.getColor(R.color.dialog_back_ok)
            ),
            DialogID.IS_CANCEL_POST
        )
    }

    override fun onBackPressed(): Boolean {
        // Back first closes the emoji panel and clears its selector. Only when the panel is
        // already gone does it reach the cancel check, and the press is always reported as
        // handled.
        if (ofPanelVisiable.get() == View.VISIBLE) {
            ofPanelVisiable.set(View.GONE)
            ofCancelPanelSelect.set(true)
        } else {
            isCancelPost()
        }
        return true
    }

    override fun setLocation(s: String?, b: Boolean?) {
        // A place that comes after the user turned it off is not used
        if (!binding.postLocation.itemRightView.isSelected) return
        // Only b == true counts as success; false or null turns the switch off and shows the
        // failure text, leaving location as it was.
        if (b == true) {
            binding.postLocation.setItemLeftText(s)
            location = s ?: ""
        } else {
            binding.postLocation.itemRightView.isSelected = false
            binding.postLocation.setItemLeftText(ResourceUtils.getString(R.string.get_location_fail))
        }
    }

    /** A text post has no reading price. */
    override fun setLastPriceList(readingPriceBeans: MutableList<ReadingPriceBean.DataList>?) {}

    override fun showPriceList(readingPriceBeans: MutableList<ReadingPriceBean.DataList>) {}

    override fun setCurrentPrice(priceItem: ReadingPriceBean.DataList?) {}

    override fun startVipFragment() {
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.startNewVipFragment(this)
    }

    /**
     * There is no album list here; the pictures live in the body, which getRichImgList reports
     * instead.
     */
    override fun getAdapterList(): MutableList<AlbumMediaEntity> = ArrayList()

    override fun clearBean() {
        // Empties only the media; the title and text stay until the next post overwrites them.
        postDynamicsBean.images = ArrayList()
        postDynamicsBean.videos = ArrayList()
    }

    override fun getRichImgList(): MutableList<String>? = binding.postContent.getImagePaths()

    companion object {
        // POST_TEXT_MOMENT is the type sent with the post, while TITLE_MAX and MAX_SELECT_PHOTO
        // cap the title length and the number of pictures in the body.
        const val POST_TEXT_MOMENT = 1
        const val TITLE_MAX = 30
        const val MAX_SELECT_PHOTO = 9
        private const val EMOJI_COLUMNS = 8
    }
}
