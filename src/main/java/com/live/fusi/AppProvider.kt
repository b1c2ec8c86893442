/*
 * Acts as this module's implementation of IProviderApp, so other modules can reach its screens,
 * dialogs, background services, call helpers, analytics and local databases without depending on
 * them directly. Most methods forward to one helper, or build a FragmentIntent and start it on the
 * BaseView they are given. Mini live player commands are not direct calls: they are posted on
 * EventBus as LiveMiniEvent with a numeric code. Two pieces of state are shared across calls. The
 * first is context, which init must set before onMainFragmentOnResume, startServiceAfterLogin or
 * pullWeChat run. The second is mFCMRunnable, which holds the one pending delayed
 * push-notification navigation.
 */
package com.live.fusi

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity

import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.allen.fragmentstack.FragmentIntent
import com.caldalio.analytics.AnalyticsManager
import com.caldalio.analytics.AppsFlyserHelper
import com.caldalio.analytics.YzLogReporter
import com.caldalio.analytics.mat.MTAHelper
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.SettingManager2
import com.caldalio.constants.DialogID
import com.caldalio.entity.ChatInfo
import com.caldalio.entity.RespSyncMe
import com.caldalio.entity.common.AlbumPreviewEntity
import com.caldalio.entity.common.IModifyNickName
import com.caldalio.entity.eventbus.LiveMiniEvent
import com.caldalio.entity.eventbus.MiniEntity
import com.caldalio.entity.main.RespStartPageBean
import com.caldalio.entity.main.RoomEntity
import com.caldalio.entity.task.ITask
import com.caldalio.entity.web.WebViewBeanFirstRecharge
import com.caldalio.entity.webview.WebViewBeanAllIntent
import com.caldalio.entity.webview.WebViewBeanSendKfMessage
import com.caldalio.entity.zone.NicknamePropBean
import com.caldalio.entity.zone.RespAllToBlack
import com.caldalio.entity.zone.UserBean
import com.caldalio.gembox.widget.GemBoxSecondPageDialogFragment
import com.caldalio.gift.dialog.net.GiftDialogHttpUtils
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.hot.data.SingletonDataHelper
import com.caldalio.lib.ui.dialog.DialogTheme
import com.caldalio.lib.ui.dialog.YzDialogInterface
import com.caldalio.lib.ui.dialog.toDialog
import com.caldalio.main.homepage.fragment.MainFragment2
import com.caldalio.post.fragment.PostDynamicsFragment
import com.caldalio.post.fragment.PostPhotosOrVideosFragment
import com.caldalio.resource.download.ResourceDownloadManager
import com.caldalio.resource.entity.GiftBean
import com.caldalio.rx.ObservableWrapper
import com.caldalio.utils.FragmentUtils
import com.caldalio.utils.JsonUtils
import com.caldalio.utils.StringUtils
import com.caldalio.utils.SystemTool
import com.selvanor.apptheme.AppThemeHelper
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.entity.dynamic.MomentMessageBean
import com.live.common.entity.medal.entity.CarActiveCallBack
import com.live.common.entity.medal.entity.RespPropsUse
import com.live.common.entity.medal.entity.UsePropsCallBack
import com.live.common.entity.medal.entity.WebViewBeanMultipleWebView
import com.live.common.helper.FirstRunHelper
import com.live.common.helper.InviteCodeDownCountHelper
import com.live.common.helper.NotificationSettingsDialogHelper
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderWebView
import com.live.common.ui.dialog.ClickCallBack
import com.live.common.ui.dialog.EditCallBack
import com.live.common.ui.dialog.RewardReceiveDialogView
import com.live.common.util.CustomDialogUtils
import com.live.common.util.DialogUtils2
import com.live.common.util.ResourceUtils
import com.live.common.util.ex.launch
import com.live.common.util.ex.requestSuccess
import com.live.common.util.ex.runSuspend
import com.live.fusi.biz_newer_tips.NewerTipsUtils
import com.live.fusi.db.manager.BlacklistManager
import com.live.fusi.db.manager.DynamicMessageManager
import com.live.fusi.db.manager.RecentManger
import com.live.fusi.entity.biz.RegisterSignList
import com.live.fusi.entity.net.RespSwitchZuojia
import com.live.fusi.entity.vip.VipInfoEntity
import com.live.fusi.fcm.FCMHelper
import com.live.fusi.firebase.analytics.FALogEvenHelper
import com.live.fusi.helper.AppIntentHelper
import com.live.fusi.helper.BindingAccountHelper
import com.live.fusi.helper.FireflyWithdrawHelper
import com.live.fusi.helper.GoWebHelper
import com.live.fusi.helper.LocationHelper
import com.live.fusi.helper.SingleMessageBuildHelper
import com.live.fusi.helper.SyncInfoUtils
import com.live.fusi.helper.TaskHelper
import com.live.fusi.helper.google.GoogleSignInHelper
import com.live.fusi.helper.live.LiveManager
import com.live.fusi.helper.live.MiniLivePlayerHelper
import com.live.fusi.helper.live.room.FirstRechargeHelper
import com.live.fusi.helper.live.room.SendGiftGuideHelper
import com.live.fusi.helper.vchat.CallHelper2
import com.live.fusi.helper.vchat.CallUser
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.net.HttpUtils
import com.live.fusi.net.HttpUtilsKt
import com.live.fusi.service.MiniLivePlayerService
import com.live.fusi.service.YzService
import com.live.fusi.socket.MySocketService
import com.live.fusi.ui.biz.album.fragment.AlbumPreviewActivity
import com.live.fusi.ui.biz.album.fragment.AlbumSelectActivity
import com.live.fusi.ui.biz.backpack.BackPackFragment
import com.live.fusi.ui.biz.chat.fragment.KeFuFragment
import com.live.fusi.ui.biz.chat.fragment.SingleChatFragment
import com.live.fusi.ui.biz.chat.fragment.TestVideoFragment
import com.live.fusi.ui.biz.imanchor.IamAnchorFragment
import com.live.fusi.ui.biz.imanchor.widget.LiveBaseQualityDialog
import com.live.fusi.ui.biz.live.contract.BaseLiveContract
import com.live.fusi.ui.biz.live.presenter.BaseLivePresentImpl
import com.live.fusi.ui.biz.login.fragment.AfterRegisterFragment
import com.live.fusi.ui.biz.login.fragment.RegisterInputPhoneFragment
import com.live.fusi.ui.biz.login.fragment.UserGuideFragment
import com.live.fusi.ui.biz.main.activity.MainActivity
import com.live.fusi.ui.biz.myinfo.fragment.FriendFragment
import com.live.fusi.ui.biz.myinfo.fragment.TaskFragment
import com.live.fusi.ui.biz.pay.fragment.BuyGemStoneFragment
import com.live.fusi.ui.biz.photo.activity.CropActivity
import com.live.fusi.ui.biz.ranklist.fragment.ZoneDefendRankFragment
import com.live.fusi.ui.biz.ranklist.fragment.ZoneYingHuoRankFragment
import com.live.fusi.ui.biz.settings.fragment.CommunityAccountBindingFragment
import com.live.fusi.ui.biz.settings.fragment.PrivacySettingFragment
import com.live.fusi.ui.biz.settings.fragment.RealVerifiedFirstFragment
import com.live.fusi.ui.biz.settings.fragment.SecretRoomSettingFragment
import com.live.fusi.ui.biz.settings.fragment.SettingsFragment2
import com.live.fusi.ui.biz.vip.dialog.BuyVipDialog
import com.live.fusi.ui.biz.vip.fragment.NewVipFragment
import com.live.fusi.ui.biz.webview.MultipleWebViewFragment
import com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment
import com.live.fusi.ui.biz.zone.fragment.ReportFragment
import com.live.fusi.ui.biz.zone.fragment.TakeCareContainerFragment
import com.live.fusi.ui.biz.zone.fragment.ZoneFenSiListFragment
import com.live.fusi.ui.biz.zuojiawarehouse.fragment.NewZuojiaFragment
import com.live.fusi.ui.widget.dialog.DailySignDialog
import com.live.fusi.ui.widget.dialog.DailySignDialogSucc
import com.live.fusi.ui.widget.dialog.NewRegisterSignDialog
import com.live.fusi.ui.widget.dialog.RegisterRewardDialog
import com.live.fusi.util.BusinessHelper
import com.live.fusi.util.LoginCommendStartUtils
import com.live.fusi.util.MessageRecevieUtil
import com.live.fusi.util.YzUtils
import com.taltarex.bag.ModifyNickNameDialog
import com.taltarex.bag.SettingBagFragment
import com.taltarex.bag.SettingBagHelper

import java.util.ArrayList
import java.util.Objects

/**
 * Keeps no per-call data apart from context and mFCMRunnable, so one instance can serve repeated
 * calls from different screens.
 */
class AppProvider : IProviderApp {
    /**
     * Null until init runs. onMainFragmentOnResume dereferences it with !! and throws
     * NullPointerException if init was skipped; the other users pass it on as it is, possibly
     * null.
     */
    private var context: Context? = null

    /**
     * Each call replaces the stored context, so the last caller's context is the one later methods
     * use.
     */
    override fun init(context: Context) {
        this.context = context
    }

    /**
     * The baseView argument is not used; logout always goes through YzUtils.exitLogin with true.
     */
    override fun exit(baseView: BaseView) {
        YzUtils.exitLogin(true)
    }

    /**
     * getInstance()!! throws if AppIntentHelper has no instance. Otherwise the helper's Boolean
     * comes back unchanged for the given code and data.
     */
    override fun appIntent(baseView: BaseView, code: Int, data: Any?): Boolean {
        return AppIntentHelper.getInstance()!!.intent(baseView, code, data)
    }

    override fun showBindShizheSuccess(baseView: BaseView, onClickCallBack: ClickCallBack?) {
        // The whole flow is gated on this stored flag. When it is false, nothing is requested, no
        // dialog appears and onClickCallBack is never invoked.
        if (SettingManager2.getInstance().isThroughSaomaCode) {
            baseView.launch {
                val baseResponse = HttpUtilsKt.requestBindSuccess()
                // requestSuccess turns the response into a bean, or into null when the request did
                // not succeed. A null result ends the coroutine silently and leaves the flag set,
                // so a later call tries again.
                val bean = baseResponse.requestSuccess(context)
                if (bean != null) {
                    // The flag is cleared before the dialog is shown, so a second call made while
                    // this dialog is open finds the flag false and does not request again.
                    SettingManager2.getInstance().setThroughSaomaCode(false)
                    val view = RewardReceiveDialogView(baseView)
                    view.setClickCallBack(onClickCallBack)
                    view.setBindSuccess(bean.getSuccessDataList())
                    // The reward view is wrapped as a centered dialog and registered under
                    // BIND_SHIZHE_SUCCESS, so the BaseView can look it up or cancel it by that id.
                    baseView.showDialog(view.toDialog(
                        Gravity.CENTER,
                        false,
                        true),
                        DialogID.BIND_SHIZHE_SUCCESS)
                }
            }
        }

    }

    /**
     * Built once when AppProvider is constructed, from BaseApplication.appContext rather than the
     * context given to init, so it does not depend on init having run.
     */
    private val sharePreference: YzSharedPreferenceHelper? =
        YzSharedPreferenceHelper.buildUserDefault(BaseApplication.appContext)

    /**
     * Reads the same CallHelper2 state as isCallingVChat, but is declared with a nullable Boolean
     * return type.
     */
    override fun isCalling(): Boolean? =
        CallHelper2.isCalling()

    /**
     * Only the type string is reported; both extra fields are sent as null.
     */
    override fun reportLog(stype: String?) {
        YzLogReporter.logNormal(stype, null, null)
    }

    override fun restartApp(context: Context) {
        YzUtils.rebootApp(context)
    }

    /**
     * Code 3 carries the MiniEntity. The other mini-player methods here post codes 4, 5, 6, 8, 9,
     * 10 and 11 without an entity, and the receiver tells them apart by code.
     */
    override fun liveMini(miniEntity: MiniEntity?) {
        EventBus.get().post(LiveMiniEvent(3, miniEntity))
    }

    override fun loginCommendStartOnResume() {
        LoginCommendStartUtils.getInstance().onResume()
    }

    override fun loginCommendStartFromBackGround() {
        LoginCommendStartUtils.getInstance().onBackFrom()
    }

    /**
     * Every web page opened through this entry point uses goWebDefault with its third argument
     * fixed to true.
     */
    override fun goWeb(baseView: BaseView, url: String) {
        GoWebHelper.getInstance().goWebDefault(baseView, url, true)
    }

    /**
     * A null baseView opens nothing. newInstance is called for its side effect, and its return
     * value is not kept.
     */
    override fun goBag(baseView: BaseView?) {
        if (baseView != null) {
            SettingBagFragment.newInstance(baseView)
        }
    }

    /**
     * The mode argument is fixed at 1. Unlike the overload below, this one does not pass fromLive.
     */
    override fun showAppLiveQualityDialog(baseView: BaseView, sid: String) {
        LiveBaseQualityDialog.showDialog(baseView, sid, 1)
    }

    override fun showAppLiveQualityDialog(baseView: BaseView, sid: String?, fromLive: Boolean) {
        // A null sid is turned into an empty string, so the dialog never receives null.
        LiveBaseQualityDialog.showDialog(baseView, sid ?: "", 1, fromLive)
    }

    override fun goIamAnchorFragment(baseView: BaseView?) {
        // The !! throws NullPointerException when baseView is null, even though the parameter type
        // allows null.
        IamAnchorFragment.start(baseView!!)
    }

    override fun BuyGemStoneFragmentStart(baseView: BaseView?, flag: Int) {
         baseView?.let { BuyGemStoneFragment.start(baseView, 4) }
    }

    override fun fALogEvenHelperLog(context: Context?, flag: String) {
        // The uid comes from AccountInfoUtils here, while logTopUpEvent takes it from the caller.
        FALogEvenHelper.logTopuppageEvent(context, flag, AccountInfoUtils.getCurrentUid())
    }

    override fun goZoneDefendRankFragment(baseView: BaseView?, uid: String?) {
        ZoneDefendRankFragment.newInstance(baseView, uid)
    }

    override fun hideFragment(fragment: Fragment, childFragmentManager: FragmentManager) {
        // The argument order is swapped to match FragmentUtils, which takes the manager first.
        FragmentUtils.hideFragment(childFragmentManager, fragment)
    }

    override fun showFragment(
        fragmentManager: FragmentManager,
        id: Int,
        tag: String,
        fragment: Fragment
    ) {
        FragmentUtils.showFragment(fragmentManager, id, tag, fragment)
    }

    /**
     * Only a live-room view can supply a room id; any other BaseView gets an empty string back.
     */
    override fun getRoomId(baseView: BaseView): String {
        var sid = ""
        if (baseView is BaseLiveContract.BaseLiveView) {
            val room =
                baseView.respJoinRoom
            // Objects.requireNonNull throws NullPointerException when respJoinRoom is null, so a
            // live view that has not joined a room fails here instead of returning an empty id.
            val room1 = Objects.requireNonNull(room)?.room
            val roomId = room1?.roomId
            // Because of the safe calls, roomId may be null, and toString on null in Kotlin gives
            // the text "null". A room id of 1234 comes back as "1234".
            sid = roomId.toString()
        }
        return sid
    }

    override fun isBlackUser(baseView: BaseView?, uid: String?): Boolean? {
        // The baseView argument is not consulted. uid!! throws when uid is null, and otherwise
        // BlacklistManager answers for that uid.
        return BlacklistManager.isBlackUser(uid!!)
    }

    override fun goBuyVipDialog(baseView: BaseView?) {
        // The dialog depends on fresh VIP pricing, so it is shown only after the request returns.
        // Only onSuccess is overridden, so errors take HttpRxCallbackSubscriber's default
        // handling.
        HttpUtils.requestVipInfo()
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<VipInfoEntity>() {
                override fun onSuccess(bean: VipInfoEntity) {
                    val isSuccess = bean.httpRequestSuccess()
                    // A reply that arrives but reports failure, or a null baseView, shows nothing.
                    if (isSuccess) {
                        if (baseView != null) baseView.showDialog(
                            BuyVipDialog.newInstance(baseView, R.style.animation_from_bottom_dialog,
                                bean),
                            DialogID.BUY_VIP_PRICE_DIALOG)
                    }
                }
            })
    }

    /**
     * Reads the unread count straight from RecentManger; nothing is cached here.
     */
    override fun getUnreadFriendCount(): Int {
        return RecentManger.getUnreadFriendCount()
    }

    /**
     * Unlike fALogEvenHelperLog, the caller supplies both the context and the uid.
     */
    override fun logTopUpEvent(context: Context, source: String?, currentUid: String?) {
        FALogEvenHelper.logTopuppageEvent(context, source, currentUid)
    }

    override fun isMini(): Boolean {
        // Answered by LiveManager. Compare hasWatching and getLiveState, which ask other helpers.
        return LiveManager.isOnMiniLive()
    }

    override fun getRewardSuccessDialog(
        baseView: BaseView?,
        awardIcon: String?,
        content: String?,
        award: String?,
        subTips: String?,
        backgroundWebp: String?,
        isSmall: Boolean
    ): YzDialogInterface {
        // Only builds the dialog. The caller must show it, for example through
        // BaseView.showDialog.
        return DailySignDialogSucc.newInstance(baseView,
            awardIcon,
            content,
            award,
            subTips,
            backgroundWebp,
            isSmall)
    }

    override fun modifyNickName(
        price: Int,
        baseView: BaseView,
        from: Int,
        targetName: String,
        callBack: EditCallBack?
    ): IModifyNickName {
        // The dialog is shown under MODIFY_ZONE_NICKNAME_DIALOG, and the same instance is returned
        // as IModifyNickName for the caller to keep.
        val dialog =
        ModifyNickNameDialog(price, baseView, from, targetName, callBack)
        baseView.showDialog(dialog, DialogID.MODIFY_ZONE_NICKNAME_DIALOG)
        return dialog
    }

    override fun inffGem(
        baseView: BaseView,
        propsBean: NicknamePropBean,
        name: String,
        desc: String
    ) {
        // A GiftBean is built here only to carry display fields: icon and name from the prop, and
        // desc as its description.
        val bean = GiftBean()
        bean.setResource(propsBean.props.icon)
        bean.name = propsBean.props.name
        bean.describe = desc
        // SettingBagHelper shows its info dialog from that bean.
        SettingBagHelper.getInstance().inffDialog(baseView, bean)
    }

    override fun openGiftPanelView(
        view: BaseView,
        roomId: String,
        giftId: Int,
        gcId: Int,
        isFrom: Int,
        jumpToBag: Boolean
    ) {
              // A live-room view can open the gift panel in place; any other view must first enter
              // the room.
              if (view is BaseLiveContract.BaseLiveView) {
            //如果view是BaseLiveContract.BaseLiveView的实例，执行以下操作
            view.dismissAllDialogsIfExist()
            view.showGiftDialog(giftId,
                gcId,
                isFrom,
                jumpToBag)

        } else {
            //如果view不是BaseLiveContract.BaseLiveView，则执行另一种处理方式

            BusinessHelper.goNormalRoom(view,
                RoomEntity.buildSimpleEntity(roomId.toInt()).build(), "", null, null, 0, false, 0,
                true)
        }
    }

    override fun sendGift(
        view: BaseView?,
        roomId: String?,
        giftId: Int,
        gcId: Int,
        isFrom: Int,
        count: Int
    ) {

    // Outside a live-room view nothing is sent, and no error is reported. Open dialogs are
    // dismissed before the gift goes out.
    if (view is BaseLiveContract.BaseLiveView) {
        view.dismissAllDialogsIfExist()
        view.sendGift(giftId, gcId, count)
    }
    }

    override fun onlySendGift(view: BaseView?, count: Int, giftBean: Any?) {
        // Only live-room views handle this; giftBean is passed through untyped, as Any?.
        if (view is BaseLiveContract.BaseLiveView) {
            (view.onlySendGift(
                count,
                giftBean))
        }
    }

    override fun openGiftPanelView(view: BaseView, roomId: String, giftId: Int, gcId: Int, isFrom: Int) {
        // The five-argument form is the six-argument one with jumpToBag set to false.
        openGiftPanelView(view, roomId, giftId, gcId, isFrom, false)
    }

    override fun isVoiceOpen(): Boolean {
        // Reads the calling flag from MessageRecevieUtil rather than from CallHelper2, which
        // isCalling and isCallingVChat use.
        return MessageRecevieUtil.getInstance().isCalling
    }

    override fun exitMini() {
        EventBus.get().post(LiveMiniEvent(4))
    }

    override fun mute(mute: Boolean) {
        // Muting posts code 10 and unmuting posts code 11; no other state is changed here.
        if (mute) {
            EventBus.get().post(LiveMiniEvent(10))
        } else {
            EventBus.get().post(LiveMiniEvent(11))
        }
    }

    override fun onMainFragmentOnResume() {
        // When the mini player is showing but overlay permission is missing, goRoom is called. The
        // permission check uses context!!, which throws if init was never called.
        if (MiniLivePlayerHelper.isOnMiniLivePlayer()) {
            if (!MiniLivePlayerHelper.hasOverlayPermission(context!!)) {
                MiniLivePlayerHelper.goRoom()
            }
        }
        // This check runs whatever the result of the block above. MiniLivePlayerService is started
        // only while the app is in the foreground, again using the context from init.
        if (SystemTool.isAppOnForeground(context)) {
            context!!.startService(
                Intent(
                    context,
                    MiniLivePlayerService::class.java
                )
            )
        }
    }

    override fun goCommunityAccountBindingFragment(baseView: BaseView) {
        // Opens the binding screen with no extras.
        baseView.startFragment(CommunityAccountBindingFragment::class.java)
    }

    @ColorInt
    override fun getThemeColor(colorAppThemeKey: String): Int {
        // Returns a packed color int, as the ColorInt annotation states, looked up by its theme
        // key.
        return AppThemeHelper.getColor(colorAppThemeKey)
    }

    override fun dimissLastLoginTypePopWindow() {
        // Forwards to a static helper, so no UserGuideFragment instance is needed.
        UserGuideFragment.dismissLastLoginTypePopWindow()
    }

    /**
     * Returns an intent with no extras; starting it is left to the caller.
     */
    override fun getCompleteUserInfoFragmentIntent(): FragmentIntent =
        FragmentIntent(
            CompleteUserInfoFragment::class.java
        )

    /**
     * Like the method above, it only builds the intent and does not start it.
     */
    override fun privacySettingFragmentIntent(): FragmentIntent {
        return FragmentIntent(
            PrivacySettingFragment::class.java
        )
    }

    override fun webSendKfMessage(sendKfMessage: WebViewBeanSendKfMessage?) {
        // DEFAULT_KEFU_ID is the same ID that kefuId returns. sendKfMessage!! and recent!! throw
        // if the bean or the built message is null.
        val recent = SingleMessageBuildHelper.buildTextMessage(
            KeFuFragment.DEFAULT_KEFU_ID,
            sendKfMessage!!.messageData.content
        )
        // The built message is put into the recent list with fixed flags true, true and false.
        RecentManger.recentByMessageBean(true, true, recent!!, false)
    }

    override fun adjustDownloadSpeed(downloadSpeed: Long) {
        // Writes the shared speed field directly. No check is made, so zero or negative values are
        // stored as given.
        ResourceDownloadManager.speed = downloadSpeed
    }
    /**
     * Holds the most recently scheduled push-navigation task, so processFCMTarget can remove it
     * from the handler before scheduling a new one.
     */
    private var mFCMRunnable: FCMRunnable? = null


    override fun testCheckin(baseView: BaseView, json: String) {
        // JsonUtils.getBean returns null when json does not match RegisterSignList, and !! then
        // throws NullPointerException.
        val checkInTips = JsonUtils.getBean(RegisterSignList::class.java, json)!!
        // The dialog's day comes from the parsed nextTime field, not from a separate argument.
        val day = checkInTips.nextTime
        baseView.showDialog(NewRegisterSignDialog(baseView, checkInTips, day),
            DialogID.NEW_REGISTER_SIGN_DIALOG)
    }

    override fun goTest(mainFragment2: BaseView) {
        // The parameter is typed BaseView, so any view can start TestVideoFragment, not only the
        // main fragment.
        mainFragment2.startFragment(TestVideoFragment::class.java)
    }

    override fun exitMiniRoomChat(keepChatRoom: Boolean) {
        // keepChatRoom picks between code 8 (true) and code 9 (false).
        if (keepChatRoom) {
            EventBus.get().post(LiveMiniEvent(8))
        } else {
            EventBus.get().post(LiveMiniEvent(9))
        }
    }

    override fun goNotificationFragment(baseView: BaseView) {
        // The dialog appears only if the helper decides it is needed, and it is always built for
        // the moment-new-message type.
        NotificationSettingsDialogHelper(baseView)
            .showNotificationSettingDialogIfNeed(NotificationSettingsDialogHelper.MomentNotificationDialogType.MOMENT_NEW_MESSAGE)
    }

    override fun showNewRegisterSignDialog(baseView: BaseView, type: Int) {
        // Forwards to the dialog's static helper, which decides what to show for the given type.
        baseView.let { NewRegisterSignDialog.showNewRegisterSignDialog(it, type) }
    }

    override fun updateRegisterSignTime() {
        // Updates the stored sign time kept by NewRegisterSignDialog; nothing is shown.
        NewRegisterSignDialog.updateTime()
    }

    override fun hideMini() {
        // Posts code 5 with no entity.
        val event = LiveMiniEvent(5)
        EventBus.get().post(event)
    }

    override fun goRecommendRegisterFragment(baseView: BaseView?) {
        // The log entry and setSkip(1) happen even when baseView is null; only starting the
        // fragment depends on it.
        YzLogReporter.logNormal("5_1", null, null)
        val intent = FragmentIntent(
            RegisterInputPhoneFragment::class.java)
        SettingManager2.getInstance().setSkip(1)
        if (baseView != null) {
            baseView.startFragment(intent)
        }
        // With a null baseView, the event is still sent, with a null context.
        TalkingDataHelper.getINSTANCE()
            .onEvent(baseView?.context, "phoneregistersucess_skip")
    }

    override fun goAfterRegisterFragment(baseView: BaseView?) {
        AfterRegisterFragment.launch(baseView, false)
    }

    override fun getBuyFragmentIntent(baseView: BaseView?): FragmentIntent {
        // baseView is not used; the result is always a bare BuyGemStoneFragment intent.
        return FragmentIntent(BuyGemStoneFragment::class.java)
    }

    override fun startServiceAfterLogin(baseView: BaseView?) {
        // Both services start only when the app is in the foreground, judged with the context from
        // init, and only when baseView is non-null.
        if (SystemTool.isAppOnForeground(context)) {
            val intent = Intent(BaseApplication.appContext, YzService::class.java)
            if (baseView != null) {
                intent.action = "com.yazhai.community.service.ACTION_SERVICE_START_STATE"
                // The IM socket is started before YzService. baseActivity!! throws when the view
                // has no activity.
                MySocketService.startImSocket(baseView.baseActivity!!)
                baseView.baseActivity!!.startService(intent)
            }
        }
    }

    override fun handlerTaskUrl(
        taskBean: ITask,
        baseView: BaseView,
        bindSucListener: IProviderApp.BindSucListener?,
        orin: Int
    ) {
        // The fourth argument to TaskHelper is always null on this path.
        TaskHelper.handlerJumpTask(taskBean, baseView, bindSucListener, null, orin)
    }

    override fun handlerTaskUrl(
        taskUrl: String,
        url: String,
        baseView: BaseView,
        bindSucListener: IProviderApp.BindSucListener?,
        orin: Int
    ) {
        // The URL overload passes null in the same position as the task-bean overload.
        TaskHelper.handlerJumpUrl(taskUrl, url, baseView, bindSucListener, null, orin)
    }

    override fun requestBuy(baseView: BaseView, roomId: String, firstRecharge: WebViewBeanFirstRecharge) {
          // Recharge handling, including any request, is left to FirstRechargeHelper.
          FirstRechargeHelper.doRecharge(baseView, roomId, firstRecharge)
    }

    override fun showMini() {
        // Posts code 6 with no entity.
        EventBus.get().post(LiveMiniEvent(6))
    }

    override fun getInviteTimes(): Long? =
        InviteCodeDownCountHelper.instance().showDownCountTime()

    override fun pullWeChat() {
        // Uses the context stored by init, so it receives null if init was never called.
        FireflyWithdrawHelper.getInstance().startWeixin(context)
    }

    override fun getLiveState(): Int =
        BaseLivePresentImpl.getLiveState()

    override fun hasWatching(): Boolean {
        // Delegates to BusinessHelper; nothing is kept here.
        return BusinessHelper.hasWatching()
    }

    override fun syncMyInfo(): ObservableWrapper<RespSyncMe> {
        // Returns the wrapper as it is, without subscribing; what happens after that is up to the
        // caller.
        return SyncInfoUtils.syncMyInfo()
    }

    override fun startActiveCar(mid: String, callBack: CarActiveCallBack) {
        // The callback runs only when the switch request reports success. On failure, or on a
        // network error, it is never called, so the caller gets no failure signal.
        HttpUtils.requestSwitchZuojia(mid)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespSwitchZuojia>() {
                override fun onSuccess(bean: RespSwitchZuojia) {
                    val isSuccess = bean.httpRequestSuccess()
                    if (isSuccess) {
                        callBack.success()
                    }
                }
            })
    }

    override fun startUseProps(
        roomId: Int,
        sort: Int,
        gid: Int,
        total: Int,
        callBack: UsePropsCallBack?
    ) {
        // Unlike startActiveCar, the callback receives every successful reply without checking
        // httpRequestSuccess, so the caller must check the bean itself.
        GiftDialogHttpUtils.requestSendProps(roomId, sort, gid, total)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespPropsUse>() {
                override fun onSuccess(bean: RespPropsUse) {
                    callBack?.success(bean)
                }
            })
    }

    override fun goCustomService(baseView: BaseView, uid: String, nickname: String?, face: String?, msg: String?) {
        // The sixth KeFuFragment argument is always null from here.
        KeFuFragment.start(baseView, uid, nickname, face, msg, null)
    }

    override fun getKefuId(): String =
        KeFuFragment.DEFAULT_KEFU_ID

    override fun isGooglePlayAvailable(context: Context): Boolean {
        // The context parameter is ignored; the check always uses BaseApplication.appContext.
        return GoogleSignInHelper.isGooglePlayAvailable(BaseApplication.appContext)
    }

    override fun onMainFragmentCreate(baseView: BaseView, extra: Bundle?) {
        // "" + uid turns a null uid into the text "null" rather than failing.
        AppsFlyserHelper.getInstance()
            .setAppFlyersUcid("" + AccountInfoUtils.getCurrentUid(),
                BaseApplication.appContext)
        FALogEvenHelper.logLoginEvent(baseView.getContext(), "auto", AccountInfoUtils.getCurrentUid())
        TalkingDataHelper.getINSTANCE().onEvent(baseView.getContext(), "ANDROID_USER_MAIN")
        MTAHelper.onRegisterEvent("ANDROID_USER_MAIN")
        // The IM socket is started before YzService, the same order as in startServiceAfterLogin,
        // but with a different intent action.
        val intent = Intent(BaseApplication.appContext, YzService::class.java)
        intent.setAction("com.live.fusi.service.SERVICE_START")
        // getBaseActivity()!! throws when the main view has no activity at this point.
        MySocketService.startImSocket(baseView.getBaseActivity()!!)
        baseView.getBaseActivity()!!.startService(intent)
        AnalyticsManager.getInstance().setUid(AccountInfoUtils.getCurrentUid())
        AnalyticsManager.getInstance().logLogin()
        BindingAccountHelper.newInstance(baseView.getContext()).showBindingAccountDialog()
        // Push-target handling is attempted only when Google Play services are available.
        if (GoogleSignInHelper.isGooglePlayAvailable(BaseApplication.appContext)) {
            // getFragment()!! throws when the view has no fragment. A null intent just skips the
            // push check.
            if (baseView.getFragment()!!.intent != null) {
                // The 1000 ms delay makes processFCMTarget show a loading dialog first, and then
                // navigate on the common handler about one second later.
                processFCMTarget(baseView.getFragment()?.intent?.getBundle("fcminfo"), 1000, baseView)
            }
        }
        // Runs last, after the services have started and the push handling has been scheduled.
        FirstRunHelper.onMainCreate()
    }

    override fun onMainFragmentNewIntent(baseView: BaseView?, extra: Bundle?) {
        // Safe calls mean a null view, fragment or intent skips the check. The same "fcminfo"
        // bundle and 1000 ms delay as onMainFragmentCreate are used, so a pending task from create
        // is replaced.
        if (baseView?.fragment?.intent != null) {
            if (GoogleSignInHelper.isGooglePlayAvailable(BaseApplication.appContext)) {
                processFCMTarget(baseView.fragment?.intent?.getBundle("fcminfo"), 1000, baseView)
            }
        }
    }

    override fun newertipsIsRegister(): Boolean {
        // Forwards to NewerTipsUtils.
        return NewerTipsUtils.getInstance().isRegister()
    }

    override fun showDailyDialog(baseView: BaseView, list: RespStartPageBean.SignData) {
        // The dialog shows itself on the given view, rather than through baseView.showDialog with
        // a DialogID.
        DailySignDialog.newInstance(baseView, list).showDialog(baseView)
    }

    override fun showLoginRewardDialog(
        baseView: BaseView, registerData:
        ArrayList<RespStartPageBean.RegisterData>, type: Int
    ) {
        val infoEnum: Int

        // type 1 maps to 2, and every other value, such as 0 or 3, maps to 1.
        infoEnum = if (type == 1) {
            2
        } else {
            1
        }

        val dialog = RegisterRewardDialog(baseView, infoEnum)
        dialog.setData(registerData)
        // Registered under REGISTER_REWARD_DIALOG after its data is set.
        baseView.showDialog(dialog, DialogID.REGISTER_REWARD_DIALOG)
    }

    override fun isCallingVChat(): Boolean {
        // Same source as isCalling, but with a non-null return type.
        return CallHelper2.isCalling()
    }

    override fun getBagGiftRecorderFragmentIntent(roomId: String): FragmentIntent {
        // The intent carries the room id through BackPackFragment's own builder.
        return BackPackFragment.buildIntent(roomId)
    }

    override fun getMultiWebView(
        multipleWebView: WebViewBeanMultipleWebView,
        baseView: BaseView
    ): Fragment {
        // The new fragment is told to reuse the caller's BaseView before it is returned; it is not
        // shown here.
        var fragment = MultipleWebViewFragment.newInstance(multipleWebView)
        fragment.setReUseBaseView(baseView)
        return fragment
    }

    override fun goGemBoxSecondDialogFragment(baseView: BaseView, webViewBeanAllIntent: WebViewBeanAllIntent) {
        val dialog = GemBoxSecondPageDialogFragment()
        // fragment!! throws when the view has no fragment. The dialog is hosted in that fragment's
        // child manager.
        dialog.setFragmentManager(baseView.fragment!!.childFragmentManager)
        dialog.baseView = baseView
        dialog.webViewBeanUrl = webViewBeanAllIntent.data.url
        // The first-page dialog is acted on before the second page is shown under its own id.
        baseView.resumeOrPauseSingleDialog(true, DialogID.GEM_BOX_RECORDER_FIRST_PAGE)

        baseView.showDialog(dialog, DialogID.GEM_BOX_RECORDER_SECOND_PAGE)
    }

    override fun startZuoJiaFragment(baseView: BaseView, zuoJiaType: Int) {
        // Type 1 opens NewZuojiaFragment; any other value opens the bag screen with 2.
        if (zuoJiaType == 1) {
            baseView.startFragment(NewZuojiaFragment::class.java)
        } else {
            SettingBagFragment.newInstance(baseView, 2)
        }
    }

    override fun bringToForegroundIfNot(baseApplication: BaseApplication) {
        // The application context is used, so the foreground check works with no activity at hand.
        val context: Context = baseApplication
        val isForeground = SystemTool.isAppOnForeground(context)
        if (!isForeground) {
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            baseApplication.startActivity(intent)
        }
    }

    override fun startFollowedFragment(baseView: BaseView, userId: String) {
        // The key comes from TakeCareContainerFragment's constant, while the fans and report
        // screens use the literal "user_id".
        val extra = TakeCareContainerFragment.USER_ID
        val intent = FragmentIntent(
            TakeCareContainerFragment::class.java)
        intent.putString(extra, userId)
        baseView.startFragment(intent)
    }

    override fun startIntimacyFragment(baseView: BaseView) {
        baseView.startFragment(FriendFragment::class.java)
    }

    override fun goSecretRoom(baseView: BaseView?, priceTag: String?, price: Long) {
        val intent = FragmentIntent(SecretRoomSettingFragment::class.java)
        // The caller supplies both the extra's key and its value. A null baseView means the intent
        // is built but not started.
        intent.putLong(priceTag, price)
        if (baseView != null) {
            baseView.startFragment(intent)
        }
    }

    override fun startFansFragment(baseView: BaseView, userId: String) {
        val intent = FragmentIntent(ZoneFenSiListFragment::class.java)
        // The target fragment must read the same "user_id" key.
        intent.putString("user_id", userId)
        baseView.startFragment(intent)
    }

    override fun startReportFragment(
        baseView: BaseView,
        title: String,
        userId: String,
        reportFrom: Int
    ) {
        val intent = FragmentIntent(ReportFragment::class.java)
        intent.putString("title", title)
        intent.putString("user_id", userId)
        // Three extras: title, user_id and come_from, which carries reportFrom.
        intent.putInt("come_from", reportFrom)
        baseView.startFragment(intent)
    }

    override fun goToCropAct(
        mImageUri: Uri,
        mSaveBitmapPath: String,
        asAvatar: Boolean,
        baseView: BaseView,
        cropActivityRequestCode: Int
    ) {
        // Forwards every argument to CropActivity unchanged.
        CropActivity.goToCropAct(mImageUri, mSaveBitmapPath, asAvatar, baseView, cropActivityRequestCode)
    }

    override fun blackUserSuccess(bean: RespAllToBlack, userUid: String) {
        val user: UserBean = bean.user
        // The stored entry is the UserBean from the server reply, not one built from userUid.
        BlacklistManager.addBlackUser(user)
    }

    override fun cancelBlackUserSuccess(userId: String, setid: String) {
        // Removal is by userId only; setid is not passed on.
        BlacklistManager.cancelBlackByUid(userId)
    }

    override fun goRoomFromZone(
        baseView: BaseView,
        userUid: String,
        nickname: String,
        poi: Int
    ) {
        // One event is logged before entering the room and another after it, with the enter-room
        // log last.
        TalkingDataHelper.getINSTANCE()
            .onEvent(baseView.getContext(), "userhomepage_enterroom")
        // StringUtils.toInt falls back to 0 for text that is not a number, so "abc" targets room
        // 0, while openGiftPanelView throws in that case.
        BusinessHelper.goNormalRoom(baseView,
            RoomEntity.buildSimpleEntity(StringUtils.toInt(userUid, 0)), nickname, null, null, poi,
            false)
        TalkingDataHelper.getINSTANCE()
            .onEvent(baseView.getContext(), "userhomepage_streamingtime")
        FALogEvenHelper.logEnterRoomEvent(baseView.getContext(),
            "homepage",
            AccountInfoUtils.getCurrentUid(),
            userUid + "")
    }

    override fun goSetting(baseView: BaseView) {
        baseView.startFragment(SettingsFragment2::class.java)
    }

    override fun goZone(baseView: BaseView, userUid: String) {
        BusinessHelper.goZonePage(baseView, userUid)
    }

    override fun logEnterRoomEvent(
        context: Context,
        source: String,
        currentUid: String,
        uid: String
    ) {
        // uid + "" leaves uid unchanged, since it is already a non-null String here.
        FALogEvenHelper.logEnterRoomEvent(context, source, currentUid, uid + "")
    }

    override fun requestCallVideo(
        baseView: BaseView,
        price: Int,
        name: String,
        userId: String,
        face: String
    ) {

        // The CallUser is built the same way as in requestCallVoice. Only the second call argument
        // differs: true here, false there.
        CallHelper2.call(CallUser(false, userId, face, name,
            null, price, null, false, false, 0, 0, null, null),
            true,
            baseView)
    }

    override fun requestCallVoice(
        baseView: BaseView,
        price: Int,
        name: String,
        userId: String,
        face: String
    ) {
        // Same call as requestCallVideo, with false instead of true.
        CallHelper2.call(CallUser(false, userId, face, name,
            null, price, null, false, false, 0, 0, null, null),
            false,
            baseView)
    }

    override fun startSingleChatFragment(
        baseView: BaseView,
        fromChatCard: Boolean,
        chatInfo: ChatInfo,
        enterAction: Int
    ) {
        val intent = SingleChatFragment.getFragmentIntent(chatInfo, enterAction)
        // From a chat card, any open SingleChatFragment is finished and a fresh instance is
        // forced. Otherwise an existing chat screen is brought to the front.
        if (fromChatCard) {
            if (SingleChatFragment.getInstance() != null) {
                SingleChatFragment.getInstance()!!.finish()
            }
            intent.setLaunchFlag(FragmentIntent.FLAG_NEW_INSTANCE)
        } else {
            intent.setLaunchFlag(FragmentIntent.FLAG_BRING_TO_FRONT)
        }
        baseView.startFragment(intent)
    }

    override fun startBuyGemFragment(baseView: BaseView) {
        // Passes false, unlike BuyGemStoneFragmentStart, which passes a number.
        BuyGemStoneFragment.start(baseView, false)
    }

    override fun startAlbumSelectActivityForResult(
        baseView: BaseView,
        count: Int,
        tip: String,
        type: Int,
        videoSize: Int,
        videoSecond: Int,
        isFromZone: Boolean,
        requestCode: Int,
        openCamera: Boolean
    ) {
        // Every argument is passed through unchanged; the result is delivered later for
        // requestCode.
        AlbumSelectActivity.startFragment(baseView, count,
            tip, type,
            videoSize,
            videoSecond, isFromZone, requestCode, openCamera)
    }

    override fun startAlbumPreviewActivityForResult(
        baseView: BaseView,
        entity: AlbumPreviewEntity,
        position: Int,
        enterType: Int,
        isMyMoment: Boolean,
        requestCode: Int
    ) {
        // The result for requestCode comes back to baseView.
        AlbumPreviewActivity.startFragment(baseView, entity, position, enterType,
            isMyMoment, requestCode)
    }

    override fun showMomentCommentPicture(baseView: BaseView, url: String, enterType: Int) {
        // Opens a single URL, with no AlbumPreviewEntity.
        AlbumPreviewActivity.previewSinglePicture(baseView, url, enterType)
    }

    override fun canPlayMedia(autoToast: Boolean): Boolean {
        // autoToast is passed to BusinessHelper, which decides whether to show a message.
        return BusinessHelper.canPlayMedia(autoToast)
    }

    override fun canRecorderVideo(): Boolean {
        // Both checks must pass; the second runs only if the first returns true.
        return BusinessHelper.isCanRecorderVideo() && BusinessHelper.isCanRecordWhenVideoCalling()
    }

    override fun canRecordVoice(): Boolean {
        // Forwards to BusinessHelper.
        return BusinessHelper.canRecordVoice()
    }

    override fun startVipDetailFragment(baseView: BaseView) {
        // The address comes from init data fetched inside a suspend block. If the data is null,
        // nothing opens.
        baseView.runSuspend(true) {
            val data = SingletonDataHelper.getInitDataKt(true)
            if (data != null) {
                // Goes through the registered IProviderWebView; if none is registered, singleton
                // is null and no page opens.
                val singleton =
                    SingletonServiceHelper.getInstance().getSingleton(
                        IProviderWebView::class.java)
                singleton?.goWebDefault(baseView, data.fusiConfig.vipOpenAddress, true, true)
            }
        }
    }

    override fun startZoneYingHuoRankFragment(baseView: BaseView, uid: String) {
        ZoneYingHuoRankFragment.go2ZoneYingHuoRankFragment(baseView, uid)
    }

    override fun startNewVipFragment(baseView: BaseView) {
        baseView.startFragment(FragmentIntent(NewVipFragment::class.java))
    }


    override fun startVipDetailFragmentForLevel(baseView: BaseView, highLevel: Int) {
        baseView.runSuspend(true) {
            // Uses the same vipOpenAddress as startVipDetailFragment, but opens it through
            // GoWebHelper directly with three arguments.
            val data = SingletonDataHelper.getInitDataKt(true)
            if (data != null) {
                GoWebHelper.getInstance()
                    .goWebDefault(baseView, data.fusiConfig.vipOpenAddress, true)
            }
        }
    }

    override fun startRealVerifiedFirstFragment(
        baseView: BaseView,
        faceFilePath: String,
        from: Int
    ) {
        val intent = FragmentIntent(
            RealVerifiedFirstFragment::class.java)
        // The face file path and the origin travel as extra_avatar and extra_from.
        intent.putString("extra_avatar", faceFilePath)
        intent.putInt("extra_from", from)
        baseView.startFragment(intent)
    }

    override fun startPostDynamicFragment(baseView: BaseView, type: Int) {
        // Forwards to postDynamicFragment.
        postDynamicFragment(baseView, type)
    }

    fun startSelectAllDialog(baseView: BaseView) {
        // Shows a single-button notice under ROOM_TERM_CONFIRM. The click handler is empty, and
        // context!! throws if the view has no context.
        baseView.showDialog(DialogUtils2.getSingleButtonDialog(DialogTheme.SingleButtonDialogTheme.ROUND_BUTTON,
            baseView.context!!,
            null,
            ResourceUtils.getString(R.string.您需要勾選所有確認事項後發布動態),
            ResourceUtils.getString(R.string.confirm),
            { }), DialogID.ROOM_TERM_CONFIRM)
    }

    fun postDynamicFragment(baseView: BaseView, type: Int) {
        // Mapping: 1 opens the text post screen, 2 opens the photo/video screen with extra_isviedo
        // false, and 3 opens it with true. Any other type starts nothing.
        when (type) {
            3 -> {
                val intent = FragmentIntent(
                    PostPhotosOrVideosFragment::class.java)
                intent.putBoolean("extra_isviedo", true)
                baseView.startFragment(intent)
            }
            1 -> {
                baseView.startFragment(PostDynamicsFragment::class.java)
            }
            2 -> {
                val intent = FragmentIntent(
                    PostPhotosOrVideosFragment::class.java)
                intent.putBoolean("extra_isviedo", false)
                baseView.startFragment(intent)
            }
        }
    }

    override fun startTaskFragment(baseView: BaseView) {
        // Opens TaskFragment with no extras.
        baseView.startFragment(TaskFragment::class.java)
    }

    /**
     * call IM clear unread
     */
    override fun clearUnRead(recentType: Int) {
        // The second argument is always null from here.
        RecentManger.clearUnread(recentType, null)
    }

    override fun getRecentDynamicMessages(
        poi: Int,
        pageSize: Int
    ): List<MomentMessageBean> {
        // poi and pageSize are passed straight to the database manager, which handles paging.
        return DynamicMessageManager.getRecentMessages(poi, pageSize)
    }

    override fun checkNeedShowSendGiftHideDialog() {
        // Delegates the check and any dialog to SendGiftGuideHelper.
        SendGiftGuideHelper.checkNeedShowSendGiftGuideDialog()
    }

    override fun startLocation() {
        // Starts location updates through LocationHelper.
        LocationHelper.startLocation()
    }

    override fun setMessageRead() {
        // Unlike clearUnRead, this clears every recent type.
        RecentManger.clearAllUnread()
    }

    /**
     * 目标Fragment跳转等待片刻
     * @param extras
     * @param delay
     * @param baseView
     */
    private fun processFCMTarget(extras: Bundle?, delay: Long, baseView: BaseView?) {
        // If extras carry no data this app recognizes, nothing is scheduled and no loading dialog
        // appears.
        if (!FCMHelper.getInstance().hasMyFCMData(extras)) {
            return
        }
        // A zero or negative delay navigates at once, without the loading dialog.
        if (delay <= 0) {
            FCMHelper.getInstance().toTargetFragment(extras, baseView)
        } else {
            // Cancels the earlier task so that two calls in a row, such as create followed by a
            // new intent, lead to only one navigation.
            if (null != mFCMRunnable) {
                BaseApplication.getCommonHandler().removeCallbacks(mFCMRunnable!!)
            }
            // The loading dialog uses the LOADING id that FCMRunnable cancels once it has
            // navigated.
            baseView?.showDialog(CustomDialogUtils.showCommonLoadingDialog(
                baseView.baseActivity),
                DialogID.LOADING)
            mFCMRunnable = FCMRunnable(extras, baseView)
            // Runs on the shared application handler, about delay ms later; with 1000 the target
            // opens after roughly one second.
            BaseApplication.getCommonHandler().postDelayed(mFCMRunnable!!, delay)
        }
    }

    /**
     * An inner class, so the outer processFCMTarget can keep it in mFCMRunnable and remove it. It
     * keeps a reference to the view until it runs or is removed.
     */
    private inner class FCMRunnable(
        private val extras: Bundle?,
        private val baseView: BaseView?
    ) : Runnable {
        override fun run() {
            // Navigation happens first, then the loading dialog started in processFCMTarget is
            // cancelled.
            FCMHelper.getInstance().toTargetFragment(extras, baseView)
            baseView?.cancelDialog(DialogID.LOADING)
        }
    }

    override fun checkUpdateVersion(baseView: BaseView, context: Context) {
    }

    override fun mainFragment(): Class<out Fragment?> {
        // Returns the class only; the caller creates the fragment.
        return MainFragment2::class.java
    }
}
