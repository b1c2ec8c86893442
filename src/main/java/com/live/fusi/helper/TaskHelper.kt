package com.live.fusi.helper

import android.content.Intent
import android.net.Uri

import com.allen.fragmentstack.FragmentIntent
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.DialogID
import com.caldalio.entity.AfterLogin
import com.caldalio.entity.main.RoomEntity
import com.caldalio.entity.task.ITask
import com.caldalio.entity.task.TaskBean
import com.caldalio.hot.data.SingletonDataHelper
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.utils.SystemTool
import com.caldalio.webview.fragment.WebViewFragment
import com.caldalio.webview.helper.WebUrlHelper
import com.caldalio.widget.SharePopupWindow
import com.caldalio.zone.fragment.EditInfoFragment
import com.live.common.base.BaseView
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.YzRouter
import com.live.common.helper.get
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderApp.BindSucListener
import com.live.common.provider.IProviderFansHome
import com.live.common.ui.dialog.ThirdRegisterSetInviterDialog
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.common.util.UiTool
import com.live.common.util.YzLogReporter2
import com.live.common.util.ex.launch
import com.live.common.util.ex.runSuspend
import com.live.fusi.R
import com.live.fusi.entity.net.TopOneBean
import com.live.fusi.firebase.analytics.FALogEvenHelper
import com.live.fusi.helper.live.LiveManager
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.chat.fragment.KeFuFragment
import com.live.fusi.ui.biz.live.contract.BaseLiveContract
import com.live.fusi.ui.biz.pay.fragment.BuyGemStoneFragment
import com.live.fusi.ui.biz.settings.fragment.PhoneNumberBindFragment
import com.live.fusi.ui.biz.settings.fragment.SettingsFragment2
import com.live.fusi.ui.biz.settings.fragment.UpdateVersionFragment
import com.live.fusi.util.BusinessHelper
import com.live.fusi.util.YzToastUtils

/**
 * 任务跳转地址的处理
 */
object TaskHelper {

    /**
     * Only handlerIntent2 compares this against uri.scheme. The jump constants below carry the
     * scheme inside their full string, while HOST_ANCHOR_CENTER holds just a host because it is
     * matched against uri.host.
     */
    private const val SCHEME = "yazhai"
    /**
     * 直播开始，
     */
    private const val LIVE_START = "yazhai://_live_started"

    /**
     * h5分享_h5_share
     */
    private const val H5_SHARE = "yazhai://_h5_share"

    /**
     * 邀请新人分享任务_invite_h5_share
     */
    private const val INVITE_H5_SHARE = "yazhai://_invite_h5_share"

    /**
     * 直播间分享_room_share
     */
    private const val ROOM_SHARE = "yazhai://_room_share"

    /**
     * 触发或者开启直播间浮层聊天_room_chat, 触发或者开启直播界面的消息区域_room_chat_panel
     */
    private const val ROOM_CHAT = "yazhai://_room_chat"
    /**
     * ROOM_CHAT_PANEL shares the ROOM_CHAT branch in both dispatchers. It is not listed in
     * TaskJump, so outside a live room getJumpTaskPosition returns -1 for it and that value is
     * passed on as isInTask.
     */
    private const val ROOM_CHAT_PANEL = "yazhai://_room_chat_panel"


    /**
     * The three numbered panel jumps differ only in the value 101, 102 or 103 they pass to
     * showKeyboardAndSwitchDanmakuType. Outside a live room they only show a toast.
     */
    private const val ROOM_CHAT_PANEL_101 = "yazhai://_room_chat_panel_101"
    private const val ROOM_CHAT_PANEL_102 = "yazhai://_room_chat_panel_102"
    private const val ROOM_CHAT_PANEL_103 = "yazhai://_room_chat_panel_103"


    /**
     * _room_chip      赠送主播零食
     */

    private const val ROOM_CHIP = "yazhai://_room_chip"

    /**
     * _room_gift_panel      打开礼物面板
     */
    private const val ROOM_GIFT_PANEL = "yazhai://_room_gift_panel"

    /**
     * _jump_room
     */
    private const val ROOM_JUMP = "yazhai://_jump_room"


    /**
     *跳转到绑定手机页面
     */
    private const val BIND_PHONE = "yazhai://_bind_phone"

    /**
     *吧里重命名
     */
    private const val GROUP_RENAME = "yazhai://_group_rename"

    /**
     *邀请码的绑定
     */
    private const val BIND_INVIT_CODE = "yazhai://_bind_invitecode"
    /**
     * 签到
     */
    private const val CHECK_IN = "yazhai://_check_in"


    /**
     * Opens the current user's fans homepage through the IProviderFansHome router with the second
     * argument false. GROUP_RENAME uses the same call with true.
     */
    private const val JUMP_GROUP = "yazhai://_jump_group"

    /**
     * 聊天界面
     */
    private const val IM_CHAT = "yazhai://_im_chat"

    /**
     * 客服
     */
    private const val CUSTOMER_SERVICE = "yazhai://_customer_service"

    /**
     * _jump_url           打开url对应的网页
     */
    private const val JUMP_URL = "yazhai://_jump_url"

    /**
     * _anchor_center          跳转主播中心
     */
    private const val HOST_ANCHOR_CENTER = "_anchor_center"

    /**
     *送出指定的礼物
     */
    private const val ROOM_SEND_SPECIFY_GIFT = "yazhai://_send_specify_gift"


    /**
     *_room_recharge         跳转充值页面
     */
    private const val ROOM_RECHARGE = "yazhai://_room_recharge"

    /**
     * user_rename
     * 用户重命名
     */
    private const val USER_RENAME = "yazhai://_user_rename"


    /**
     * jump_user_info_edit
     * 跳转到个人资料编辑页面
     */
    private const val JUMP_USER_INFO_EDIT = "yazhai://_user_info_edit"
    /**
     * 跳转到个人资料编辑页面，自动弹出头像选择弹窗
     */
    private const val JUMP_USER_INFO_FOR_AVATAR = "yazhai://_user_face_rename"

    /**
     * 跳转到版本更新页面
     */
    private const val GO_UPDATE = "yazhai://_version_update"

    /**
     * 应用商店评价
     */
    private const val APP_STORE_REVIEW = "yazhai://_app_store_review"

    /**
     * _app_share          app分享
     */
    private const val APP_SHARE = "yazhai://_app_share"
    /**
     * 跳转到账号设置页面
     */
    private const val JUMP_SETTING = "yazhai://_account_set"

    /**
     * Not part of TaskJump, so a room lookup for this jump is made with position -1.
     */
    private const val ROOM_SHARE_PANEL = "yazhai://_room_share_panel"

    /**
     * Index order must match the POSITION_ constants at the end of the object. For example,
     * ROOM_CHIP sits at index 5 and POSITION_ROOM_CHIP is 5. Since this is a public, reassignable
     * JVM field, replacing or reordering it changes what getJumpTaskPosition returns.
     */
    @JvmField
    var TaskJump = arrayOf(
            BIND_PHONE,
            LIVE_START,
            H5_SHARE,
            ROOM_SHARE,
            ROOM_CHAT,
            ROOM_CHIP,
            BIND_INVIT_CODE,
            INVITE_H5_SHARE,
            CHECK_IN,
            JUMP_URL,
            APP_SHARE
    )


    /**
     * 按任务的跳转地址执行跳转
     */
    fun handlerJumpUrl(
            item: ITask,
            baseView: BaseView,
            bindSucListener: BindSucListener? = null,
            refreshCallBack: (() -> Unit)? = null,
            orin: Int? = 0
    ) {
        // A null jumpUrl does nothing, and matching is by exact string equality, so an address
        // with a query string matches no branch. Unlike handlerJumpTask, this overload returns
        // nothing. It takes the invitation link from init data, and it sends ROOM_SHARE and
        // APP_SHARE straight to the room lookup even inside a live room.
        val jumping = item.jumpUrl()
        jumping?.let {
            when (it) {
                LIVE_START -> {
                    LiveManager.startLive(baseView)
                }

                INVITE_H5_SHARE -> {
                    // The task dialog is closed before any page opens, so it does not stay above
                    // the new screen.
                    baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
                    // runSuspend with false wraps the init-data fetch. If the data or its
                    // invitationAddress is null, the fixed share page path from WebUrlHelper is
                    // opened instead.
                    baseView.runSuspend(false) {
                        val initDataResp = SingletonDataHelper.getInitDataKt(false) as AfterLogin?
                        GoWebHelper.getInstance().goWebDefault(baseView,
                                initDataResp?.invitationAddress ?: WebUrlHelper.getInstance().getUrl("/vestApp/newShare/index.html"), true)
                    }
                }

                // Inside a live room this opens the chat input for the room task. Anywhere else
                // the user is first sent to a room, with the position of this jump in TaskJump as
                // isInTask.
                ROOM_CHAT, ROOM_CHAT_PANEL -> {
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
                        baseView.showKeyFromRoomTask()
                    } else {
                        // item.jumpUrl() is read again here. Inside the let block it is known to
                        // be non-null, and its TaskJump index, or -1, becomes the isInTask value
                        // for the room entry.
                        jumpToTopOneOrTargetRoom(item, getJumpTaskPosition(item.jumpUrl()), baseView, orin)
                    }
                }
                ROOM_SHARE_PANEL->{
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
                        // In a live room the share popup is opened directly instead of searching
                        // for a room.
                        baseView.showSharePopupWindow()
                    } else {
                        jumpToTopOneOrTargetRoom(item, getJumpTaskPosition(item.jumpUrl()), baseView, orin)
                    }

                }
                ROOM_SHARE -> {
                    // ROOM_SHARE always goes through the room lookup in this overload, whatever
                    // view is showing.
                    jumpToTopOneOrTargetRoom(item, getJumpTaskPosition(item.jumpUrl()), baseView, orin)
                }
                // Inside a live room this never switches rooms. It only shows one of two toasts,
                // depending on whether the current room id matches the target.
                ROOM_JUMP -> {
                    baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        // The room id is turned into a string and compared with item.url(). If
                        // respJoinRoom or its room is null, the left side becomes the text "null"
                        // and the second toast is shown.
                        if (baseView.respJoinRoom?.room?.roomId.toString() == item.url()) {
                            ToastUtils.show(ResourceUtils.getString(R.string.ninyizaidangqianfangjian))
                        } else {
                            ToastUtils.show(ResourceUtils.getString(R.string.nindangqianzhengzaiguankanzhibo))
                        }
                    } else {
                        jumpToTopOneOrTargetRoom(item, getJumpTaskPosition(item.jumpUrl()), baseView, orin)
                    }
                }
                JUMP_URL -> {
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        // Inside a live room the page opens as a half-screen dialog with the two
                        // numeric arguments passed as given. Elsewhere it opens a full
                        // WebViewFragment with extra_need_auth set to true.
                        baseView.showHalfScreenWebTrueDialog(baseView.getContext(), item.url(), 1.3333333333333333, 0.0)
                    } else {
                        FragmentIntent(WebViewFragment::class.java).run {
                            putString("extra_url", item.url())
                            putBoolean("extra_need_auth", true)
                            baseView.startFragment(this)
                        }
                    }

                }
                JUMP_GROUP -> {
                    // The current uid is turned into a string by concatenation. If the router
                    // finds no IProviderFansHome or the provider returns no intent, nothing opens.
                    YzRouter.get(IProviderFansHome::class.java)?.getFansHomepageFragmentIntent("" + AccountInfoUtils.getCurrentUid(), false)?.let { baseView.startFragment(it) }
                }
                CUSTOMER_SERVICE -> {
                    KeFuFragment.startDefault(baseView, "")
                }
                // IM_CHAT is matched here and does nothing, just like CHECK_IN and the else
                // branch.
                IM_CHAT -> {
                }
                ROOM_CHIP -> {
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
                        // Argument 1 opens the gift panel for ROOM_CHIP. ROOM_GIFT_PANEL passes 0
                        // below.
                        baseView.openGiftPanel(1)
                    } else {
                        jumpToTopOneOrTargetRoom(item, getJumpTaskPosition(item.jumpUrl()), baseView, orin)
                    }
                }
                ROOM_GIFT_PANEL -> {
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
                        baseView.openGiftPanel(0)
                    } else {
                        jumpToTopOneOrTargetRoom(item, getJumpTaskPosition(item.jumpUrl()), baseView, orin)
                    }
                }
                ROOM_RECHARGE -> {
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        // In a live room recharge happens in a dialog over the stream. Elsewhere
                        // two analytics events frame the opening of BuyGemStoneFragment.
                        baseView.showRechargeDialog()
                    } else {
                        // Logs the top-up page visit with the source "others" and the current uid
                        // before the purchase screen starts.
                        FALogEvenHelper.logTopuppageEvent(baseView.context,"others",AccountInfoUtils.getCurrentUid())
                        BuyGemStoneFragment.start(baseView, false)
                        TalkingDataHelper.getINSTANCE().onEvent(baseView.context,"room_gift_dew_dewexchange")
                    }
                }
                ROOM_SEND_SPECIFY_GIFT -> {
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        // The IProviderApp singleton is asserted non-null, so a missing provider
                        // throws here. getTargetParam() must hold integer text, or toInt() throws
                        // before the gift panel opens.
                        val app: IProviderApp? = SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
                        app!!.openGiftPanelView(baseView, null, item.getTargetParam().toInt(), 0, 0)
                        // The task dialog is closed after the gift panel has been requested.
                        baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
                    } else {
                        jumpToTopOneOrTargetRoom(item, getJumpTaskPosition(item.jumpUrl()), baseView, orin)
                    }
                }

                CHECK_IN -> {

                }
                BIND_INVIT_CODE -> {
                    // The dialog gets the caller's bindSucListener, which may be null. It is shown
                    // under THIRD_REGISTER_INVITE_DIALOG, not ROOM_TASK_DIALOG.
                    val bindInviTcodeDialog = ThirdRegisterSetInviterDialog.newInstance(baseView)
                    bindInviTcodeDialog.setBindSucListener(bindSucListener)
                    baseView.showDialog(bindInviTcodeDialog, DialogID.THIRD_REGISTER_INVITE_DIALOG)
                }
                BIND_PHONE -> {
                    baseView.startFragment(PhoneNumberBindFragment::class.java)
                }
                USER_RENAME -> {
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        // In a live room the gift panel is closed first, so it does not stay above
                        // the edit screen.
                        baseView.closeGiftPanel()
                    }
                    // IS_AUTO_EDITTEXT asks EditInfoFragment to start in name-editing mode.
                    // JUMP_USER_INFO_FOR_AVATAR uses IS_AUTO_AVATAR instead.
                    baseView.startFragment(FragmentIntent(EditInfoFragment::class.java).apply {
                        putBoolean("IS_AUTO_EDITTEXT", true)
                    })
                }
                APP_SHARE -> {//此处意味着跳转的是app分享
                    jumpToTopOneOrTargetRoom(item, getJumpTaskPosition(item.jumpUrl()), baseView, orin)
                }
                GO_UPDATE -> {
                    baseView.startFragment(UpdateVersionFragment::class.java)
                }
                APP_STORE_REVIEW -> {
                    // The review request and the store launch run one after the other without
                    // waiting for each other. refreshCallBack runs only if the request succeeds,
                    // which may be after the user has already left for the store.
                    reviewAppStore(refreshCallBack)
                    goAppMarket(baseView)
                }
                JUMP_USER_INFO_EDIT -> {
                    baseView.startFragment(FragmentIntent(EditInfoFragment::class.java))
                }
                JUMP_USER_INFO_FOR_AVATAR -> {
                    baseView.startFragment(FragmentIntent(EditInfoFragment::class.java).apply {
                        putBoolean("IS_AUTO_AVATAR", true)

                    })
                }
                JUMP_SETTING -> {
                    baseView.startFragment(SettingsFragment2::class.java)
                }
                GROUP_RENAME -> {
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        baseView.closeGiftPanel()
                    }
                    // Same router call as JUMP_GROUP, but with true as the second argument.
                    YzRouter.get(IProviderFansHome::class.java)?.getFansHomepageFragmentIntent("" + AccountInfoUtils.getCurrentUid(), true)?.let { baseView.startFragment(it) }
                }
                ROOM_CHAT_PANEL_101 -> {
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        baseView.closeGiftPanel()
                        // The gift panel is closed before the keyboard opens with danmaku type
                        // 101.
                        baseView.showKeyboardAndSwitchDanmakuType(101)
                    } else {
                        ToastUtils.show(ResourceUtils.getString(R.string.zaizhibojianshiyogn))
                    }
                }
                ROOM_CHAT_PANEL_102 -> {
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        baseView.closeGiftPanel()
                        baseView.showKeyboardAndSwitchDanmakuType(102)
                    } else {
                        ToastUtils.show(ResourceUtils.getString(R.string.zaizhibojianshiyogn))
                    }
                }
                ROOM_CHAT_PANEL_103 -> {
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        baseView.closeGiftPanel()
                        baseView.showKeyboardAndSwitchDanmakuType(103)
                    } else {
                        ToastUtils.show(ResourceUtils.getString(R.string.zaizhibojianshiyogn))
                    }
                }
                else -> {

                }
            }
        }
    }


    /**
     * 以完整的uri的作为跳转路径
     */
    fun handlerJumpUrl(
            jumpUrl: String,
            url: String? = null,
            baseView: BaseView,
            bindSucListener: BindSucListener? = null,
            refreshCallBack: (() -> Unit)? = null,
            orin: Int? = 0
    ): Boolean {
        // The bean starts out with the raw address, tid 0 and the given url. These values are
        // replaced once the URI is parsed.
        var item = TaskBean()
        item.jumpurl = jumpUrl
        item.tid = 0
        item.url = url

        // When handlerIntent2 handles the address, the task dispatch is skipped and true is
        // returned.
        val flag = handlerIntent2(baseView, jumpUrl)

        if (!flag) {
            try {
                val uri = Uri.parse(jumpUrl)
                item.jumpurl = "${uri.scheme}://${uri.host}"
                item.tid = uri.getQueryParameter("tid")?.toLongOrNull() ?: 0
                item.url = uri.getQueryParameter("url")
                item.position = (uri.getQueryParameter("position")?.toIntOrNull() ?: 0)
                // handlerJumpTask always returns true, so this path returns true unless parsing
                // threw first.
                return handlerJumpTask(item, baseView, bindSucListener, refreshCallBack, orin ?: 0)
            } catch (e: Exception) {
                // An exception here, such as getQueryParameter on an opaque URI, falls through and
                // returns false.
                e.printStackTrace()
            }
        }

        // Reached only when handlerIntent2 returned true or the parse threw, so the result is true
        // or false respectively.
        return flag
    }

    /**
     * 某一些跳转特殊处理
     */
    private fun handlerIntent2(
            baseView: BaseView,
            url: String
    ): Boolean {
        // Stays false unless a host below is matched, which lets the caller go on to normal task
        // dispatch.
        var flag = false

        try {
            val uri = Uri.parse(url)

            if (uri.scheme == SCHEME) {
                when (uri.host) {
                    HOST_ANCHOR_CENTER -> {
                        val getSid = uri.getQueryParameter("sid")
                        // Tells the dialog whether it is opened from inside a live room.
                        val isInRoom = baseView is BaseLiveContract.BaseLiveView

                        val app: IProviderApp? = get(IProviderApp::class.java)
                        app?.showAppLiveQualityDialog(baseView, getSid, isInRoom)
                        // true is set even when no IProviderApp is found and no dialog is shown.
                        flag = true
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return flag
    }

    /**
     * 按任务的跳转地址执行跳转，始终返回true
     */
    fun handlerJumpTask(item: ITask, baseView: BaseView, bindSucListener: BindSucListener? = null, refreshCallBack: (() -> Unit)? = null, orin: Int): Boolean {
        // Mirrors handlerJumpUrl but returns true. INVITE_H5_SHARE always opens the fixed share
        // page, and ROOM_SHARE and APP_SHARE inside a live room show the share popup directly when
        // tid is 0.
        val jumping = item.jumpUrl()
        jumping?.let {
            when (it) {
                LIVE_START -> {
                    LiveManager.startLive(baseView)
                }

                INVITE_H5_SHARE -> {
                    baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
                    // No init data is read here; the fixed share page path is always used.
                    GoWebHelper.getInstance().goWebDefault(baseView, WebUrlHelper.getInstance().getUrl("/vestApp/newShare/index.html"), true)
                }

                ROOM_CHAT, ROOM_CHAT_PANEL -> {
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
                        baseView.showKeyFromRoomTask()
                    } else {
                        jumpToTopOneOrTargetRoom(item, getJumpTaskPosition(item.jumpUrl()), baseView, orin)
                    }
                }
                ROOM_SHARE_PANEL->{
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
                        baseView.showSharePopupWindow()
                    } else {
                        jumpToTopOneOrTargetRoom(item, getJumpTaskPosition(item.jumpUrl()), baseView, orin)
                    }

                }
                ROOM_SHARE, APP_SHARE -> {
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        // A tid of 0, which is the default when the URI had no tid, shows the
                        // share popup in the current room. A real tid goes through the room lookup
                        // instead.
                        if (item.tid() == 0L) {
                            baseView.showSharePopupWindow()
                        } else {
                            jumpToTopOneOrTargetRoom(item, getJumpTaskPosition(item.jumpUrl()), baseView, orin)
                        }
                    } else {
                        jumpToTopOneOrTargetRoom(item, getJumpTaskPosition(item.jumpUrl()), baseView, orin)
                    }
                }

                ROOM_JUMP -> {
                    baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        // If the current room id equals the target, the user is told they are
                        // already in that room. Otherwise they get the other toast, and no room
                        // switch happens.
                        if (baseView.respJoinRoom?.room?.roomId.toString() == item.url()) {
                            ToastUtils.show(ResourceUtils.getString(R.string.ninyizaidangqianfangjian))
                        } else {
                            ToastUtils.show(ResourceUtils.getString(R.string.nindangqianzhengzaiguankanzhibo))
                        }
                    } else {
                        jumpToTopOneOrTargetRoom(item, getJumpTaskPosition(item.jumpUrl()), baseView, orin)
                    }
                }
                JUMP_URL -> {
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        // Same half-screen and full-screen split as in handlerJumpUrl.
                        baseView.showHalfScreenWebTrueDialog(baseView.getContext(), item.url(), 1.3333333333333333, 0.0)
                    } else {
                        FragmentIntent(WebViewFragment::class.java).run {
                            putString("extra_url", item.url())
                            putBoolean("extra_need_auth", true)
                            baseView.startFragment(this)
                        }
                    }

                }

                JUMP_GROUP -> {
                    YzRouter.get(IProviderFansHome::class.java)?.getFansHomepageFragmentIntent("" + AccountInfoUtils.getCurrentUid(), false)?.let { baseView.startFragment(it) }
                }

                CHECK_IN -> {

                }
                BIND_INVIT_CODE -> {
                    val bindInviTcodeDialog = ThirdRegisterSetInviterDialog.newInstance(baseView)
                    bindInviTcodeDialog.setBindSucListener(bindSucListener)
                    baseView.showDialog(bindInviTcodeDialog, DialogID.THIRD_REGISTER_INVITE_DIALOG)
                }
                BIND_PHONE -> {
                    baseView.startFragment(PhoneNumberBindFragment::class.java)
                }
                USER_RENAME -> {
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        baseView.closeGiftPanel()
                    }
                    baseView.startFragment(FragmentIntent(EditInfoFragment::class.java).apply {
                        putBoolean("IS_AUTO_EDITTEXT", true)
                    })
                }
                GO_UPDATE -> {
                    baseView.startFragment(UpdateVersionFragment::class.java)
                }
                APP_STORE_REVIEW -> {
                    // Same order as above: the review request fires and the store opens without
                    // waiting.
                    reviewAppStore(refreshCallBack)
                    goAppMarket(baseView)
                }
                JUMP_USER_INFO_EDIT -> {
                    baseView.startFragment(FragmentIntent(EditInfoFragment::class.java))
                }
                JUMP_USER_INFO_FOR_AVATAR -> {
                    baseView.startFragment(FragmentIntent(EditInfoFragment::class.java).apply {
                        putBoolean("IS_AUTO_AVATAR", true)

                    })
                }
                JUMP_SETTING -> {
                    baseView.startFragment(SettingsFragment2::class.java)
                }
                GROUP_RENAME -> {
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        baseView.closeGiftPanel()
                    }
                    YzRouter.get(IProviderFansHome::class.java)?.getFansHomepageFragmentIntent("" + AccountInfoUtils.getCurrentUid(), true)?.let { baseView.startFragment(it) }
                }

                IM_CHAT -> {
                }

                CUSTOMER_SERVICE -> {
                    KeFuFragment.startDefault(baseView, "")
                }

                ROOM_CHIP -> {
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
                        baseView.openGiftPanel(1)
                    } else {
                        jumpToTopOneOrTargetRoom(item, getJumpTaskPosition(item.jumpUrl()), baseView, orin)
                    }
                }
                ROOM_GIFT_PANEL -> {
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
                        baseView.openGiftPanel(0)
                    } else {
                        jumpToTopOneOrTargetRoom(item, getJumpTaskPosition(item.jumpUrl()), baseView, orin)
                    }
                }
                ROOM_RECHARGE -> {
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        baseView.showRechargeDialog()
                    } else {
                        // Same analytics-then-purchase sequence as the other dispatcher.
                        FALogEvenHelper.logTopuppageEvent(baseView.context,"others",AccountInfoUtils.getCurrentUid())

                        BuyGemStoneFragment.start(baseView, false)
                        TalkingDataHelper.getINSTANCE().onEvent(baseView.context,"room_gift_dew_dewexchange")
                    }
                }
                ROOM_SEND_SPECIFY_GIFT -> {
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        val app: IProviderApp? = SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
                        // Same non-null provider requirement and integer parse as in
                        // handlerJumpUrl.
                        app!!.openGiftPanelView(baseView, null, item.getTargetParam().toInt(), 0, 0)
                        baseView.cancelDialog(DialogID.ROOM_TASK_DIALOG)
                    } else {
                        jumpToTopOneOrTargetRoom(item, getJumpTaskPosition(item.jumpUrl()), baseView, orin)
                    }
                }
                ROOM_CHAT_PANEL_101 -> {
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        baseView.closeGiftPanel()
                        baseView.showKeyboardAndSwitchDanmakuType(101)
                    } else {
                        ToastUtils.show(ResourceUtils.getString(R.string.zaizhibojianshiyogn))
                    }
                }
                ROOM_CHAT_PANEL_102 -> {
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        baseView.closeGiftPanel()
                        baseView.showKeyboardAndSwitchDanmakuType(102)
                    } else {
                        ToastUtils.show(ResourceUtils.getString(R.string.zaizhibojianshiyogn))
                    }
                }
                ROOM_CHAT_PANEL_103 -> {
                    if (baseView is BaseLiveContract.BaseLiveView) {
                        baseView.closeGiftPanel()
                        baseView.showKeyboardAndSwitchDanmakuType(103)
                    } else {
                        ToastUtils.show(ResourceUtils.getString(R.string.zaizhibojianshiyogn))
                    }
                }

                else -> {

                }
            }
        }
        // Returned for every input, including a null jumpUrl and addresses that match no branch.
        return true
    }

    /**
     * Any exception from starting the store, for example ActivityNotFoundException when nothing
     * can handle the intent, becomes a toast instead of a crash.
     */
    private fun goAppMarket(baseView: BaseView) {
        try {
            toGooglePlay(baseView)
        } catch (e: Exception) {
            ToastUtils.show(ResourceUtils.getString(R.string.no_android_market))
            e.printStackTrace()
        }
    }

    //跳转地址在TaskJump中的位置，没有则为-1
    private fun getJumpTaskPosition(jumpUrl: String): Int {
        for (i in 0 until TaskJump.size) {
            if (jumpUrl == TaskJump[i]) {
                return i
            }
        }
        return -1
    }

    private fun reviewAppStore(
            refreshCallBack: (() -> Unit)?
    ) {
        // Only success is handled, through refreshCallBack. Failures are left to
        // HttpRxCallbackSubscriber's default handling.
        HttpUtils.reviewAppStore().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
            override fun onSuccess(bean: BaseBean) {
                refreshCallBack?.invoke()
            }
        })
    }

    private fun toGooglePlay(baseView: BaseView) {
        if (SystemTool.isAppInstalled(baseView.context, "com.android.vending")) {
            val uri = Uri.parse("market://details?id=" + baseView.context!!.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // NEW_TASK is added only to the Play Store intent. The browser fallback below starts
            // without it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setPackage("com.android.vending")
            baseView.startActivity(intent)
        } else {//没有安装Google Play
            // Without the Play Store, the same listing opens as an https page in whatever app
            // handles the view intent.
            val uri = Uri.parse(
                    "https://play.google.com/store/apps/details?id="
                            + baseView.context!!.packageName)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            baseView.startActivity(intent)
        }
    }


    /**
     *targetUid()不为空时直接进入该房间，否则请求置顶房间
     */
    private fun jumpToTopOneOrTargetRoom(iTask: ITask, isInTask: Int, baseView: BaseView, orin: Int?) {
        // Reports rank and task id to TalkingData for every room entry attempt, before it is known
        // whether a room is found.
        val hash = HashMap<String, String>()
        hash["rank"] = iTask.position().toString()
        hash["id"] = iTask.tid().toString()
        TalkingDataHelper.getINSTANCE().onEvent(baseView.context,"task_enterroom",hash)

        // A non-empty targetUid enters that room at once with isInTask fixed at -1, skipping both
        // the server request and logJoinRoomBehavior. targetUid must be integer text for toInt()
        // to succeed.
        if (iTask.targetUid().isNullOrEmpty() == false) {

            BusinessHelper.goNormalRoom(baseView,
                    RoomEntity.buildSimpleEntity(iTask.targetUid()?.toInt() ?: 0),
                    null, null, null, 0, false, -1, false)

        } else {
            // With no target, the server is asked for a top room for this task id, and the result
            // is handled on the UI thread.
            HttpUtils.requestTopOneRoom(iTask.tid()).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<TopOneBean>() {
                override fun onSuccess(bean: TopOneBean) {
                    if (bean.httpRequestSuccess()) {
                        // A room id of 0 means no room was returned. In that case the task's
                        // shareConfig, if present, is shown as a share popup instead.
                        if (bean.roomid != 0L) {
                            // The join is reported before navigation, using the caller's orin.
                            logJoinRoomBehavior(baseView, orin, bean.roomid.toString())

                            BusinessHelper.goNormalRoom(baseView,
                                    RoomEntity.buildSimpleEntity(bean.roomid.toInt()), null, null,
                                    null, 0, false, isInTask, false)
                        } else {
                            bean.shareConfig?.let {
                                // href and img are rewritten into full web and image addresses
                                // before the popup uses them.
                                it.href = UiTool.getWebSrc(it.href)
                                it.img = UiTool.getSrcPicWithoutComm(it.img)
                                // The popup is built on baseView.getFragment() cast to BaseView,
                                // so that fragment must implement BaseView. initView must run
                                // before showTaskRoom.
                                SharePopupWindow(baseView.getFragment() as BaseView, ShareCallback(baseView)).run {
                                    initView()
                                    showTaskRoom(it)
                                }
                            }
                        }
                    }
                }

                override fun onFailed(e: Throwable) {
                    // Base failure handling runs first, then a network-not-connected toast is
                    // shown.
                    super.onFailed(e)
                    YzToastUtils.show(ResourceUtils.getString(R.string.net_not_connected))
                }

            })
        }

    }

    /**
     * orin 1 starts the task report and orin 2 starts the club report. The default 0, null and any
     * other value report nothing. The report runs in a coroutine launched from baseView.
     */
    internal fun logJoinRoomBehavior(baseView: BaseView, orin: Int?, roomId: String) {
        baseView.launch {
            when (orin) {
                1 -> {
                    YzLogReporter2.startReportFromTask(roomId)
                }
                2 -> {
                    YzLogReporter2.startReportClub(roomId)
                }
            }
        }
    }


    /**
     * Each value is the index of the same-named jump in TaskJump, so they must change together
     * with that array.
     */
    const val POSITION_BIND_PHONE = 0
    const val POSITION_H5_SHARE = 2
    const val POSITION_ROOM_CHAT = 4
    const val POSITION_ROOM_CHIP = 5
    const val POSITION_APP_SHARE = 10
    const val POSITION_BIND_INVIT_CODE = 6
    const val POSITION_LIVE_START = 1
    const val POSITION_ROOM_SHARE = 3
    const val POSITION_INVITE_H5_SHARE = 7
    const val POSITION_CHECK_IN = 8
    const val POSITION_JUMP_URL = 9

    /**
     * Four distinct negative result codes for task states, exposed as public constants.
     */
    const val CODE_DATA_TASK_IS_NULL = -60001
    const val CODE_DATA_TASK_DONE = -60002
    const val CODE_DATA_TASK_NOT_DONE = -60003
    const val CODE_DATA_TASK_HAS_RECEIVE = -60004
}
