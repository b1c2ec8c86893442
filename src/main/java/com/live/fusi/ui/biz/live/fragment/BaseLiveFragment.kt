/*
 * Hosts a live room screen. It reads room arguments from a FragmentIntent, builds a view, model
 * and presenter through abstract factory methods, and forwards lifecycle, key, back and result
 * events to them. initExtra fills the room fields that setViewModePresent hands to instanceModel,
 * so those fields must be set before the model is built. While the view exists, the companion's
 * baseLiveFragment points at the instance. Dialogs shown while the fragment is hidden are parked
 * and shown again when it becomes visible. The companion builds FLAG_ALWAYS_KEEP intents for
 * watching a room (ViewerFragment) or broadcasting (AnchorFragment).
 */
package com.live.fusi.ui.biz.live.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.allen.fragmentstack.FragmentIntent
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.hotdata.entity.RespAllData
import com.caldalio.entity.main.RoomEntity
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.image.FrescoImageLoader
import com.caldalio.lib.ui.dialog.YzDialogInterface
import com.caldalio.permission.manager.PermissionMananger
import com.caldalio.utils.CollectionsUtils
import com.caldalio.utils.ScreenUtils
import com.caldalio.utils.ScreenshotUtils
import com.live.common.base.BaseView
import com.live.common.base.YzBaseFragment
import com.live.common.helper.FirstRunHelper
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderRoom
import com.live.common.util.ImageUtil
import com.live.common.util.LogUtils
import com.live.fusi.R
import com.live.fusi.databinding.FragmentLiveBaseBinding
import com.live.fusi.service.YzService
import com.live.fusi.ui.biz.live.contract.BaseLiveContract
import com.live.fusi.ui.biz.live.model.BaseLiveModelImpl
import com.live.fusi.ui.biz.live.presenter.BaseLivePresentImpl
import com.live.fusi.ui.biz.live.view.BaseLiveViewImpl
import com.live.fusi.ui.biz.live.widget.LiveRoomDialog
import com.live.fusi.util.YzToastUtils

abstract class BaseLiveFragment : YzBaseFragment<FragmentLiveBaseBinding, BaseLiveContract.BaseLiveModel, BaseLivePresentImpl<*, *>>() {

    /**
     * Assigned in setViewModePresent. onPause, onBackPressed, onKeyDown and the result callbacks
     * read it without a check, so they throw UninitializedPropertyAccessException if they run
     * before it is set.
     */
    protected lateinit var liveView: BaseLiveContract.BaseLiveView

    var mRoomEntity: RoomEntity? = null
    protected var roomKey: String? = null
    /**
     * Set to the current user's uid when no room entity arrives. Otherwise it is the entity's
     * roomId, or 0 if that is null.
     */
    protected var roomId = 0
    /**
     * This class only reads it, in onAlwaysKeepShow, and never assigns it.
     */
    protected var isRevertToRoomChat: Boolean = false
    var showFansHomeGiftDialog = false

    private var liveScope: Int = 0 // 直播间类型

    protected var loadingBitmap: Bitmap? = null

    /**
     * mRoomList holds the argument list. mCopyList is a separate list over the same elements, and
     * mListPosition indexes into them. All three stay unset unless a room entity was passed.
     */
    protected var mRoomList: ArrayList<RoomEntity>? = null
    protected var mCopyList: List<RoomEntity>? = null
    protected var mListPosition: Int = 0
    /**
     * Stays 0 when the arguments carry no task. The short watch-intent overload stores -1.
     */
    private var task: Int = 0
    var password = ""

    /**
     * Holds at most one dialog that was dismissed while the fragment was hidden. A value of -1 in
     * mHiddenDialogId means nothing is parked.
     */
    private var mHiddenDialog: YzDialogInterface? = null

    private var mHiddenDialogId = -1

    private var isCreatingScreenshot = false

    private var isRemoveSurFaceView: Boolean = false

    abstract fun instancePresent(): BaseLivePresentImpl<*, *>?

    protected abstract fun instanceView(baseView: BaseView): BaseLiveViewImpl<*>

    protected abstract fun instanceModel(roomLiveEntity: RoomEntity?, roomId: Int, liveType: Int): BaseLiveModelImpl

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_base
    }

    override fun getEdgeRootView(): View? {
        return null
    }

    fun reset() {
        mRoomEntity = null
    }

    fun updateRoomEntity(mRoomEntity: RoomEntity?) {
        this.mRoomEntity = mRoomEntity
    }

    fun getBaseLiveView(): BaseLiveContract.BaseLiveView {
        return liveView
    }

    override fun initExtra(intent: FragmentIntent) {
        super.initExtra(intent)
        // Sets the RoomEntity class loader on the arguments bundle so the Parcelable room entity
        // and list can be unmarshalled.
        if (intent.arguments != null) {
            val classLoader = RoomEntity::class.java.classLoader
            intent.arguments!!.classLoader = classLoader
        }
        // Fields are read in order. If one read throws, the fields already read keep their new
        // values and the rest keep their old ones.
        try {
            mRoomEntity = intent.getParcelable(EXTRA_ROOM_ENTITY)
            roomKey = intent.getString(EXTRA_ROOM_KEY)
            liveScope = intent.getInt(EXTRA_LIVE_TYPE)
            showFansHomeGiftDialog = intent.getBoolean(EXTRA_SHOW_FANS_GIFT)
            loadingBitmap = intent.getParcelable<Bitmap>(EXTRA_LOADING_BITMAP)
            task = intent.getInt(EXTRA_ROOM_TASK)
            password = intent.getString(EXTRA_PASSWORD) ?: ""
            // With no entity the screen is treated as the user's own room, and liveScope is forced
            // to LIVE_TYPE_OPEN whatever EXTRA_LIVE_TYPE held.
            if (mRoomEntity == null) {
                roomId = AccountInfoUtils.getIntUid()
                liveScope = BaseLiveModelImpl.LIVE_TYPE_OPEN
            } else {

                roomId = mRoomEntity?.roomId ?: 0
                mListPosition = intent.getInt(EXTRA_ROOM_LIST_POSITION)
                mRoomList = intent.getParcelableArrayList(EXTRA_ROOM_LIST)
                mCopyList = getCopyList(mRoomList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Never returns null. A null or empty input gives a new empty ArrayList, and anything else
     * gives a new ArrayList with the same element references, so adding to or removing from the
     * source leaves the copy unchanged.
     */
    protected fun getCopyList(list: List<RoomEntity>?): List<RoomEntity> {
        var copyList = arrayListOf<RoomEntity>()
        if (!CollectionsUtils.isEmpty(list)) {
            copyList = ArrayList(list!!)
        }
        return copyList
    }

    override fun initView(savedInstance: Bundle?) {
        LogUtils.debug("chenhj, intent -> initView ")

        // Passes the task read in initExtra. Nothing happens if the presenter is not built yet.
        presenter?.setTask(task)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Publishes this instance to the companion until onDestroyView sets it back to null.
        baseLiveFragment = this
        presenter?.onCreate(arguments,savedInstanceState)
        ScreenUtils.init(activity as Activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        baseLiveFragment = null
        // Matches the enterLive and leaveLive calls made in onHiddenChanged.
        FirstRunHelper.leaveLive()
    }

    override fun onAlwaysKeepShow() {
        super.onAlwaysKeepShow()
        // Shows the loading image again only when the presenter exists and has not joined the
        // room. A null presenter makes the comparison false, so nothing is shown.
        if (isRevertToRoomChat && presenter?.hasSuccessJoinRoom() == false) {
            liveView.showRoomTypeLoading(loadingBitmap)
        }
    }

    /**
     * The view is created first, then the model from mRoomEntity, roomId and liveScope, then the
     * presenter. setMV wires the model and view into the presenter only if instancePresent
     * returned non-null.
     */
    override fun setViewModePresent(savedInstanceState: Bundle?) {
        liveView = instanceView(this)
        LogUtils.i("初始化View")
        model = instanceModel(mRoomEntity, roomId, liveScope)
        LogUtils.i("初始化Model")
        presenter = instancePresent()
        LogUtils.i("根据ViewModel初始化Presenter")
        presenter?.setMV(model, liveView)
    }

    /**
     * Asks for external storage permission. When it is granted, the captured bitmap goes to the
     * presenter's imageCaptureCallBack. When it is refused, the user sees a toast and nothing is
     * captured.
     */
    fun screenshot() {
        PermissionMananger.getInstances().requestReadAndWriteExternalStorage(
                { granted ->
                    if (granted) {
                        ScreenshotUtils.startOnScreenShot(this@BaseLiveFragment, null, { bitmap -> presenter?.imageCaptureCallBack(bitmap) })

                    } else {
                        YzToastUtils.show(R.string.accept_permission_before_use_function)
                    }
                }, liveView.baseActivity)
    }


    /**
     * Always consumes back. An open half web view is closed first, and only when none is open does
     * the presenter close the room.
     */
    override fun onBackPressed(): Boolean {
        if (liveView.halfWebView == null) {
            presenter?.close(true)
        } else {
            liveView.closeHalfWebView()
        }
        return true
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Refreshes only the fans-gift flag, the task and the password, reading them from the intent
     * property. Room entity, key, scope and list keep their earlier values, and the presenter
     * receives the new task.
     */
    override fun onNewIntent(args: Bundle) {
        super.onNewIntent(args)
        showFansHomeGiftDialog = intent.getBoolean(EXTRA_SHOW_FANS_GIFT)
        task = intent.getInt(EXTRA_ROOM_TASK)
        password = intent.getString(EXTRA_PASSWORD) ?: ""
        presenter?.setTask(task)
    }

    override fun onPause() {
        super.onPause()
        liveView.hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        if (liveView != null) {
            liveView.onResume()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The share manager sees every result, even those with null data, because it runs before
        // the early return.
        val sharemanager = presenter?.shareManager
        sharemanager?.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        if (context != null) {
            // Screenshot results need both non-null data and an attached context, and they pass
            // YzService as the service class.
            ScreenshotUtils.onScreenshotResult(context!!, resultCode, requestCode, data, YzService::class.java)
        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, intent: FragmentIntent) {
        super.onFragmentResult(requestCode, resultCode, intent)
        liveView.onFragmentResult(requestCode, resultCode, intent)
    }

    override fun onKeyDown(keyCode: Int, keyEvent: KeyEvent): Boolean {
        // The live view handles the key first. The base fragment sees it only when the view
        // returns false.
        return if (!liveView.onKeyDown(keyCode, keyEvent)) super@BaseLiveFragment.onKeyDown(keyCode, keyEvent) else true

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.debug("yaoshi ----->BaseLiveFragment,onHiddenChanged:$hidden")
        // On becoming visible, the parked dialog is shown again under its saved id only if the
        // presenter exists and has not exited the room. The slot is cleared in every case, so a
        // dialog parked while there is no presenter is dropped.
        if (!hidden && mHiddenDialog != null) {
            presenter?.let {
                if (!it.hasExitedRoom()) {
                    mHiddenDialog?.let { dialog -> showDialog(dialog, mHiddenDialogId) }
                }
            }
             mHiddenDialog = null
            mHiddenDialogId = -1
        }
        if (!hidden) {
            // Every time the fragment becomes visible it calls hideMini on the app provider
            // singleton, if one is registered.
            val singleton = SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
            singleton?.hideMini()
        }

        if (hidden) {
            FirstRunHelper.leaveLive()
        } else {
            FirstRunHelper.enterLive()
        }

    }

    /**
     * The dialog is always shown first. LiveRoomDialog instances are never parked. Any other
     * dialog shown while hidden and still in the room is dismissed and parked. If dialog A with id
     * 3 and then dialog B with id 5 arrive while hidden, only B with id 5 comes back on unhide.
     */
    override fun showDialog(dialog: YzDialogInterface, id: Int) {
        super.showDialog(dialog, id)
        if (dialog is LiveRoomDialog) {
            return
        }
        if (isHidden) {
            presenter?.let {
                if (!it.hasExitedRoom()) {
                    mHiddenDialog = dialog
                    mHiddenDialogId = id
                    dialog?.dismiss()
                }
            }
        }
    }

    companion object {
        protected val EXTRA_ROOM_ID = "ROOM_ID"
        const val EXTRA_ROOM_TASK = "room_task"
        const val EXTRA_PASSWORD = "EXTRA_PASSWORD"
        private val EXTRA_ROOM_KEY = "ROOM_KEY"
        private val EXTRA_CREATE_ROOM = "EXTRA_CREATE_ROOM"
        const val EXTRA_LIVE_TYPE = "LIVE_TYPE"
        const val EXTRA_ROOM_ENTITY = "ROOM_ENTITY"
        const val EXTRA_SHOW_FANS_GIFT = "EXTRA_SHOW_FANS_GIFT"
        const val EXTRA_LOADING_BITMAP = "LOADING_BITMAP"
        val EXTRA_LIVE_DATA = "EXTRA_LIVE_DATA"
        val EXTRA_IS_REVERT_ROOM_CHAT_BOOLEAN = "EXTRA_IS_REVERT_ROOM_CHAT"
        const val EXTRA_ROOM_LIST = "ROOM_LIST_CURRENT"
        const val EXTRA_ROOM_LIST_POSITION = "ROOM_LIST_POSITION"
        val EXTRA_LIVE_CONFIG = "EXTRA_LIVE_CONFIG"

        /**
         * Only this class can assign it, in onViewCreated and onDestroyView.
         */
        var baseLiveFragment: BaseLiveFragment? = null
            private set

        fun startFragment(view: BaseView, roomEntity: RoomEntity?, roomKey: String?, liveType: Int, bitmap: Bitmap?, roomList: ArrayList<RoomEntity>?, position: Int, password : String) {
            // The result comes back under REQUEST_GO_VIEWER_FRAGMENT. This overload passes task -1.
            view.startFragmentForResult(getWatchLiveFragmentIntent(roomEntity, roomKey, liveType, bitmap, roomList, position, false,password),
                    IProviderRoom.REQUEST_GO_VIEWER_FRAGMENT)
        }

        /**
         * Same as the other overload, but it carries an explicit task and a password that may be
         * null.
         */
        fun startFragment(view: BaseView, roomEntity: RoomEntity?, roomKey: String?, liveType: Int, bitmap: Bitmap?, roomList: ArrayList<RoomEntity>?, position: Int, task: Int, showFansHomeGiftDialog: Boolean, password : String?) {
            view.startFragmentForResult(getWatchLiveFragmentIntent(roomEntity, roomKey, liveType, bitmap, roomList, position, task, showFansHomeGiftDialog,password),
                    IProviderRoom.REQUEST_GO_VIEWER_FRAGMENT)
        }

        /**
         * 获取观看直播的fragment Intent
         *
         * @param roomEntity
         * @param roomKey
         * @param liveType   直播类型
         * @param bitmap     加载图默认的bitmap
         * @param password   直播间密码
         * @return FragmentIntent
         */
        fun getWatchLiveFragmentIntent(roomEntity: RoomEntity?, roomKey: String?, liveType: Int,
                                       bitmap: Bitmap?, roomList: ArrayList<RoomEntity>?,
                                       position: Int, task: Int, showFansHomeGiftDialog: Boolean,
                                       password: String?): FragmentIntent {
            // Every watch intent targets ViewerFragment. A null password is stored as an empty
            // string, which matches the fallback in initExtra.
            val intent = FragmentIntent(ViewerFragment::class.java)
            intent.setLaunchFlag(FragmentIntent.FLAG_ALWAYS_KEEP)
            intent.putString(EXTRA_ROOM_KEY, roomKey)
            intent.putParcelable(EXTRA_ROOM_ENTITY, roomEntity)
            intent.putInt(EXTRA_LIVE_TYPE, liveType)
            intent.putBoolean(EXTRA_SHOW_FANS_GIFT, showFansHomeGiftDialog)
            intent.putParcelable(EXTRA_LOADING_BITMAP, bitmap)
            intent.putParcelableArrayList(EXTRA_ROOM_LIST, roomList)
            intent.putInt(EXTRA_ROOM_LIST_POSITION, position)
            intent.putInt(EXTRA_ROOM_TASK, task)
            intent.putString(EXTRA_PASSWORD, password ?:"")
            return intent
        }

        /**
         * Uses a fixed task of -1. The first startFragment overload builds its intent through this
         * method.
         */
        fun getWatchLiveFragmentIntent(roomEntity: RoomEntity?, roomKey: String?, liveType: Int, bitmap: Bitmap?, roomList: ArrayList<RoomEntity>?, position: Int, showFansGiftDialog: Boolean, password: String): FragmentIntent {
            return getWatchLiveFragmentIntent(roomEntity, roomKey, liveType, bitmap, roomList, position, -1, showFansGiftDialog, password)
        }

        @JvmStatic
        fun startLive(view: BaseView, liveData: RespAllData?, roomChat: Boolean) {
            // Puts no room entity or room key in the arguments. The caller's choice is passed only
            // through EXTRA_LIVE_DATA and the room-chat flag.
            val intent = FragmentIntent(AnchorFragment::class.java)
            intent.putParcelable(EXTRA_LIVE_DATA, liveData)
            intent.setLaunchFlag(FragmentIntent.FLAG_ALWAYS_KEEP)
            intent.putBoolean(EXTRA_IS_REVERT_ROOM_CHAT_BOOLEAN, roomChat)
            // 用当前用户头像缩放后作为加载图
            if (roomChat) {
                // The fragment starts inside the cache callback, so the launch waits for the
                // lookup. If no cached avatar bitmap is returned, it starts without a loading
                // image.
                FrescoImageLoader.getFrescoCacheBitmap(ResourceUrlGetter.getSrcPic(AccountInfoUtils.getCurrentUser().face), view.context, true, false) { bitmap ->
                    if (bitmap != null) {
                        val map = ImageUtil.zoomBitmap(bitmap, 100, 100)
                        intent.putParcelable(EXTRA_LOADING_BITMAP, map)
                    }
                    view.startFragment(intent)
                }
            } else {
                view.startFragment(intent)
            }

        }
    }
}
