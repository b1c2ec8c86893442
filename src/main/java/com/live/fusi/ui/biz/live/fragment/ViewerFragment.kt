/*
 * Shows a live room to a viewer inside a vertical pager, so the user can swipe between rooms in a
 * list. The base fragment's instance hooks create one ViewerModelImpl, ViewerViewImpl and
 * ViewerPresentImpl and reuse them. initView builds the pager around them and joins the room.
 * Lifecycle callbacks move playback into the mini player when the room is hidden or stopped, and
 * back out when it is shown or resumed. New intents are checked against the current room and list
 * to decide whether to rejoin fully, add one room to the slide list, or leave things as they are.
 */
package com.live.fusi.ui.biz.live.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.caldalio.center.data.SettingManager
import com.caldalio.entity.main.RoomEntity
import com.caldalio.notification.app.AppNotificationHelper
import com.live.common.base.BaseView
import com.live.common.util.DensityUtil
import com.live.common.util.LogUtils
import com.live.fusi.R
import com.live.fusi.helper.live.MiniLivePlayerHelper
import com.live.fusi.helper.live.room.RoomSlideHelper
import com.live.fusi.ui.biz.live.model.BaseLiveModelImpl
import com.live.fusi.ui.biz.live.model.ViewerModelImpl
import com.live.fusi.ui.biz.live.presenter.BaseLivePresentImpl
import com.live.fusi.ui.biz.live.presenter.ViewerPresentImpl
import com.live.fusi.ui.biz.live.view.BaseLiveViewImpl
import com.live.fusi.ui.biz.live.view.ViewerViewImpl
import com.live.fusi.ui.biz.live.widget.LivePanelView
import com.live.fusi.ui.widget.RoomVerticalPagerAdapter
import com.live.fusi.ui.widget.RoomVerticalViewPager

/**
 *  观众位，前后滑动
 *
 */
class ViewerFragment : BaseLiveFragment() {

    /**
     * These three stay null until the base class calls the instance hooks. The code after that
     * uses !! on them, so every use must come after those hooks have run.
     */
    private var mViewerPresentImpl: ViewerPresentImpl? = null
    private var mViewerViewImpl: ViewerViewImpl? = null
    private var mViewerViewModelImpl: ViewerModelImpl? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtils.debug("ViewerFragment -> onCreate")
        super.onCreate(savedInstanceState)
    }

    /**
     * Showing the room always leaves the mini player. Hiding it only starts the mini player when
     * all of these hold: the mini-live setting is on, the join succeeded, the room has not been
     * exited, and overlay permission is granted.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {//如果直播间在前台
            // This is posted to the root view with a 300 ms delay rather than called directly.
            binding.root.postDelayed({ liveView.pkViewChange() }, 300)
            presenter.exitMiniLivePlayer()
        } else {//如果直播间在后台，进入小窗
            if (SettingManager.getInstance()
                    .miniLive() && presenter.hasSuccessJoinRoom() && !presenter.isExitRoom()
            ) {
                if (MiniLivePlayerHelper.hasOverlayPermission(requireContext()) && !presenter.isExitRoom()) {
                    presenter.goMiniLivePlayer(false)
                }
            }
        }
        LogUtils.i("ViewerFragment==onHiddenChanged=" + hidden)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogUtils.debug("ViewerFragment -> onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        LogUtils.debug("ViewerFragment -> onSaveInstanceState")
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        LogUtils.debug("ViewerFragment -> onViewStateRestored")
        super.onViewStateRestored(savedInstanceState)
    }

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        // The panel is given the same view, presenter and model that the base class holds.
        val livePanelView = LivePanelView(requireContext())
        livePanelView.ready(liveView, presenter, model)

        val viewPager = RoomVerticalViewPager(context)
        val verticalPagerApdapter = RoomVerticalPagerAdapter(context, mCopyList, viewPager)
        // This needs instanceView, instancePresent and instanceModel to have run first. The model
        // cast throws if model is not a ViewerModelImpl.
        verticalPagerApdapter.ready(
            mViewerViewImpl,
            mViewerPresentImpl,
            model as ViewerModelImpl
        )
        //初始位置随便设置几个，为了让用户报不觉得两边有人
        RoomSlideHelper.getInstance()
            .init(mViewerViewModelImpl, 20000)
        // The slide helper, the adapter's current panel and setCurrentItem all use index 20000.
        // They must agree, or the live panel would not sit on the page that is first shown.
        verticalPagerApdapter.setCurrentLivePanelView(20000, livePanelView)
        verticalPagerApdapter.setVerticalPageSelectedListener(mViewerPresentImpl)
        // The view impl keeps this adapter and uses it later, in roomListChange and when
        // preloading avatars after a new intent.
        mViewerViewImpl!!.initVerticalPagerAdapter(verticalPagerApdapter)
        viewPager.adapter = verticalPagerApdapter
        // The adapter is also the page-change listener, so swipes reach it and, through the
        // listener set above, the presenter.
        viewPager.setOnPageChangeListener(verticalPagerApdapter)
        viewPager.setCurrentItem(20000)
        viewPager.layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // 返回按钮
        val closeView = ImageView(context)
        closeView.setImageResource(R.mipmap.viewer_list_close)
        // 8 dp of padding and a 10 dp margin are converted to pixels, placing the button at the
        // top right of the root.
        val padding = DensityUtil.dip2px(context, 8f)
        closeView.setPadding(padding, padding, padding, padding)
        val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val margin = DensityUtil.dip2px(context, 10f)
        lp.gravity = Gravity.RIGHT
        lp.rightMargin = margin
        lp.topMargin = margin
        closeView.layoutParams = lp
        closeView.setOnClickListener { liveView.close() }

        // Only the pager is added to liveRoot here. The close button is not attached in this
        // method; it is passed to the view impl instead.
        binding.liveRoot.addView(viewPager)
        mViewerViewImpl!!.setCloseView(closeView)

        // Swiping is enabled only when the model says the list can scroll. In that case the
        // avatars of the previous and next anchors are preloaded, so the neighbouring pages show a
        // face at once.
        if (mViewerViewModelImpl!!.canListScroll()) {
            verticalPagerApdapter.setScrollable(true)
            verticalPagerApdapter.preloadOffscreenAnchorAvatar(
                mViewerViewModelImpl!!.preAnchorFaceUrl,
                mViewerViewModelImpl!!.nextAnchorFaceUrl
            )
        } else {
            verticalPagerApdapter.setScrollable(false)
        }
        // The join happens after the pager is attached, and then any mini player still running is
        // closed.
        presenter.JoinRoom()
        exitMini()
    }

    /**
     * The model is built from the fragment fields (mRoomEntity, roomKey, mCopyList,
     * mListPosition), not from the roomLiveEntity or roomId parameters. The first call creates it.
     * Later calls reset the same object, so the instance already handed to the adapter and slide
     * helper stays in use.
     */
    override fun instanceModel(
        roomLiveEntity: RoomEntity?,
        roomId: Int,
        liveType: Int
    ): BaseLiveModelImpl {
        if (mViewerViewModelImpl == null) {
            // A null roomKey becomes an empty string for the constructor, while reset receives it
            // unchanged.
            mViewerViewModelImpl = ViewerModelImpl(
                liveType,
                mRoomEntity,
                loadingBitmap,
                roomKey ?: "",
                mCopyList,
                mListPosition
            )
        } else {
            mViewerViewModelImpl!!.reset(
                liveType,
                mRoomEntity,
                loadingBitmap,
                roomKey,
                mCopyList,
                mListPosition
            )
        }
        // The password is applied on both the create path and the reset path.
        mViewerViewModelImpl?.password = password
        return mViewerViewModelImpl!!
    }

    /**
     * The view impl is created once and returned on every later call, and the presenter below
     * follows the same rule.
     */
    override fun instanceView(baseView: BaseView): BaseLiveViewImpl<*> {
        if (mViewerViewImpl == null) {
            mViewerViewImpl = ViewerViewImpl(baseView, this)
        }
        return mViewerViewImpl!!
    }

    override fun instancePresent(): BaseLivePresentImpl<*, *> {
        if (mViewerPresentImpl == null) {
            mViewerPresentImpl = ViewerPresentImpl()
        }
        return mViewerPresentImpl!!
    }

    override fun onNewIntent(args: Bundle) {
        super.onNewIntent(args)
        handleNewIntent(args)
    }

    private fun exitMini() {
        presenter.exitMiniLivePlayer()
    }

    /**
     * When the room is visible it leaves the mini player. Once a join response exists and the room
     * has not been exited, a missing overlay permission brings up the permission dialog.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) {//如果直播间在前台
            presenter.exitMiniLivePlayer()
            if (presenter.respJoinRoom != null) {
                if (!MiniLivePlayerHelper.hasOverlayPermission(requireContext()) && !presenter.isExitRoom()) {
                    AppNotificationHelper.showNotWindowPermissionDialog(liveView, false)
                }
            }
        }
    }

    /**
     * Unlike onHiddenChanged, this path does not check the mini-live setting or the join result.
     * Only visibility, overlay permission and the exit state are tested.
     */
    override fun onStop() {
        super.onStop()
        if (!isHidden) {//如果直播间在前台，进入小窗
            if (MiniLivePlayerHelper.hasOverlayPermission(requireContext()) && !presenter.isExitRoom()) {
                presenter.goMiniLivePlayer(false)
            }
        }
    }

    override fun onAlwaysKeepShow() {
        super.onAlwaysKeepShow()
        // isMiniShow skips the loading overlay once. For example, a new intent for the current
        // room sets it to true, this call then skips showLoading, and resetting it to false makes
        // the next call show loading again.
        if (!isMiniShow) {
            liveView.showRoomTypeLoading(loadingBitmap)
        }
        isMiniShow = false
    }

    private var isMiniShow = false
    private fun handleNewIntent(args: Bundle) {
        exitMini()
        // An intent without ROOM_ENTITY only closes the mini player.
        val newRoomEntity = args.getParcelable<RoomEntity>("ROOM_ENTITY") ?: return
        if (mRoomEntity != null && mRoomEntity!!.roomId == newRoomEntity.roomId) {
            isMiniShow = true
            return
        }
        // From here on, the comparisons use the model's room entity, not the one the fragment held
        // before.
        mRoomEntity = mViewerViewModelImpl!!.roomEntity

        val listCurrent: List<RoomEntity>? = mRoomList
        if (listCurrent == null) {
            val newList = args.getParcelableArrayList<RoomEntity>("ROOM_LIST_CURRENT")
            val isSameRoomID = mRoomEntity!!.roomId == newRoomEntity.roomId
            val hasExitedRoom = mViewerPresentImpl!!.hasExitedRoom()
            // With no previous list, nothing changes only when all three hold: the room id
            // matches, the room has not been exited, and no new list was sent. Any other case
            // reinitialises from the intent.
            if (isSameRoomID && !hasExitedRoom && newList == null) {
                LogUtils.debug("zhaoyl, onNewIntent -> 前列表为空，roomID还相同，什么都不做")
            } else {
                LogUtils.debug("zhaoyl, onNewIntent -> 前列表为空，roomID不相同或已退出或后列表不为空")
                newIntentBefore()
                newIntentAction(args)
                mViewerViewImpl!!.roomListChange()
                newIntentAfter(hasExitedRoom)
            }
        } else {
            val listNew = args.getParcelableArrayList<RoomEntity>("ROOM_LIST_CURRENT")
            val hasExitedRoom = mViewerPresentImpl!!.hasExitedRoom()
            // A new list always causes a full reinitialisation. leaveFragment carries whether the
            // room had already been exited.
            if (listNew != null) {
                LogUtils.debug("zhaoyl, onNewIntent -> 前后列表均不为空")
                newIntentBefore()
                newIntentAction(args)
                mViewerViewImpl!!.roomListChange()
                newIntentAfter(hasExitedRoom)
            } else if (hasExitedRoom) {
                LogUtils.debug("zhaoyl, onNewIntent -> 前列表不为空，后列表为空，已经退出包房")
                newIntentBefore()
                newIntentAction(args)
                mViewerViewImpl!!.roomListChange()
                newIntentAfter(true)
            } else if (mRoomEntity!!.roomId != newRoomEntity.roomId) {
                LogUtils.debug("zhaoyl, onNewIntent -> 前列表不为空，后列表为空，RoomId不同，动态增加原来的列表")
                newIntentBefore()
                //更新新的数据
                mRoomEntity = newRoomEntity
                mListPosition = args.getInt("ROOM_LIST_POSITION")
                loadingBitmap = args.getParcelable("LOADING_BITMAP")
                mViewerViewImpl!!.setOnLoadingBitmap(loadingBitmap)
                //加一个新的
                RoomSlideHelper.getInstance().addRoom(newRoomEntity)
                mViewerViewModelImpl!!.setNewUserHongbao(mListPosition == -1)
                //viewPager展示新的页面
                mViewerViewImpl!!.roomListChange()
                newIntentAfter(false)
            } else {
                LogUtils.debug("zhaoyl, onNewIntent -> 前列表不为空，后列表为空，未退出包房，RoomId相同，什么都不做")
            }
        }
    }

    /**
     * The current room is exited and the view reset only if the room is not already exited.
     * resetOnNewIntent runs in both cases.
     */
    private fun newIntentBefore() {
        if (!mViewerPresentImpl!!.hasExitedRoom()) {
            mViewerPresentImpl!!.exitRoom(false, false)
            mViewerViewImpl!!.reset()
        }
        mViewerPresentImpl!!.resetOnNewIntent()
    }

    /**
     * The new args are merged into the fragment's intent, so keys in args replace the old values
     * before initExtra reads the intent again.
     */
    private fun newIntentAction(args: Bundle) {
        val intent = intent
        intent.putAll(args)
        initExtra(intent)
        setViewModePresent(args)
    }

    private fun newIntentAfter(leaveFragment: Boolean) {
        LogUtils.debug("zhaoyl, onNewIntent -> roomId -> $roomId")
        val showingContainer = mViewerViewImpl?.showingContainer
        // When the container has exactly three children, the one at index 2 is removed. Counts of
        // two or fewer, or four or more, are left unchanged.
        if (showingContainer != null && showingContainer.childCount == 3) {//移除多出的第三个子View
            showingContainer.removeViewAt(2)
        }
        // The slide helper is told the list changed before the room is joined. The neighbour
        // avatars are then preloaded only when the list can scroll.
        RoomSlideHelper.getInstance().listChange()
        mViewerPresentImpl!!.joinRoom(leaveFragment)
        if (mViewerViewModelImpl!!.canListScroll()) {
            mViewerViewImpl!!.preloadOffscreenAnchorAvatar(
                mViewerViewModelImpl!!.preAnchorFaceUrl,
                mViewerViewModelImpl!!.nextAnchorFaceUrl
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The room is exited and the screen finished only if it has not already been exited, so a
        // room left earlier is not exited a second time.
        if (!mViewerPresentImpl!!.hasExitedRoom()) {
            mViewerPresentImpl!!.exitRoom(false)
            mViewerPresentImpl!!.withFinish()
        }
    }
}
