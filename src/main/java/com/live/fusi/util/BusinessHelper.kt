/*
 * Gathers app-wide navigation and state checks that screens call through a BaseView: opening a
 * user's zone page with FragmentIntent extras, entering group or one-way live rooms, and deciding
 * whether media playback or recording may start. Most guards read the shared
 * BaseLivePresentImpl.liveState, where 1 is handled as watching and 2 as living, together with
 * CallHelper2.isCalling(). Room entry goes through the ten-argument goNormalRoom, which the
 * shorter overloads and goNormalRoomByModifyRawList feed with defaults, and which defers to
 * showCallingDialog when a call is active. A user-scoped preference store holds the timestamp that
 * limits the private bottle tip to once per day.
 */
package com.live.fusi.util

import android.graphics.Bitmap
import android.view.View
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.DialogID
import com.caldalio.entity.main.RoomEntity
import com.caldalio.rx.ObservableWrapper
import com.caldalio.utils.CollectionsUtils
import com.caldalio.utils.StringUtils
import com.caldalio.zone.fragment.ZoneFragment
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.provider.IProviderApp
import com.live.common.util.CustomDialogUtils
import com.live.common.util.ImageUtil
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.common.util.ex.launch
import com.live.fusi.R
import com.live.fusi.entity.eventbus.AuthEvent
import com.live.fusi.entity.net.startlive_userverify.RespCreateRoom
import com.live.fusi.helper.YzConfig
import com.live.fusi.helper.live.LiveManager
import com.live.fusi.helper.vchat.CallHelper2
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.live.fragment.BaseLiveFragment
import com.live.fusi.ui.biz.live.presenter.BaseLivePresentImpl
import com.live.fusi.ui.biz.main.activity.MainActivity
import com.live.fusi.ui.biz.vip.fragment.NewVipFragment
import com.live.fusi.ui.widget.dialog.ReturnDiamondDialogActivity
import com.live.fusi.ui.widget.dialog.ServiceDialogActivity

/**
 * 业务逻辑相关调用帮助类，后面所有的业务逻辑方法都可以放这里
 */

@Suppress("UNUSED_PARAMETER", "unused")
object BusinessHelper {

    /**
     * User-scoped preferences built once, when the object is first used; only the
     * lastTimeShowPrivateBottle key is read and written here.
     */
    private val shareHelper = YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())

    /**
     * 进别人的资料页面
     */
    fun goOtherZone(view: BaseView?, uid: String?) {
        // A null view or empty uid ends the call without navigation; the zone page receives the
        // uid under the user_id extra.
        if (view == null || StringUtils.isEmpty(uid)) {
            return
        }
        val intent = FragmentIntent(ZoneFragment::class.java)
        intent.putString("user_id", uid)
        view.startFragment(intent)
    }

    /**
     * 进我的性感，或者别人的性感 个人资料页面
     */
    fun goZonePage(view: BaseView?, uid: String) {
        if (view == null || StringUtils.isEmpty(uid)) {
            return
        }

        if (uid == AccountInfoUtils.currentUid) {
            goOtherZone(view, uid)
        } else {
            goOtherZone(view, uid)
        }
    }

    /**
     * 进其他人的性感资料页面
     */
    fun goZonePage(view: BaseView?, uid: String?, fromSearch: Boolean = false, showFansHomeDialog:Boolean = false) {
        if (view == null || StringUtils.isEmpty(uid)) {
            return
        }
        goOtherZone(view, uid, fromSearch,showFansHomeDialog)
    }

    /**
     * 进其他人的性感资料页面
     */
    fun goOtherZone(view: BaseView?, uid: String?, fromSearch: Boolean, showFansHomeDialog:Boolean = false) {
        if (view == null || StringUtils.isEmpty(uid)) {
            return
        }

        val intent = FragmentIntent(ZoneFragment::class.java)
        // The search flag travels as an Int, 1 or 0, under IS_FROM_SEARCH rather than as a
        // Boolean.
        intent.putInt("IS_FROM_SEARCH",if (fromSearch) 1 else 0)
        intent.putString("user_id", uid)
        intent.putBoolean("EXTRA_SHOW_JOIN_FANS_DIALOG", showFansHomeDialog)
        view.startFragment(intent)
    }

    /**
     * 进我的性感，或者别人的性感 个人资料页面。
     *
     * @param from 来源，作为 from_where 传给资料页面
     */
    fun goZonePageFromWhere(view: BaseView?, uid: String, from: Int) {
        if (view == null || StringUtils.isEmpty(uid)) {
            return
        }

        if (uid == AccountInfoUtils.currentUid) {
            goZoneFromWhere(view, uid, from)
        } else {
            goZoneFromWhere(view, uid, from)
        }
    }

    /**
     * 进其他人的性感资料页面。
     *
     * @param from 来源，作为 from_where 传给资料页面
     */
    fun goZoneFromWhere(view: BaseView?, uid: String?, from: Int) {
        if (view == null || StringUtils.isEmpty(uid)) {
            return
        }
        val intent = FragmentIntent(ZoneFragment::class.java)
        intent.putInt("from_where", from)
        intent.putString("user_id", uid)
        view.startFragment(intent)
    }

    /**
     * 通过卡片进入资料页面
     */
    fun goOtherZonebyCard(view: BaseView?, uid: String?) {
        goOtherZone(view, uid)
    }

    /**
     * 账号被登出时挂断通话，并在主页弹出下线提示
     *
     * @param content 提示内容，为空时使用默认文案
     * @return 是否弹出了对话框
     */
    fun showAuthFailDialog(content: String?): Boolean {
        // handled turns true only if a MainActivity is found in the activity stack; if several are
        // stacked, each one starts its own dialog.
        var handled = false
        // An active call is hung up first, before the auth event is posted and the offline flag is
        // set.
        if (CallHelper2.isCalling()) {
            CallHelper2.hangUpClick()
            LogUtils.debug("dev -----> showAuthFailDialog+ 账号被 登出")
        }
        // AuthEvent(1) is posted whether or not a dialog ends up shown.
        EventBus.get().post(AuthEvent(1))
        var content = content
        // Only null falls back to force_offline_tips; an empty string is passed on as is.
        if (content == null) content = ResourceUtils.getString(R.string.force_offline_tips)
        // The flag is set before the stack is searched, so it is set even when no MainActivity
        // exists and the method returns false.
        YzConfig.userOffline = true

        for (aty in BaseApplication.getActivityStacks()) {
            if (aty.javaClass == MainActivity::class.java) {//只有主页才出现对话框
                ServiceDialogActivity.start(aty, null, content)
                handled = true
            }
        }
        return handled
    }

    /**
     * 全局返钻弹窗，使用 ReturnDiamondDialogActivity 处理
     *
     * @param diamond
     */
    fun showReturnDialog(diamond: Long) {
        // return_diamond is a format string filled with the diamond count; nothing is shown when
        // no MainActivity is on the stack.
        val msg = ResourceUtils.getString(R.string.return_diamond)
        val content = String.format(msg, diamond)
        for (aty in BaseApplication.getActivityStacks()) {
            if (aty.javaClass == MainActivity::class.java) {//只有主页才出现对话框
                ReturnDiamondDialogActivity.start(aty, ResourceUtils.getString(R.string.diamond_reward), content)
            }
        }
    }

    fun goNormalRoom(view: BaseView, roomEntity: RoomEntity?, introduce: String?, loadingBitmap: Bitmap?,roomList: List<RoomEntity>?, position: Int, finishHost: Boolean) {
        // The shorter overloads fill in defaults: task -1, showGiftDialog false and an empty
        // password.
        goNormalRoom(view, roomEntity, introduce, loadingBitmap, roomList, position, finishHost, -1, false, "")
    }

    fun goNormalRoom(view: BaseView, roomEntity: RoomEntity?, introduce: String?, loadingBitmap: Bitmap?, roomList: List<RoomEntity>?, position: Int, finishHost: Boolean, task: Int) {
        goNormalRoom(view, roomEntity, introduce, loadingBitmap, roomList, position, finishHost, task, false, "")
    }

    fun goNormalRoom(view: BaseView, roomEntity: RoomEntity?, introduce: String?, loadingBitmap: Bitmap?, roomList: List<RoomEntity>?, position: Int, finishHost: Boolean, task: Int, showGiftDialog: Boolean) {
        goNormalRoom(view, roomEntity, introduce, loadingBitmap, roomList, position, finishHost, task, showGiftDialog, "")
    }


    /**
     * 直播间逻辑
     */
        /**
         * 跳转到群聊房间，统一在这里跳转
         */
        fun goNormalRoom(view: BaseView, roomEntity: RoomEntity?, introduce: String?, loadingBitmap: Bitmap?, roomList: List<RoomEntity>?, position: Int, finishHost: Boolean, task: Int, showGiftDialog: Boolean, password: String?) {
            // 正在直播（非根聊天直播）时不能进入其他房间
            if (BaseLivePresentImpl.liveState == 2 && !BaseLivePresentImpl.isRootChatLive) {
                // While broadcasting outside a root chat live, the user only gets a toast and no
                // room is entered.
                YzToastUtils.show(R.string.is_living_now)
                return
            }
            // Precondition: roomEntity must be non-null or position must index roomList, since
            // otherwise the target comes from the list and is dereferenced with !! below.
            val _enterRoomEntity = roomEntity ?: roomList?.get(position)

            // 过滤掉自己的房间、没有主播的房间和类型不符的房间
            val filterRoomEntity = ArrayList<RoomEntity>()
            // A null or empty roomList leaves the filtered list empty, so currentIndex becomes
            // max(-1, 0) = 0.
            if (!CollectionsUtils.isEmpty(roomList)) {
                val count = roomList!!.size
                for (i in 0 until count) {
                    val itemEntity = roomList[i]
                    // Skips the caller's own room, found by comparing roomId as a string with the
                    // current uid, and rooms whose haveMC is not 1; of the rest only normal, movie
                    // and theme rooms are kept. If the target was dropped, indexOf returns -1 and
                    // currentIndex is clamped to 0.
                    if (itemEntity.roomId.toString() + "" == AccountInfoUtils.currentUid || itemEntity.haveMC != 1) {
                        continue
                    } else if (itemEntity.roomType == RoomEntity.ROOM_TYPE_NORMAL || itemEntity.roomType == RoomEntity.ROOM_TYPE_MOVIE || itemEntity.roomType == RoomEntity.ROOM_TYPE_THEME) {
                        filterRoomEntity.add(itemEntity)
                    }
                }
            }

            //如果当前房间被过滤则取第一个
            val currentIndex = Math.max(filterRoomEntity.indexOf(_enterRoomEntity), 0)

            //图片过大时压缩到100x100
            var loadingCopy = loadingBitmap
            // Bitmaps wider or taller than 100 are scaled through ImageUtil.zoomBitmap; e.g. a
            // 100x300 image is zoomed, while a 100x100 one is passed as is.
            if (loadingCopy != null && (loadingCopy.width > 100 || loadingCopy.height > 100)) {
                loadingCopy = ImageUtil.zoomBitmap(loadingCopy, 100, 100)
            }

            //点击自己的房间则开播
            if (AccountInfoUtils.isMe(_enterRoomEntity!!.roomId)) {
                // Tapping one's own room starts a broadcast through LiveManager instead of joining
                // it, and finishHost is ignored on this path.
                LiveManager.startLive(view)
                return
            }

            //通话中先弹框确认，确认后挂断再进入房间
            if (CallHelper2.isCalling()) {
                // During a call, room entry and the optional finish of the host screen are
                // deferred into the confirm callback, which showCallingDialog runs after hanging
                // up.
                showCallingDialog(view, {
                    BaseLiveFragment.startFragment(view, _enterRoomEntity, null, 0,
                        loadingCopy, filterRoomEntity, currentIndex, task, showGiftDialog,password)
                    if (finishHost) view.finish()
                }, ResourceUtils.getString(R.string.while_calling_hint))
                return
            }

            // Here the fourth argument is 0 with a null room key, where goPrivateRoom passes its
            // roomKey and 1.
            BaseLiveFragment.startFragment(view, _enterRoomEntity, null, 0, loadingCopy, filterRoomEntity, currentIndex, task, showGiftDialog, password)
            // finishHost closes the calling screen after the live page has been started.
            if (finishHost) view.finish()


        }


    /**
     * 通话中的确认弹框，确认后挂断通话再执行 confirmListener
     */
    fun showCallingDialog(view: BaseView, confirmListener: View.OnClickListener, content: String?) {
        // Cancel only dismisses the dialog; confirm dismisses it, then inside view.launch hangs up
        // the call and after that runs confirmListener with the clicked view.
        var dialog = CustomDialogUtils.showTextTwoButtonDialog(view.context, content,
            View.OnClickListener { view.cancelDialog(DialogID.WHILE_CALLING_DIALOG) }
            , View.OnClickListener { v ->
                view.cancelDialog(DialogID.WHILE_CALLING_DIALOG)

                view.launch {
                    CallHelper2.hangUpClick()
                    confirmListener.onClick(v)
                }

            })
        // Registered under WHILE_CALLING_DIALOG so that both buttons can cancel it by the same id.
        view.showDialog(dialog, DialogID.WHILE_CALLING_DIALOG)
    }

    /**
     * 从原列表中筛出有主播的房间，找出 roomEntity 在新列表中的位置后进入房间，找不到则提示错误
     */
    fun goNormalRoomByModifyRawList(view: BaseView, roomEntity: RoomEntity, introduce: String?, loadingBitmap: Bitmap?, roomList: List<RoomEntity>) {
        // Only rooms with haveMC equal to 1 are kept, the same host check that goNormalRoom
        // applies.
        val newEntityList = ArrayList<RoomEntity>()
        for (itemEntity in roomList) {
            if (itemEntity.haveMC == 1) newEntityList.add(itemEntity)
        }

        // inputIndex is the first position in the filtered list whose roomId matches the target's;
        // -1 means the target has no host and leads to the error toast.
        var inputIndex = -1
        val roomCount = newEntityList.size
        for (i in 0 until roomCount) {
            if (newEntityList[i].roomId == roomEntity.roomId) {
                inputIndex = i
                break
            }
        }

        if (inputIndex == -1) {
            YzToastUtils.show(ResourceUtils.getResource().getString(R.string.home_room_list_error))
            return
        }

        // finishHost is false here, so the calling screen stays open; goNormalRoom filters this
        // list again.
        goNormalRoom(view, roomEntity, introduce, loadingBitmap, newEntityList, inputIndex, false)

    }

    /**
     * 创建群聊房间
     */
    fun createNormalRoom(introduce: String?, liveway: Int, content: String?, themeId: String?): ObservableWrapper<RespCreateRoom> {
        // Returns the HttpUtils request wrapper without subscribing; the caller handles the
        // RespCreateRoom result.
        return HttpUtils.requestCreateLive(introduce, liveway, content, themeId)
    }

    /**
     * 进入单向房间，直播或观看中、通话中时只提示
     */
    fun goPrivateRoom(view: BaseView?, roomId: Int, roomKey: String?, loadingBitmap: Bitmap?) {


        // States 1 and 2 only show a toast, state 0 also checks for a call, and any other value
        // does nothing.
        when (BaseLivePresentImpl.liveState) {
            1 -> YzToastUtils.show(R.string.live_state_hint_watching)
            2 -> YzToastUtils.show(R.string.live_state_hint_living)
            0 -> {
                if (CallHelper2.isCalling()) {
                    YzToastUtils.show(R.string.while_calling_hint)
                    return
                }

                // A minimal entity built from roomId alone is used; view must be non-null on this
                // path because of the !!.
                val roomEntity = RoomEntity.buildSimpleEntity(roomId)
                BaseLiveFragment.startFragment(view!!, roomEntity, roomKey, 1,
                    loadingBitmap, null, 0, "")
            }
            else -> {
            }
        }
    }

    /**
     * 单向创建房间 - 单向房间
     */
    fun createPrivateRoom(introduce: String?, fid: Int): ObservableWrapper<RespCreateRoom> {
        // fid is passed before introduce, the reverse of this method's parameter order.
        return HttpUtils.requestCreateSinglePrivateLive(fid, introduce)
    }

    /**
     * 去VIP页面
     */
    fun goVIPForResult(view: BaseView?, requestCode: Int, uid: String?) {
        if (view == null) {
            return
        }
        NewVipFragment.start(view, requestCode,uid)
    }

    /**
     * 能否播放视频的逻辑
     * 1. 直播中、观看直播中不能播放
     * 2. 通话中不能播放
     */
    fun canPlayMedia(autoToast: Boolean): Boolean {
        // Live state is checked before call state, so a user who is both in a room and in a call
        // sees only the live toast.
        if (BaseLivePresentImpl.liveState == 2 || BaseLivePresentImpl.liveState == 1) {
            if (autoToast) YzToastUtils.show(R.string.cannot_play_video_on_live)
            return false
        } else if (CallHelper2.isCalling()) {
            if (autoToast) YzToastUtils.show(ResourceUtils.getString(R.string.cannot_play_video_on_vchat))
            return false
        }

        return true
    }

    /**
     * 观看直播或直播中不能录制视频，返回false；否则返回true
     */
    fun isCanRecorderVideo(): Boolean {
        // Unlike canPlayMedia, an active call does not block here, and the toast is always shown
        // when returning false.
        when (BaseLivePresentImpl.liveState) {
            1 -> {
                YzToastUtils.show(ResourceUtils.getString(R.string.is_watching_living))
                return false
            }
            2 -> {
                YzToastUtils.show(ResourceUtils.getString(R.string.is_living_now))
                return false
            }
            else -> return true
        }
    }

    fun canRecordVoice(): Boolean {

        // The IProviderApp singleton must be registered, or !! throws; an open voice session
        // blocks recording before the live state is looked at.
        val providerApp = SingletonServiceHelper.getInstance().getSingleton<IProviderApp>(IProviderApp::class.java)!!
        if (providerApp.isVoiceOpen) {
            ToastUtils.show(ResourceUtils.getString(R.string.calling_ban_record))
            return false
        }
        when (BaseLivePresentImpl.liveState) {
            1 -> {
                YzToastUtils.show(ResourceUtils.getString(R.string.is_watching_living_cant_not_recorder_audio))
                return false
            }
            2 -> {
                YzToastUtils.show(ResourceUtils.getString(R.string.is_living_now_cant_not_recorder_audio))
                return false
            }
            else -> return true
        }
    }

    fun isCanRecordWhenVideoCalling(): Boolean {
        // 处于通话状态 - 则不能拍摄
        var isCall = MessageRecevieUtil.getInstance().isCalling
        if (isCall) {
            ToastUtils.show(ResourceUtils.getString(R.string.calling_ban_shoot))
            return false
        }
        return true
    }

    fun canShowPrivateBottleTips(): Boolean {
        // A missing timestamp reads as 0, so the very first check passes.
        val lastTimeShowPrivateBottleTime = shareHelper.getLong("lastTimeShowPrivateBottle", 0)
        // The tip may show again once more than 24 hours (86,400,000 ms) have passed since
        // markShowPrivateBottleTips last stored the time.
        val currentTime = System.currentTimeMillis()
        //超过一天
        return currentTime - lastTimeShowPrivateBottleTime > 24 * 60 * 60 * 1000L
    }

    fun markShowPrivateBottleTips() {
        // Call after the tip is shown to start the next 24-hour window.
        shareHelper.write("lastTimeShowPrivateBottle", System.currentTimeMillis())
    }

    fun fromLiveRoomToZone(view: BaseView?, uid: String?, code: Int) {


    }

    fun hasStreaming(): Boolean {
        return false
    }

    fun hasWatching(): Boolean {
        return false
    }

}
