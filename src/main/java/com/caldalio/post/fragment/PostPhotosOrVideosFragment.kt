/*
 * Builds the screen for composing a photo or video moment. Album-picker, preview, recorder and
 * camera results fill a three-column grid and are mirrored in postList. On posting, the media are
 * compressed or uploaded through the presenter and the PostDynamicsBean is sent as encoded JSON.
 * The adapter's list holds the picked items followed, while there is room, by one empty item that
 * acts as the add slot, so counts are checked against MAX_SELECT_PHOTO + 1 and a removed index is
 * applied to both lists. Location, sync-to-album and reading-price choices are read from per-mode
 * preference keys in onViewCreated and written back only when a post starts.
 */
package com.caldalio.post.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.allen.fragmentstack.FragmentIntent
import com.caldalio.ObfuseTableBase64
import com.caldalio.constants.DialogID
import com.caldalio.entity.common.AlbumMediaEntity
import com.caldalio.entity.common.AlbumPreviewEntity
import com.caldalio.entity.moments.PostDynamicsBean
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.image.FrescoImageLoader
import com.caldalio.image.ImageUtil
import com.caldalio.lib.ui.dialog.DialogTheme
import com.caldalio.permission.manager.PermissionMananger
import com.caldalio.post.R
import com.caldalio.post.adapter.PostMediaAdapter
import com.caldalio.post.contract.PostDynamicsContract
import com.caldalio.post.databinding.FragmentPostMediaBinding
import com.caldalio.post.dialog.SetReadingPriceDialog
import com.caldalio.post.model.PostDynamicsModel
import com.caldalio.post.presenter.PostDynamicsPresenter
import com.caldalio.utils.JsonUtils
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.base.YzBaseFragment
import com.live.common.entity.setting.ReadingPriceBean
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.provider.IProviderApp
import com.live.common.ui.dialog.LiveTermDialog
import com.live.common.ui.widget.GridDecoration
import com.live.common.util.CustomDialogUtils
import com.live.common.util.DialogUtils2
import com.live.common.util.FileDirManager
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardUtil

class PostPhotosOrVideosFragment : YzBaseFragment<FragmentPostMediaBinding, PostDynamicsModel, PostDynamicsPresenter>(), PostDynamicsContract.View,
    View.OnClickListener {

    /**
     * Sent to postDynamics as 1 or 0, and toggled in step with the sync row's right view.
     */
    private var isSyncAlbum = false
    private var isVideoDynamics = false
    /**
     * Location setting saved at the last post in the current mode; together with isFirstPost it
     * decides whether the location toggle starts on.
     */
    var lastTimeLocation = false
    /**
     * City name from setLocation; kept empty when location is off, and its emptiness is what gets
     * saved as the location status at post time.
     */
    private var location = ""
    /**
     * Reading-price id matched against each entry's pid to pick the shown or preselected price;
     * sent with the post and saved per mode.
     */
    private var priceId = ""
    private var priceDesc = ""
    /**
     * True until a post in this mode starts; while true, sync and location are forced on whatever
     * the stored values say.
     */
    private var isFirstPost = true

    /**
     * One bean per fragment: its lists are replaced in onViewCreated, filled in startPost,
     * serialized for the post and emptied by clearBean.
     */
    internal val postDynamicsBean by lazy {
        (PostDynamicsBean())
    }

    /**
     * Fixed on first access: the public video directory plus the current thread's CPU time in
     * milliseconds plus ".mp4".
     */
    private val videoPath: String by lazy {
        FileDirManager.getPublicDir(FileDirManager.PubDirType.PUB_DIR_TYPE_VIDEO) +
                SystemClock.currentThreadTimeMillis() + ".mp4"
    }
    private val mediaAdapter: PostMediaAdapter by lazy {
        PostMediaAdapter(context)
    }
    /**
     * Selected media in grid order without the empty slot; the presenter reads it through
     * getAdapterList and startPost uploads from it.
     */
    private val postList: ArrayList<AlbumMediaEntity> by lazy {
        ArrayList<AlbumMediaEntity>()
    }
    /**
     * Filled by the video compression callback and then inserted at the head of
     * postDynamicsBean.videos.
     */
    internal val videoItem: PostDynamicsBean.Video by lazy {
        PostDynamicsBean.Video()
    }
    private val photoItem: PostDynamicsBean.Photo by lazy {
        PostDynamicsBean.Photo()
    }
    /**
     * One instance, reused for each recorder result.
     */
    private val shootItem: AlbumMediaEntity by lazy {
        AlbumMediaEntity()
    }

    /**
     * Used for the FIRST_POST_DYNAMIC flag; the per-mode keys go through buildUserDefault(context)
     * instead.
     */
    private val sharePreference = YzSharedPreferenceHelper.buildUserDefault(
        BaseApplication.getAppContext()
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_post_media
    }

    /**
     * Without an intent the fragment stays in photo mode.
     */
    override fun initExtra(intent: FragmentIntent?) {
        if (intent != null) {
            isVideoDynamics = intent.getBoolean(EXTRA_ISVIDEO, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The slot goes in before the adapter is attached, so the grid starts with a single add
        // tile.
        mediaAdapter.addEmptyItem()
        binding.postMedia.layoutManager = GridLayoutManager(context, 3)
        binding.postMedia.adapter = mediaAdapter
        binding.postMedia.addItemDecoration(
            GridDecoration(
                3, context, R.drawable.item_recycleview_media, false
            )
        )
        mediaAdapter.setOnItemClickListener { _, position ->
            mediaItemClick(position)
        }
        // Photo and video modes read separate keys, so each remembers its own price, sync and
        // location choices.
        if (isVideoDynamics) {
            lastTimeLocation =
                YzSharedPreferenceHelper.buildUserDefault(context).getBoolean(VIDEO_LAST_LOCATION, false)
            priceId = YzSharedPreferenceHelper.buildUserDefault(context).getString(VIDEO_LAST_TIME_PRICE)
            isSyncAlbum =
                YzSharedPreferenceHelper.buildUserDefault(context).getBoolean(VIDEO_LAST_SYNC)
            isFirstPost =
                YzSharedPreferenceHelper.buildUserDefault(context).getBoolean(VIDEO_FIRST_TIME, true)
        } else {
            lastTimeLocation =
                YzSharedPreferenceHelper.buildUserDefault(context).getBoolean(PHOTOS_LAST_LOCATION, false)
            priceId = YzSharedPreferenceHelper.buildUserDefault(context).getString(PHOTOS_LAST_TIME_PRICE)
            isSyncAlbum =
                YzSharedPreferenceHelper.buildUserDefault(context).getBoolean(PHOTOS_LAST_SYNC)
            isFirstPost =
                YzSharedPreferenceHelper.buildUserDefault(context).getBoolean(PHOTOS_FIRST_TIME, true)

        }
        // On a first post both toggles are shown on and a position request starts, ignoring what
        // was stored.
        if (isFirstPost) {
            binding.postSynAlbum.itemRightView.isSelected = true
            isSyncAlbum = true
            binding.postLocation.itemRightView.isSelected = true
            presenter.getUserPosition()
        }
        // Example: first post with stored sync false; isSyncAlbum was already set true above, so
        // the row stays selected.
        if (isSyncAlbum) {
            binding.postSynAlbum.itemRightView.isSelected = true
        } else {
            binding.postSynAlbum.itemRightView.isSelected = false
        }
        // Location starts on when it was on last time or this is a first post. On a first post,
        // getUserPosition is therefore called here as well as in the block above.
        if (!lastTimeLocation && !isFirstPost) {
            binding.postLocation.itemRightView.isSelected = false
        } else {
            binding.postLocation.itemRightView.isSelected = true
            presenter.getUserPosition()
        }
        presenter.getReadingPriceList(true)
        binding.postOpenAlbum.setOnClickListener(this)
        binding.postLocation.setOnClickListener(this)
        binding.postReadingPrice.setOnClickListener(this)
        binding.titlePost.setOnClickListener(this)
        binding.titleCancel.setOnClickListener(this)
        binding.postSynAlbum.setOnClickListener(this)
        binding.postScrollView.setOnClickListener(this)

        // Fresh lists so the add calls in startPost have something to append to.
        postDynamicsBean.images = java.util.ArrayList()
        postDynamicsBean.videos = java.util.ArrayList()
        // Turning the toggle on shows the locating text until setLocation answers. Turning it off
        // clears location, so the post carries no city and false is saved as the location status.
        binding.postLocation.itemRightView.setOnClickListener {
            if (!binding.postLocation.itemRightView.isSelected) {
                binding.postLocation.itemRightView.isSelected = true
                presenter?.getUserPosition()
                binding.postLocation.setItemLeftText(ResourceUtils.getString(R.string.locating))
            }else{
                binding.postLocation.setItemLeftText(ResourceUtils.getString(R.string.privacy_location))
                binding.postLocation.itemRightView.isSelected = false
                location = ""
            }
        }

        if (isVideoDynamics) {
            binding.postOpenAlbum.setImageResource(R.drawable.selector_post_video)
        } else {
            binding.postOpenAlbum.setImageResource(R.drawable.selector_post_album)
        }
        // Receives the adapter index of the removed tile, which is also used as the postList
        // index.
        mediaAdapter.setRemoveItem {

            if (!isVideoDynamics) {
                // Counts the real items before removal. Example: 6 photos and no slot; after
                // removing index 2 there are 5 photos, and the slot is added back so the grid can
                // grow again.
                val copyList = ArrayList<AlbumMediaEntity>()
                mediaAdapter.mData.forEach {
                    if (!it.isEmptyItem) copyList.add(it)
                }
                mediaAdapter.removeEmptyItem(it)
                postList.removeAt(it)
                // The grid was full, so the add slot has to come back
                if (copyList.size == MAX_SELECT_PHOTO) mediaAdapter.addEmptyItem()
                // Fewer than 2 entries means only the slot is left, so posting is disabled.
                if (mediaAdapter.mData.size < 2) {
                    binding.titlePost.isSelected = false
                    binding.titlePost.isEnabled = false
                } else {
                    binding.titlePost.isSelected = true
                    binding.titlePost.isEnabled = true
                }
            } else {
                // Video mode: the slot always returns after a removal, and posting stays enabled
                // only if the first entry is still a real item.
                mediaAdapter.removeEmptyItem(it)
                postList.removeAt(it)
                mediaAdapter.addEmptyItem()
                if (mediaAdapter.mData[0].isEmptyItem) {
                    binding.titlePost.isSelected = false
                    binding.titlePost.isEnabled = false
                } else {
                    binding.titlePost.isSelected = true
                    binding.titlePost.isEnabled = true
                }
            }

        }
        // The picker opens as soon as the screen is built.
        openAlbum()
    }

    /**
     * Forwards to the two-argument overload; b must not be null or the !! throws.
     */
    override fun setLocation(s: String?, b: Boolean?) {
        setLocation(s, b!!)
    }

    /**
     * Picks the last entry whose pid equals priceId and falls back to index 0 when none matches,
     * then shows that entry's price. A null list changes nothing.
     */
    override fun setLastPriceList(readingPriceBeans: MutableList<ReadingPriceBean.DataList>?) {
        if (readingPriceBeans != null) {
            var index = 0
            for (i in readingPriceBeans.indices) {
                if (priceId == readingPriceBeans[i].pid) {
                    index = i
                }
            }
            // priceType 0 is shown as the free label; other types show the value followed by its
            // description, for example 30 plus the description text.
            if (readingPriceBeans[index].priceType == 0) {
                binding.postReadingPrice.setItemRightText(ResourceUtils.getString(R.string.price_free))
            } else {
                binding.postReadingPrice.setItemRightText(
                    readingPriceBeans[index].priceVal.toString() + readingPriceBeans[index].priceDesc
                )
            }
        }
    }

    /**
     * Preselects the entry matching priceId. The cast below requires the presenter to pass a
     * java.util.ArrayList, otherwise it throws ClassCastException.
     */
    override fun showPriceList(readingPriceBeans: MutableList<ReadingPriceBean.DataList>) {
        val dialog = SetReadingPriceDialog(this, context)
        for (i in readingPriceBeans.indices) {
            if (readingPriceBeans[i].pid == priceId) {
                dialog.setCurrentShowIndex(i)
            }
        }
        dialog.setPriceList(readingPriceBeans as java.util.ArrayList<ReadingPriceBean.DataList>)
        dialog.setSelectCallBack {
            presenter.setMomentPrcie(it)
        }
        this.showDialog(dialog, DialogID.DYNAMIC_PRICE_DIALOG)
    }

    /**
     * Stores the chosen price for the next post and for saving to preferences; a null item leaves
     * the current price and label unchanged.
     */
    override fun setCurrentPrice(priceItem: ReadingPriceBean.DataList?) {

        if (priceItem != null) {
            priceId = priceItem.pid
            priceDesc = priceItem.priceVal.toString() + priceItem.priceDesc
            if (priceItem.priceType == 0) {
                binding.postReadingPrice.setItemRightText(ResourceUtils.getString(R.string.price_free))
            } else {
                binding.postReadingPrice.setItemRightText(priceItem.priceVal.toString() + priceItem.priceDesc)
            }
        }
    }

    override fun startVipFragment() {
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
            ?.startNewVipFragment(this)
    }

    override fun getAdapterList(): MutableList<AlbumMediaEntity> {
        return postList
    }

    /**
     * The add tile opens the picker. A real tile opens preview on copies of postList as both the
     * full and the selected list, so the preview cannot change postList itself. Its answer returns
     * through LIST_PREVIEW_REQUESTCODE and replaces the whole grid in onActivityResult.
     */
    private fun mediaItemClick(position: Int) {
        if (mediaAdapter.mData[position].isEmptyItem) {
            openAlbum()
        } else {
            val resultPreview =
                AlbumPreviewEntity(
                    ArrayList(postList),
                    ArrayList(postList),
                    MAX_SELECT_PHOTO,
                    "$MAX_SELECT_PHOTO",
                    10 * 1024 * 1000,
                    15 * 60
                )
                SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
                    ?.startAlbumPreviewActivityForResult(
                        this, resultPreview,
                        position, 3,
                        false, LIST_PREVIEW_REQUESTCODE
                    )


        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.post_open_album -> {
                // Video mode allows a new pick only while the first tile is the add slot.
                if (isVideoDynamics) {
                    if (mediaAdapter.mData[0].isEmptyItem) {
                        openAlbum()
                    } else {
                        ToastUtils.show(ResourceUtils.getString(R.string.media_max_count_tips))
                    }
                } else {
                    // Photo mode: fewer than 6 entries always leaves room. With exactly 6 entries,
                    // an empty item at index 5 means 5 photos plus the slot, so picking is still
                    // allowed; 6 real photos show the limit toast.
                    if (mediaAdapter.mData.size < MAX_SELECT_PHOTO) {
                        openAlbum()
                    } else if (mediaAdapter.mData[MAX_SELECT_PHOTO - 1].isEmptyItem) {
                        openAlbum()
                    } else {
                        ToastUtils.show(ResourceUtils.getString(R.string.media_max_count_tips))
                    }
                }
            }
            R.id.post_reading_price -> {
                presenter.getReadingPriceList(false)
            }
            R.id.title_post -> {
                // Only before the first ever post, in either mode since the key is shared, a terms
                // dialog appears. Its accept callback posts and clears the flag; its other
                // callback shows the select-all prompt.
                if (sharePreference.getBoolean("FIRST_POST_DYNAMIC", true)) {
                    showDialog(
                        LiveTermDialog(this,
                            false, {
                                startPost()
                                cancelDialog(DialogID.POST_DYNAMIC_DIALOG)
                                sharePreference.write("FIRST_POST_DYNAMIC", false)
                            }, {
                                startSelectAllDialog(this)
                            }), DialogID.POST_DYNAMIC_DIALOG
                    )
                } else {
                    startPost()
                }

            }
            R.id.title_cancel -> {
                isCancelPost()
            }
            // Keeps the view's selected state and isSyncAlbum equal, since the field, not the
            // view, is what gets posted and saved.
            R.id.post_syn_album->{
                if (!binding.postSynAlbum.itemRightView.isSelected) {
                    binding.postSynAlbum.itemRightView.isSelected = true
                    isSyncAlbum = true
                } else {
                    binding.postSynAlbum.itemRightView.isSelected = false
                    isSyncAlbum = false

                }
            }
            // Tapping the scroll area hides the keyboard opened for the title field.
            R.id.post_scrollView->{
                KeyboardUtil.hideKeyboard(binding.postTitle)
            }
        }
    }

    /**
     * Single-button notice whose button callback does nothing beyond the dialog's own handling;
     * baseView.context must be non-null.
     */
    fun startSelectAllDialog(baseView: BaseView) {
        baseView.showDialog(
            DialogUtils2.getSingleButtonDialog(
                DialogTheme.SingleButtonDialogTheme.ROUND_BUTTON,
                baseView.context!!,
                null,
                ResourceUtils.getString(R.string.您需要勾選所有確認事項後發布動態),
                ResourceUtils.getString(R.string.confirm),
            ) {

            }, DialogID.ROOM_TERM_CONFIRM
        )
    }

    /**
     * Runs only once camera and storage permission is granted. Mode settings are saved first, so
     * they persist even if the upload fails; a denied permission does nothing here.
     */
    private fun startPost() {
        PermissionMananger.getInstances().requestCameraAndExternalStorage({
            if (it) {
                showLoading()
                if (isVideoDynamics) {
                    YzSharedPreferenceHelper.buildUserDefault(context)
                        .write(VIDEO_LAST_TIME_PRICE, priceId)
                    YzSharedPreferenceHelper.buildUserDefault(context)
                        .write(VIDEO_LAST_SYNC, isSyncAlbum)
                    YzSharedPreferenceHelper.buildUserDefault(context)
                        .write(VIDEO_FIRST_TIME, false)
                    // Saves true only if a city actually arrived. A toggle that was on but never
                    // got a result is saved as off.
                    YzSharedPreferenceHelper.buildUserDefault(context)
                        .write(VIDEO_LAST_LOCATION, location.isEmpty().not())
                }else{
                    YzSharedPreferenceHelper.buildUserDefault(context)
                        .write(PHOTOS_LAST_TIME_PRICE, priceId)
                    YzSharedPreferenceHelper.buildUserDefault(context)
                        .write(PHOTOS_LAST_SYNC, isSyncAlbum)
                    YzSharedPreferenceHelper.buildUserDefault(context)
                        .write(PHOTOS_FIRST_TIME, false)
                    YzSharedPreferenceHelper.buildUserDefault(context)
                        .write(PHOTOS_LAST_LOCATION, location.isEmpty().not())
                }

                // The title is read once, before the asynchronous uploads begin.
                postDynamicsBean.title = binding.postTitle.text.toString()
                if (isVideoDynamics) {

                    // Only the first postList entry is compressed, since video mode holds one
                    // item. The callback's d times 1000 becomes the duration, so d = 12.5 gives
                    // 12500.
                    presenter.compressVideo(postList[0].originalPath, false) { d, url, bitmap ->
                        videoItem.cover = url
                        videoItem.duration = (d * 1000).toLong()
                        videoItem.url = bitmap
                        // Loads the cover through Fresco to read its size. If the bitmap comes
                        // back null, width and height stay unset and the post is still sent.
                        FrescoImageLoader.getFrescoCacheBitmap(
                            ResourceUrlGetter.getResourceUrl(url), context, true
                        ) {
                            if (it != null) {
                                videoItem.wide = it.width
                                videoItem.high = it.height
                            }
                            postDynamicsBean.apply {
                                // The video goes to the head of the list, then the whole bean is
                                // turned into JSON, encoded with ObfuseTableBase64.encode and
                                // posted as type POST_VIDEO_MOMENT.
                                videos.add(0, videoItem)
                                val json = JsonUtils.formatToJson(this)
                                val base64 = ObfuseTableBase64.encode(json)
                                presenter.postDynamics(
                                    POST_VIDEO_MOMENT,
                                    base64,
                                    priceId,
                                    location,
                                    "",
                                    if (isSyncAlbum) 1 else 0
                                )
                            }
                        }
                    }
                } else {
                    // Each photo gets upLoadMap and compressLocalImage. The first compression
                    // callback to arrive adds its image list and sends the post; isFinish keeps
                    // later callbacks from posting again.
                    var isFinish = false
                    postList.forEach {
                        presenter.upLoadMap(it.originalPath, it.width, it.height)
                        presenter.compressLocalImage(it.originalPath, false) {
                            if (!isFinish) {
                                LogUtils.debug("asd$it")
                                postDynamicsBean.images.addAll(it)
                                val json = JsonUtils.formatToJson(postDynamicsBean)
                                val base64 = ObfuseTableBase64.encode(json)
                                presenter.postDynamics(
                                    POST_PHOTO_MOMENT,
                                    base64,
                                    priceId,
                                    location,
                                    "",
                                    if (isSyncAlbum) 1 else 0
                                )
                                isFinish = true
                            }
                        }
                    }
                }
            }
        }, baseActivity)
    }
    /**
     * Empties both lists so the next startPost does not send the previous attempt's entries
     * alongside new ones.
     */
    override fun clearBean() {
        postDynamicsBean.videos.clear()
        postDynamicsBean.images.clear()
    }
    /**
     * Leaves immediately when there is no media and no title; otherwise asks for confirmation, and
     * only the confirm button finishes.
     */
    fun isCancelPost() {
        if (mediaAdapter.mData[0].isEmptyItem && binding.postTitle.text.toString().length < 1) {
            finish()
        } else {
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
    }
    /**
     * Returning true consumes back, so leaving goes through isCancelPost.
     */
    override fun onBackPressed(): Boolean {
        isCancelPost()
        return true
    }

    private fun openAlbum() {
        PermissionMananger.getInstances().requestCameraAndExternalStorage({
            if (it) {
                // Video picks allow one item with type 2. Photo picks pass type 1 and a remaining
                // count, and the other limits are the same in both modes.
                if (isVideoDynamics) {
                    SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
                        ?.startAlbumSelectActivityForResult(
                            this,
                            1,
                            ResourceUtils.getString(R.string.media_max_count_tips),
                            2,
                            1000,
                            15 * 60,
                            true,
                            18,
                            true
                        )
                } else {
                    // Remaining count: 7 minus the entry count. For example, 2 photos plus the
                    // slot is 3 entries, leaving 4; an empty grid with only the slot leaves 6.
                    val maxSize = if (mediaAdapter.mData.size < MAX_SELECT_PHOTO + 1) {
                        MAX_SELECT_PHOTO + 1 - mediaAdapter.mData.size
                    } else {
                        MAX_SELECT_PHOTO
                    }
                    SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
                        ?.startAlbumSelectActivityForResult(
                            this,
                            maxSize,
                            ResourceUtils.getString(R.string.media_max_count_tips),
                            1,
                            1000,
                            15 * 60,
                            true,
                            18,
                            true
                        )
                }
            } else {
                ToastUtils.show(ResourceUtils.getString(R.string.accept_permission_before_use_function))
            }
        }, baseActivity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Dispatches on resultCode, not requestCode. RESULT_OK covers both picker and preview
        // answers, which requestCode tells apart; the recorder and camera answer with their own
        // result codes.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (data != null) {
                    var result = ArrayList<AlbumMediaEntity>()
                    // Preview returns the full new selection, so the grid and postList are rebuilt
                    // from the slot alone. An empty selection stops here after updating the post
                    // button.
                    if (requestCode == LIST_PREVIEW_REQUESTCODE) {
                        postList.clear()
                        mediaAdapter.clearData()
                        mediaAdapter.addEmptyItem()
                        // Preview and picker use different extra keys; a missing extra makes the
                        // !! throw.
                        result = data.getParcelableArrayListExtra<AlbumMediaEntity>("select_result")!!
                        if (result.size == 0) {
                            mediaAdapter.notifyDataSetChanged()
                            isCanPost()
                            return

                        }
                    } else {
                        result = data.getParcelableArrayListExtra<AlbumMediaEntity>("extra_result")!!
                    }
                    // Each item gets a timestamp and its pixel size read from the file; these
                    // values are later passed to upLoadMap.
                    for (item in result) {
                        item.addTime = System.currentTimeMillis()
                        val sizex = ImageUtil.getBitmapSize(item.originalPath)
                        item.width = sizex[0]
                        item.height = sizex[1]
                    }
                    // A single result whose mimeType is not 1 removes the add slot before
                    // insertion, so such an item fills the grid alone.
                    if (result[0].mimeType != 1 && result.size == 1) {
                        mediaAdapter.removeEmptyItem(mediaAdapter.mData.size - 1)
                    }

                    // Inserts before the trailing slot, for example [a, slot] plus [b, c] becomes
                    // [a, b, c, slot]. If the slot was just removed and the list is empty, items
                    // are appended.
                    if (mediaAdapter.mData.size != 0) {
                        mediaAdapter.addData(mediaAdapter.mData.size - 1, result)
                    } else {
                        mediaAdapter.addData(mediaAdapter.mData.size, result)
                    }

                    // Seven entries means six photos plus the slot, so the slot is dropped and the
                    // grid is full.
                    if (mediaAdapter.mData.size == MAX_SELECT_PHOTO + 1) {
                        mediaAdapter.removeEmptyItem(mediaAdapter.mData.size - 1)
                    }

                    mediaAdapter.notifyDataSetChanged()
                    // postList is appended in the same order as the grid, so later removals by
                    // index stay aligned.
                    postList.addAll(result)
                }

            }
            // A recorded video is placed before the slot, and then the last entry (the slot) is
            // removed, leaving no room for a second video.
            VIDEO_RECORDER_RESULT_CODE -> {
                if (data != null) {
                    val recoderResult = data.getStringExtra("EXTRA_STRING_VIDEO_PATH")
                    if (!recoderResult.isNullOrBlank()) {
                        shootItem.pictureType = "video/mp4"
                        shootItem.originalPath = recoderResult
                        if (mediaAdapter.mData.size != 0) {
                            mediaAdapter.addData(mediaAdapter.mData.size - 1, shootItem)
                        } else {
                            mediaAdapter.addData(mediaAdapter.mData.size, shootItem)
                        }
                        mediaAdapter.removeEmptyItem(mediaAdapter.mData.size - 1)
                        mediaAdapter.notifyDataSetChanged()
                        postList.add(shootItem)
                    }
                }
            }
            // Camera photos follow the album path for one item; the photo path extra must be
            // present or the !! throws.
            CAMERA_SHOOT_PHOTO -> {
                if (data != null) {
                    val picturePath = data.getStringExtra("EXTRA_STRING_PHOTO")!!
                    val item = AlbumMediaEntity()
                    val size = ImageUtil.getBitmapSize(picturePath)
                    item.width = size[0]
                    item.height = size[1]
                    item.originalPath = picturePath
                    if (mediaAdapter.mData.size != 0) {
                        mediaAdapter.addData(
                            mediaAdapter.mData.size - 1,
                            item
                        )
                    } else {
                        mediaAdapter.addData(mediaAdapter.mData.size, item)
                    }
                    if (mediaAdapter.mData.size == MAX_SELECT_PHOTO + 1) {
                        mediaAdapter.removeEmptyItem(mediaAdapter.mData.size - 1)
                    }
                    mediaAdapter.notifyDataSetChanged()
                    postList.add(
                        item
                    )

                }
            }
        }
        // Runs after every result, including canceled ones, so the post button always reflects the
        // current grid.
        isCanPost()
    }

    /**
     * Photo mode: 2 or more entries means at least one real photo (one photo plus the slot, or a
     * full grid). Video mode: the first entry must be real.
     */
    private fun isCanPost() {
        if (!isVideoDynamics) {
            if (mediaAdapter.mData.size < 2) {
                binding.titlePost.isSelected = false
                binding.titlePost.isEnabled = false
            } else {
                binding.titlePost.isSelected = true
                binding.titlePost.isEnabled = true
            }
        } else {
            if (!mediaAdapter.mData[0].isEmptyItem) {
                binding.titlePost.isSelected = true
                binding.titlePost.isEnabled = true
            } else {
                binding.titlePost.isSelected = false
                binding.titlePost.isEnabled = false
            }
        }
    }

    /**
     * Acts only while the location toggle is on, so a result arriving after the user switched it
     * off is ignored. On failure the toggle turns off and the failure text is shown; a null city
     * on success changes the text but keeps the previous location.
     */
    fun setLocation(city: String?, success: Boolean) {
        if (binding.postLocation.itemRightView.isSelected && success) {
            binding.postLocation.setItemLeftText(city)
            city?.let { location = it }
        } else if (binding.postLocation.itemRightView.isSelected && !success) {
            binding.postLocation.itemRightView.isSelected = false
            binding.postLocation.setItemLeftText(ResourceUtils.getString(R.string.get_location_fail))
        }
    }

    /**
     * This screen supplies no rich-text images to the presenter.
     */
    override fun getRichImgList(): MutableList<String>? {
        return null
    }

    /**
     * Request and result codes for the picker, preview, recorder and camera, the two post types,
     * and per-mode preference keys. Photo and video settings never overwrite each other.
     */
    companion object {
        const val REQUEST_CODE_SHOOT = 20
        /**
         * Grid capacity: at most 5 photos plus the slot, or 6 photos with the slot dropped.
         */
        const val MAX_SELECT_PHOTO = 6
        const val VIDEO_RECORDER_RESULT_CODE = 1
        const val LIST_PREVIEW_REQUESTCODE = 12
        const val POST_PHOTO_MOMENT = 2
        const val POST_VIDEO_MOMENT = 3
        const val CAMERA_SHOOT_PHOTO = 21
        const val VIDEO_LAST_SYNC = "video_last_sync"
        const val VIDEO_LAST_LOCATION = "video_last_location_status"
        const val VIDEO_LAST_TIME_PRICE = "video_last_prcie"
        const val VIDEO_FIRST_TIME = "video_first_time"
        const val PHOTOS_LAST_SYNC = "photos_last_sync"
        const val PHOTOS_LAST_LOCATION = "photos_last_location_status"
        const val PHOTOS_LAST_TIME_PRICE = "photo_last_prcie"
        const val PHOTOS_FIRST_TIME = "photos_first_time"
        const val EXTRA_ISVIDEO = "extra_isviedo"
    }
}
