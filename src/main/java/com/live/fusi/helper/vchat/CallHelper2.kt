package com.live.fusi.helper.vchat

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.view.View
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.vchat.RespCreateVChatOrder
import com.caldalio.entity.vchat.socket.PushFriendPaid
import com.caldalio.image.FrescoImageLoader
import com.caldalio.image.ImageUtil
import com.caldalio.lib.bytedance.beauty.BeautyHelper
import com.caldalio.permission.manager.PermissionMananger
import com.caldalio.utils.LogUtils
import com.hyphenate.easeui.constants.EmConstants.CmdType
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseActivity
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.util.DialogUtilsKt2
import com.live.common.util.ToastUtils
import com.live.common.util.ex.requestSuccess
import com.live.fusi.R
import com.live.fusi.helper.vchat.CallConstant.CallSate.CALL_STATE_HANG_UP
import com.live.fusi.entity.im.SinglechatSenderCost
import com.live.fusi.entity.im.msgpush.CallAbnormalMsgBean
import com.live.fusi.entity.eventbus.UpdateAccountEvent
import com.live.fusi.entity.im.msgpush.CalleeIncome
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.net.VChatHttpUtils
import com.live.fusi.ui.biz.chat.fragment.CallFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The one-to-one voice and video call: places a call (order, IM command, RTC channel), takes the
 * other side's commands, and tears the call down. The call itself (its state, views, ring, camera
 * and engine) is [callKit], there only while a call is on.
 */
object CallHelper2 {

    var callKit: CallKit? = null
        private set

    /** The current call's state for the call screens; null when there is no call. */
    val callKitInfo: InitMutableLiveData<CallInfo>?
        get() = callKit?.callInfo

    /** Blurred avatars behind the two video views while a camera is off. */
    var localBlurBackgroundDrawable: Drawable? = null
        private set
    var remoteBlurBackgroundDrawable: Drawable? = null
        private set

    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    fun log(msg: String) {
        LogUtils.logWithWriteToSdCard("vchat-->$msg", "vchatLog")
    }

    /** The user last called through [call]: the ring carries the call's terms (price, free seconds) from it. */
    var calledUser: CallUser? = null
        private set

    fun isCalling(): Boolean = callKit != null

    fun isCurrentCall(uid: String?): Boolean = isCalling() && callKitInfo?.value?.callUser?.uid == uid

    fun topActivity(): BaseActivity<*, *, *>? = BaseApplication.getTopActivity()

    fun topScopeLaunch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /**
     * Calls the user (a video call or a voice call) from the screen [view]; refused while a call
     * is on.
     */
    fun call(callUser: CallUser, videoCall: Boolean, view: BaseView) {
        if (isCalling()) {
            ToastUtils.show(R.string.while_calling_hint)
            return
        }
        log("call $callUser video:$videoCall")
        calledUser = callUser
        scope.launch { callFlow(callUser, videoCall, view) }
    }

    /** Camera and microphone; asked for when missing. */
    suspend fun requestPermission(): Boolean {
        val activity = topActivity() ?: return false
        return suspendCoroutine { continuation ->
            PermissionMananger.getInstances().requestCameraAndRecordAudio({ granted ->
                continuation.resume(granted)
            }, activity)
        }
    }

    /** Blurs the other side's avatar and mine for the views' backgrounds. */
    suspend fun createBlurBitmap(avatar: String?) {
        remoteBlurBackgroundDrawable = blurred(avatar)
        localBlurBackgroundDrawable = blurred(AccountInfoUtils.currentUser?.face)
    }

    private suspend fun blurred(url: String?): Drawable? {
        if (url.isNullOrEmpty()) return null
        val bitmap = try {
            FrescoImageLoader.getFrescoCacheBitmapKt(100, url)
        } catch (e: Exception) {
            null
        } ?: return null
        return withContext(Dispatchers.Default) {
            BitmapDrawable(BaseApplication.appContext.resources, ImageUtil.getBlurBitmap(bitmap))
        }
    }

    fun initCallKit() {
        if (callKit == null) {
            callKit = CallKit(BaseApplication.appContext)
            VChatEmMessageUtils.register()
        }
    }

    /**
     * Asks the backend for the call's order; null when it is refused (not enough gems: the buy
     * dialog shows).
     */
    suspend fun checkYouCanCallThePhone(uid: String, videoCall: Boolean, view: BaseView): RespCreateVChatOrder? {
        val order = VChatHttpUtils.createVChatOrder(uid, videoCall).requestSuccess(view.context)
        if (order == null) {
            destroyInternal()
            return null
        }
        if (order.code == -100) {
            DialogUtilsKt2.showBaoshibuzuDialog(view, BaseApplication.appContext.getString(R.string.not_enouch_gem_to_start_call))
        }
        if (!order.httpRequestSuccess()) {
            if (order.code != -100) order.toastDetail(view.context)
            destroyInternal()
            return null
        }
        return order
    }

    /** Sends a call command to the other side (by default, of the current call). */
    fun sendHuanxinCmd(
        cmdType: Int,
        uid: String = callKitInfo?.value?.callUser?.uid ?: "",
        orderId: String = callKitInfo?.value?.callUser?.orderId ?: ""
    ) {
        log("sendHuanxinCmd $cmdType to $uid order:$orderId")
        VChatEmMessageUtils.sendCmdMessage(cmdType, uid, orderId)
    }

    fun onCallCreated() {
        callKit?.onCallCreated()
    }

    fun onFriendConnected() {
        callKit?.onFriendConnected()
    }

    fun onFriendLostConnect(uid: String) {
        log("onFriendLostConnect $uid")
        topScopeLaunch { onFriendConnectFailCoroutine() }
    }

    fun lostConnect() {
        // Leaving the channel on purpose (the call is being torn down) is no lost connection.
        if (callKitInfo?.value?.isDestroying() != false) return
        topScopeLaunch { lostConnectCoroutine() }
    }

    /**
     * Ends the call: hangs up at the backend with [reason], sends [cmdType] to the other side
     * (0: none), tears the call down and, with [toEndCallFragment], shows the call's end screen.
     */
    fun destroyWithMessage(
        resId: Int = 0,
        toEndCallFragment: Boolean = false,
        destroyMessage: String = "",
        cmdType: Int = 0,
        reason: String = destroyMessage
    ) {
        val kit = callKit ?: return
        log("destroyWithMessage $destroyMessage cmd:$cmdType")
        if (kit.callInfo.value?.isDestroying() == true && kit.callInfo.value?.callState == CALL_STATE_HANG_UP) return
        kit.onHangUp()
        if (resId != 0) CallToast.toastText(resId)
        topScopeLaunch { destroyHangUpLambda(reason, cmdType, toEndCallFragment) }
    }

    /** Releases the call; the call's last state, for the end screen. */
    fun destroyInternal(): CallInfo? {
        val kit = callKit ?: return null
        val lastInfo = kit.callInfo.value?.copy()
        callKit = null
        kit.destroy()
        return lastInfo
    }

    /////////////////////////////// the call screen's buttons ///////////////////////////////

    fun hangUpClick() {
        topScopeLaunch { hangUpClickCoroutine() }
    }

    fun hangupClickFromPayDialog() {
        topScopeLaunch { hangupClickFromPayDialogCoroutine() }
    }

    fun clickAnswer(view: View?) {
        topScopeLaunch { clickAnswerLambda() }
    }

    /** The one called refuses: the caller is told, and the call ends. */
    fun refuseClick() {
        callKit?.refuse()
        destroyWithMessage(destroyMessage = "拒絕接聽", cmdType = CmdType.CMD_TYPE_REFUSE_CALL)
    }

    fun confirmPayClick() {
        topScopeLaunch { confirmPayLambda() }
    }

    fun cancelPayDialog() {
        callKitInfo?.value?.let {
            it.showPayDialog = false
            callKitInfo?.postCurrent()
        }
    }

    /** A gift's reply says the caller's gems do not cover the next minute. */
    fun onSendGiftCannotPayNextMin(cannotPay: Boolean) {
        val info = callKitInfo?.value ?: return
        info.bottomText = if (cannotPay) BaseApplication.appContext.getString(R.string.call_cannot_pay_next_minute) else ""
        callKitInfo?.postCurrent()
    }

    /////////////////////////////// the bottom menu ///////////////////////////////

    /** The menu's beauty item: the beauty panel over the call screen. */
    fun changeBeauty(open: Boolean) {
        log("changeBeauty $open")
        topActivity()?.let { BeautyHelper.showBeautyDialog(it, {}, {}) }
    }

    fun changeMic(open: Boolean) {
        callKit?.turnOnMic()
    }

    fun changeVoice(open: Boolean) {
        callKit?.mute(open)
    }

    /** Turns my camera on or off (the backend switches the call's kind); whether it did. */
    suspend fun changeCamera(): Boolean = callKit?.turnOnCamera() ?: false

    fun isCameraOpen(): Boolean = callKitInfo?.value?.isTurnOnMyCamera ?: false

    fun isFontCamera(): Boolean = callKitInfo?.value?.isFontCamera ?: true

    fun exchangeCamera(open: Boolean): Boolean = callKit?.switchCamera(open) ?: false

    fun changeLight(open: Boolean): Boolean = callKit?.turnOnToggle() ?: false

    fun isToggle(): Boolean = callKit?.isToggle() ?: false

    /////////////////////////////// the app and the pushes ///////////////////////////////

    fun onResume() {
        VChatEmMessageUtils.register()
        callKit?.onResume()
    }

    /** The app went to the background: a call on the call screen goes on in the floating window. */
    fun onStop() {
        log("onStop calling:${isCalling()}")
        if (isCalling() && callKitInfo?.value?.isFloatView == false && Settings.canDrawOverlays(BaseApplication.appContext)) {
            CallFragment.switchToFloatWindow()
        }
    }

    /** The backend ended the call (its order [CallAbnormalMsgBean.preId]). */
    fun onServiceEndCall(bean: CallAbnormalMsgBean?) {
        if (bean == null || callKitInfo?.value?.callUser?.orderId != bean.preId) return
        destroyWithMessage(R.string.disconnect_call, callKitInfo?.value?.isConnected() == true, "服務器結束通話")
    }

    /** What the one called earned from the call. */
    fun onCallIncome(income: CalleeIncome?) {
        val info = callKitInfo?.value ?: return
        if (income == null || income.preId != info.callUser.orderId) return
        info.totalIncome = income.total
        info.incomeCurrency = income.currency
        callKitInfo?.postCurrent()
    }

    /** What a call cost me: my diamonds are what the backend says they are now, and my call's total what it cost so far. */
    fun onGemCost(cost: SinglechatSenderCost?) {
        val me = AccountInfoUtils.getCurrentUser() ?: return
        if (cost == null) return
        log("onGemCost ${cost.preId} ${cost.total}")
        me.diamond = cost.diamond
        AccountInfoUtils.saveChange()
        EventBus.get().post(UpdateAccountEvent(600))
        callKitInfo?.value?.takeIf { it.callUser.orderId == cost.preId }?.let { it.totalIncome = cost.total; callKitInfo?.postCurrent() }
    }

    /** The other side sent a gift: what I earned from the call's gifts so far. */
    fun onGiftReceived(orderId: String, totalIncome: String?) {
        val info = callKitInfo?.value ?: return
        if (info.callUser.orderId != orderId) return
        info.giftIncome = totalIncome?.toDoubleOrNull()?.toInt() ?: info.giftIncome
        callKitInfo?.postCurrent()
    }

    fun onFriendPaidTheCall(paid: PushFriendPaid?) {
        if (paid == null || paid.callId != callKitInfo?.value?.callUser?.orderId) return
        callKit?.onFriendPaidSuccess()
    }

    /////////////////////////////// the other side's commands ///////////////////////////////

    /** A call command from [fromUid] about the call [orderId]. */
    fun onCmdReceived(cmdType: Int, fromUid: String, orderId: String, callUser: CallUser) {
        log("onCmdReceived $cmdType from $fromUid order:$orderId")
        if (cmdType == CmdType.CMD_TYPE_VOICE_CALL || cmdType == CmdType.CMD_TYPE_VIDEO_CALL) {
            onCallReceived(callUser, cmdType == CmdType.CMD_TYPE_VIDEO_CALL)
            return
        }
        // Commands of an earlier call are stale.
        if (!isCurrentCall(fromUid) || callKitInfo?.value?.callUser?.orderId != orderId) return
        val kit = callKit ?: return
        when (cmdType) {
            CmdType.CMD_TYPE_ANSWER_CALL -> topScopeLaunch { onFriendAnswerCallCoroutine() }
            CmdType.CMD_TYPE_REFUSE_CALL -> kit.onFriendRefuse()
            CmdType.CMD_TYPE_BUSY -> topScopeLaunch { onFriendBusyCoroutine() }
            CmdType.CMD_TYPE_CAMERA_BUSY, CmdType.CMD_TYPE_CAMERA_BUSY2 -> topScopeLaunch { onFriendCameraBusyCoroutine() }
            CmdType.CMD_TYPE_NET_ERROR -> topScopeLaunch { onFriendConnectFailCoroutine() }
            CmdType.CMD_TYPE_CANCEL_BY_TIMEOUT -> {
                kit.onFriendRingTimeOut()
                topScopeLaunch { onFriendCancelCallCoroutine() }
            }
            CmdType.CMD_TYPE_NET_ERROR_STOP, CmdType.CMD_TYPE_NOT_ANSWER -> topScopeLaunch { onFriendCancelCallCoroutine() }
            CmdType.CMD_TYPE_OTHER_STOP_CALL -> {
                kit.onFriendHangUp()
                destroyWithMessage(R.string.yiguaduan, true, "對方掛斷")
            }
            CmdType.CMD_TYPE_CHANGE_TO_VIDEO -> kit.onFriendCameraStateChange(true)
            CmdType.CMD_TYPE_CHANGE_TO_AUDIO -> kit.onFriendCameraStateChange(false)
        }
    }

    /** Someone calls me: busy while in a call, else the call rings and its screen opens. */
    private fun onCallReceived(callUser: CallUser, videoCall: Boolean) {
        if (isCalling()) {
            sendHuanxinCmd(CmdType.CMD_TYPE_BUSY, callUser.uid, callUser.orderId)
            return
        }
        initCallKit()
        topScopeLaunch {
            createBlurBitmap(callUser.avatar)
            callKit?.receivedCall(callUser, videoCall)
            callKit?.startCapture()
            (topActivity() as? BaseView)?.let { CallFragment.start(it) }
        }
    }
}
