/*
 * Runs one audio or video call: it keeps the call state in callInfo, plays the ringtone, joins an
 * Agora channel named after the order id, sends camera frames into the engine and bills the caller
 * each minute. For an outgoing call, startCallVChat suspends on responseChannel until
 * onFriendConnected, onFriendAnswer failing, onFriendRefuse or destroy sends a state, or until 60
 * seconds pass. The RTC callbacks in lisenter hand events to CallHelper2, which in turn calls
 * methods here such as onFriendConnected. After connecting, countdownTimer ticks every second to
 * refresh the clock, open the pay dialog when free time ends and charge each new minute. destroy
 * stops the service, engine, ringtone, timer and capture.
 */
package com.live.fusi.helper.vchat

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.DialogID
import com.caldalio.ext.notNull
import com.caldalio.lib.ui.dialog.toDialog
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseApplication
import com.live.common.helper.cam.ICapture
import com.live.common.helper.cam.OnFrameAvailableListener
import com.live.common.util.DialogUtilsKt2
import com.live.common.util.ex.launch
import com.live.common.util.ex.requestSuccess
import com.live.common.util.ex.runSuspend
import com.live.common.util.ex.whenAllDone
import com.live.fusi.R
import com.live.fusi.helper.beauty.BytedanceCameraCapture
import com.live.fusi.helper.pk.AgoraEngine
import com.live.fusi.helper.vchat.CallConstant.CallSate.CALL_STATE_CONNECTING
import com.live.fusi.helper.vchat.CallConstant.CallSate.CALL_STATE_CONNECT_FAIL
import com.live.fusi.helper.vchat.CallConstant.CallSate.CALL_STATE_HANG_UP
import com.live.fusi.helper.vchat.CallConstant.CallSate.CALL_STATE_NONE
import com.live.fusi.helper.vchat.CallConstant.CallSate.CALL_STATE_REFUSE
import com.live.fusi.helper.vchat.CallConstant.CallSate.CALL_STATE_RING
import com.live.fusi.helper.vchat.CallConstant.CallSate.CALL_STATE_TIMEOUT
import com.live.fusi.net.VChatHttpUtils
import com.live.fusi.service.CallService2
import com.live.fusi.ui.biz.chat.fragment.CallFragment
import com.live.fusi.ui.biz.chat.widget.CallDisplayView
import com.live.fusi.ui.biz.main.activity.MainActivity
import com.live.fusi.ui.widget.VChatViewContainer

import io.agora.rtc2.IRtcEngineEventHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class CallKit(context: Context) {


    /**
     * Holds the last minute already charged. onTick compares it with the current minute, so each
     * new minute requests payMinues once. Because it starts at 0, nothing is charged while
     * duration/60 is 0; the first request comes at minute 1.
     */
    var requestMin = 0

    /**
     * The tags are used only in the bind and unbind log messages of addViewToContainer.
     */
    private val currentRemoteView = CallDisplayView(context).apply {
        tag="RemoteView"
    }
    private val currentLocalView = CallDisplayView(context).apply {
        tag="LocalView"
    }
    /**
     * The Lazy is kept as a field so destroy can check isInitialized and avoid creating a player
     * just to release it. Looping keeps the ring going until stopRing.
     */
    private val ringPlayerLazy = lazy {
        MediaPlayer.create(BaseApplication.appContext, R.raw.sound_ring).apply {
            isLooping = true
        }
    }
    private val ringPlayer by ringPlayerLazy
    private var hasBeenShownPayDialog: Boolean = false

    /**
     * Ticks every 1000 ms and does nothing on finish. onFriendConnected starts it, and destroy or
     * an expired confirm-pay window cancels it.
     */
    private val countdownTimer = object : CountDownTimer(1000000000,
        1000) {
        ///////////////////////////////////////计时////////////////////////////////////
        override fun onTick(millisUntilFinished: Long) {

            // Refreshes timeNow and posts it, so observers redraw the elapsed time once per tick.
            callInfo.value!!.timeNow = System.currentTimeMillis()
            callInfo.postCurrent()

            showPayDialogLogic()

            // Integer division of the seconds spent in the current state, for example 179 seconds
            // gives minute 2.
            val minute = (callInfo.value!!.getCurrentStateDurationSeconds() /60).toInt()

            // state 7: connected and paid, charge once per started minute
            if (callInfo.value!!.isCaller && minute!=requestMin && callInfo.value!!.callState== 7 && callInfo.value!!.callUser.price>0) {
                requestMin = minute
                // The charge runs in the top activity's scope. With no top activity, neither the
                // charge nor the hang-up on failure happens.
                topBaseView()?.launch {
                    log("準備請求付費${requestMin}")
                    val result4 = payMinues()
                    if(!result4){
                        CallHelper2.hangUpClick()
                        log("付費失敗${requestMin}")
                    }
                }
            }
        }

        override fun onFinish() {

        }

    }

    /**
     * Single state holder for the call, starting as a placeholder. startCallVChat and receivedCall
     * replace it with setValueAndPost. Most other methods change the current value in place and
     * then call postCurrent to notify observers.
     */
    val callInfo = InitMutableLiveData(CallInfo(callUser = CallUser(), isCaller = false, videoCall = false))

    /**
     * SupervisorJob keeps a failing child from cancelling the other jobs launched here.
     */
    private val vChatScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Capture is created and configured when CallKit is built. startCapture, onResume,
     * bindLocalView and the frame listener use this one instance.
     */
    private val capture: ICapture = BytedanceCameraCapture(BaseApplication.appContext).apply {
        initWithConfig()
    }

    /**
     * Passed to AgoraEngine by joinAgora, so these callbacks apply only after the channel is
     * joined.
     */
    private val lisenter = object : IRtcEngineEventHandler() {

        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)
            log("onUserJoined "+uid)
            // Uids arrive as Int but are compared as strings with callUser.uid, so a join by any
            // other uid is only logged.
            if (callInfo.value!!.callUser.uid==uid.toString()) {
                CallHelper2.onFriendConnected()
            }
        }

        override fun onFirstRemoteVideoFrame(
            uid: Int,
            width: Int,
            height: Int,
            elapsed: Int,
        ) {
            super.onFirstRemoteVideoFrame(uid, width, height, elapsed)
            // Both views are told, not just the remote one, when the first remote frame arrives.
            currentRemoteView.onFirstVideoFrame()
            currentLocalView.onFirstVideoFrame()

        }

        override fun onUserMuteVideo(uid: Int, muted: Boolean) {
            super.onUserMuteVideo(uid, muted)
            // A mute flag is the inverse of "video enabled", so muted=true hides the peer's
            // camera.
            onVideoEnableChange(!muted,uid.toString())
            callInfo.postCurrent()
        }

        override fun onUserEnableVideo(uid: Int, enabled: Boolean) {
            super.onUserEnableVideo(uid, enabled)
            onVideoEnableChange(enabled,uid.toString())
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            super.onUserOffline(uid, reason)
            log("onUserOffline "+uid)
            if (callInfo.value!!.callUser.uid == uid.toString()) {
                onFriendDisconnected(uid.toString())
            }
        }

        override fun onLeaveChannel(stats: RtcStats) {
            super.onLeaveChannel(stats)
            log("onLeaveChannel "+stats)
            // Leaving the channel is treated as a lost connection. Removing the frame listener
            // stops frames from being pushed into an engine that has left.
            lostConnect()
            stopPushFrameData()

        }

        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            // Fires only for this account's own uid, so pushing starts once our side is in the
            // channel.
            if (AccountInfoUtils.isMe(uid)) {
                log("加入頻道成功，開始自定義推流")


                //自定义videoFrame数据
                startPushFrameData()


            }

        }

    }

    //连接失败断开

    private fun lostConnect() {
        CallHelper2.lostConnect()
    }



    /**
     * Updated on every frame, so getFrameBitmap always shows the latest one. It stays null until
     * the first frame.
     */
    private var lastFrame:ByteArray? =null

    private var lastFrameWidth:Int =0
    private var lastFrameHeight:Int =0



    /**
     * Makes the no-free-time branch of showPayDialogLogic run at most once per CallKit.
     */
    private var paidCall = false
    /**
     * With free time (the first branch), the first tick in state 6 with no free seconds left opens
     * the pay dialog. Once it has been shown, a tick still in state 6 after the confirm window
     * ends cancels the timer and hangs up. A successful payment sets state 7, so neither step
     * fires again.
     */
    private fun showPayDialogLogic() {
        if (callInfo.value!!.callUser.freeTimeSecond>0) {
            // state 6: connected within the free time
            if (!hasBeenShownPayDialog) {
                if (callInfo.value!!.callState == 6 && callInfo.value!!.getFreeTimeRemainSecond() <= 0) {
                    showPayDialogWithFragment()
                }
            } else if (callInfo.value!!.callState == 6 && callInfo.value!!.getConfirmPayTimeRemain() <= 0) {
                countdownTimer.cancel()
                topBaseView()?.runSuspend(false) {
                    CallHelper2.hangUpClick()
                }
            }
        }else{
            if(callInfo.value!!.isCaller && callInfo.value!!.callUser.price>0 && !paidCall){
                paidCall = true
                topBaseView()?.launch {
                }
            }
        }
    }

    private fun showPayDialogWithFragment(): Unit {
        // Both flags are set before the fragment starts, so the dialog opens once and the fragment
        // can read showPayDialog.
        hasBeenShownPayDialog = true
        callInfo.value!!.showPayDialog = true
        topBaseView()?.let { context ->
            CallFragment.start(context,true)
        }
    }

    fun onHangUp() {
        callInfo.value!!.callState = CALL_STATE_HANG_UP
        callInfo.postCurrent()
    }

    fun log(msg: String) {
        CallHelper2.log(" CallKit==$msg")
    }

    //屏幕遮罩
    private fun onVideoEnableChange(videoEnable: Boolean,uid: String) {
        // For peers flagged olderVersionUser, RTC video events never change turnOnCamera.
        if (callInfo.value!!.callUser.olderVersionUser) return
        log("onUserEnableVideo=>$uid enable:$videoEnable")
        if (uid.toString() == callInfo.value!!.callUser.uid) {
            log("對方${if (videoEnable) "打開" else "關閉"}了攝像頭")
            callInfo.value!!.callUser.turnOnCamera = videoEnable

            updateCallDisplayView()
        }
    }

    fun startCapture() {
        capture.startVideoCapture()
    }

    /**
     * Does nothing until a frame has arrived. Otherwise it converts the latest frame and shows it
     * as an image dialog on the top activity.
     */
    fun getFrameBitmap(){
        lastFrame?.let {
            val byteArray: ByteArray = it

            val width: Int = lastFrameWidth // 图像宽度

            val height: Int = lastFrameHeight // 图像高度

            val bitmap = byteArrayToBitmap(byteArray, width, height)
            topBaseView()?.showDialog(ImageView(topBaseView()!!.context).apply {
                setImageBitmap(bitmap)
            }.toDialog(), DialogID.CALL_FREE_TIME_UP)

        }



    }

    //开始推流
    private fun startPushFrameData() {
        capture.setOnFrameAvailableListener(listener)
    }


    /**
     * Builds a width x height ARGB_8888 bitmap. setPixels needs at least width*height ints, so the
     * byte array must hold four bytes per pixel.
     */
    public fun byteArrayToBitmap(byteArray: ByteArray, width: Int, height: Int): Bitmap {
        // 创建一个空的 Bitmap 对象，宽度和高度等于相机的帧的宽度和高度
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // 将字节数组转换成 int 数组
        val pixels = ByteArrayToIntArray(byteArray)
        // 将像素数组设置到 Bitmap 中
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    public fun ByteArrayToIntArray(byteArray: ByteArray): IntArray {
        // Four bytes make one pixel, and any trailing bytes past a multiple of four are dropped,
        // for example 10 bytes give 2 pixels.
        val size = byteArray.size / 4
        val intArray = IntArray(size)
        for (i in 0 until size) {
            // Masking with 0xff stops sign extension, so byte -1 becomes 255 rather than -1.
            val b = byteArray[i * 4].toInt() and 0xff
            val g = byteArray[i * 4 + 1].toInt() and 0xff
            val r = byteArray[i * 4 + 2].toInt() and 0xff
            val a = byteArray[i * 4 + 3].toInt() and 0xff
            // Bytes B, G, R, A are packed as ARGB, so 0x10, 0x20, 0x30, 0xFF become 0xFF302010.
            val argb = (a shl 24) or (r shl 16) or (g shl 8) or b
            intArray[i] = argb
        }
        return intArray
    }

    private fun stopPushFrameData() {

        capture.setOnFrameAvailableListener(null)
    }

    /**
     * Set on capture by startPushFrameData and cleared by stopPushFrameData. Each frame is stored
     * for snapshots and forwarded to the engine with its texture details.
     */
    private val listener = object : OnFrameAvailableListener {
        override fun onFrameAvailable(
            yuv: ByteArray,
            width: Int,height: Int,
            textureId: Int,
            textureFormat: Int,
        ) {
            lastFrame = yuv
            lastFrameWidth = width
            lastFrameHeight = height

            AgoraEngine.pushExternalVideoFrame(
                yuv,
                width,
                height,
                textureId,
                textureFormat
            )
        }

        override fun onCameraInit() {

        }
    }
    /**
     * The channel is buffered, so trySend from the RTC callbacks never blocks.
     * isUserAnswer closes the channel after the first result, and later trySend calls then return
     * a failed result instead of throwing.
     */
    private val responseChannel = Channel<Int>(Channel.BUFFERED)

    /**
     * Caller path: prepares the views, starts ringing and replaces callInfo with a caller record.
     * It then waits for the peer's outcome, stores it as callState and returns it.
     */
    suspend fun startCallVChat(callUser: CallUser, videoCall: Boolean): Int{
        log("startCallVChat $callUser isVideoCall=>$videoCall")
        currentLocalView.setCamera(videoCall)
        currentRemoteView.setCamera(videoCall)
        startRing()
        callInfo.setValueAndPost(CallInfo(callUser = callUser, isCaller = true, videoCall = videoCall))
        updateCallDisplayView()
        val callState = isUserAnswer()
        callInfo.value!!.callState = callState
        callInfo.postCurrent()
        return callState

    }

    private suspend fun isUserAnswer(): Int {

        // Waits up to 60000 ms. withTimeoutOrNull returns null when time runs out, which maps to
        // CALL_STATE_TIMEOUT.
        val result = withTimeoutOrNull(60000) {
            responseChannel.receive()
        }

        val value: Int = when (result) {
            null -> {//超时未接听 TIME OUT
                CALL_STATE_TIMEOUT
            }
            else -> {
                //取消 对方取消 挂断 拒绝
                result
            }
        }
        // Once closed, states sent later by onFriendConnected or destroy reach no waiter.
        responseChannel.close()
        return value
    }

    //对方点击接听
    suspend fun onFriendAnswer(): Boolean {
        log("onFriendAnswer")
        callInfo.value!!.callState = CALL_STATE_CONNECTING
        callInfo.postCurrent()
        val joinSuccess = joinAgora()
        if (joinSuccess) {
            log("我方加入頻道成功")
        } else {
            log("我方加入頻道失敗")
            responseChannel.trySend(CALL_STATE_CONNECT_FAIL)

            return false
        }
        return true
    }

    fun onFriendRefuse() {
        responseChannel.trySend(CALL_STATE_REFUSE)

    }


    /**
     * The player is started on Main. The first call here creates it through the lazy.
     */
    private suspend fun startRing() {

        withContext(Dispatchers.Main) {
            ringPlayer.start()
        }
    }

    fun bindRemoteView(remoteViewContainer: VChatViewContainer) {
        log("bindRemoteView==>：${remoteViewContainer.tag}")
        addViewToContainer(remoteViewContainer,currentRemoteView)
    }

    fun bindLocalView(localView: VChatViewContainer) {
        log("bindLocalView==>:${localView.tag}")

        // Sets the camera's render target to the local texture view before the view is placed in
        // its container.
        capture
            .setCameraRenderView(currentLocalView.callTextureView)
        // My camera draws straight into this view, so it need not wait for the other side's frame.
        currentLocalView.onFirstVideoFrame()
        addViewToContainer(localView,currentLocalView)

    }

    /**
     * A View can have only one parent, so it is first detached from a previous VChatViewContainer.
     * Binding to the container that already holds it changes nothing and is only logged.
     */
    private fun addViewToContainer(targetView: VChatViewContainer,view: View) {
        val targetParent = view.parent
        val oldParent = if (targetParent is VChatViewContainer) targetParent else null
        if (oldParent != targetView) {
            oldParent?.removeView(view)
            oldParent?.let{
                log("先把 ${view.tag}從 ${targetView.tag} 解綁")
            }
            targetView.addView(view,ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
            log("綁定${view.tag} 到 ${targetView.tag}")

        }else{
            log("綁定失敗 ${view.tag} 當前${view.tag}已經綁定到${targetView.tag}")

        }
    }

    /**
     * Tells the server to end the order with reason. The ring stops only when whenAllDone gives a
     * non-null result, and null returns false.
     */
    suspend fun hangUp(reason: String): Boolean {
        log("hangUp挂断")
        val request = VChatHttpUtils.hangUp(callInfo.value!!.callUser.orderId, reason)
        return when (request.whenAllDone()) {

            null -> {
                false
            }
            else -> {
                log("hangUp成功断开响铃")
                stopRing()
                true
            }
        }
    }

    /**
     * Checking isPlaying makes repeated calls, for example from hangUp and destroy, harmless.
     */
    fun stopRing() {
        if(ringPlayer.isPlaying){
            ringPlayer.stop()
            log("stopRing")
        }
    }

    /**
     * Confirms payment for the order. A -100 reply opens the balance dialog on the top activity.
     * The method returns true only for a non-null reply whose httpRequestSuccess holds.
     */
    private suspend fun payVChat(): Boolean {
        log("請求支付：${getOrderId()}")
        with(VChatHttpUtils.confirmPay(getOrderId()).requestSuccess()) {
            // -100: balance is not enough
            val baseBean = this?.takeIf { it.code == -100 }

            baseBean?.let {
                DialogUtilsKt2.showBaoshibuzuDialog(topBaseView()!!)
            }
            return this != null && this.httpRequestSuccess()
        }
    }

    /**
     * Requests the per-minute charge and treats any non-null whenAllDone result as success. It
     * needs a top activity for the context.
     */
    suspend fun payMinues(): Boolean {
        log("請求支付：${getOrderId()}")
        val request = VChatHttpUtils.requestCallConsume(callInfo.value!!.callUser.orderId)
        with(
            request.whenAllDone(topBaseView()?.context!!)) {
            return this != null
        }
    }

    /**
     * Dialogs, coroutines and requests are all tied to whichever activity is on top.
     */
    private fun topBaseView() = BaseApplication.topActivity

    suspend fun confirmPayClick(): Boolean {
        log("confirmPayClick")
        return payVChat()

    }

    private fun getOrderId(): String {
        return callInfo.value!!.callUser.orderId
    }

    fun onFriendPaidSuccess() {
        paidSuccessInternal()

    }

    /**
     * Sets the state without posting, so observers see it at the next postCurrent.
     */
    fun refuse() {
        stopRing()
        callInfo.value!!.callState = CALL_STATE_REFUSE
    }

    fun onFriendCameraStateChange(cameraIsTurnOn: Boolean) {
        callInfo.value!!.callUser.turnOnCamera = cameraIsTurnOn
        callInfo.postCurrent()

    }

    fun onPaySuccess() {
        paidSuccessInternal()

    }

    /**
     * Paying and the peer paying end the same way. The dialog hides, state 7 begins and
     * paidTimeMills restarts the clock that per-minute billing reads.
     */
    private fun paidSuccessInternal() {
        callInfo.value!!.showPayDialog = false
        callInfo.value!!.isFreeTimeVChat = false
        callInfo.value!!.paidTimeMills = System.currentTimeMillis()
        callInfo.value!!.callState = 7
        callInfo.postCurrent()

    }

    fun onFriendRingTimeOut() {
        log("onFriendRingTimeOut")
    }

    fun onFriendOnLiving() {
    }

    fun onFriendConnectFail() {
        log("onFriendConnectFail")
    }

    fun onFriendCancelCall() {
        log("onFriendCancelCall")
    }

    fun onFriendHangUp() {
        log("onFriendHangUp")
    }

    fun onFriendBusy() {
        log("onFriendCameraBusy")
    }

    fun onFriendCameraBusy() {
        log("onFriendCameraBusy")
    }

    /**
     * open=true unmutes: mute is stored and sent to the engine as the inverse.
     */
    fun mute(open: Boolean) {
        callInfo.value!!.mute = !open
        AgoraEngine.muteAll(!open)
        callInfo.postCurrent()
    }

    /**
     * Asks the server to flip the video type first. The local flag and the engine's video stream
     * change only if that succeeds, but the display is refreshed either way.
     */
    suspend fun turnOnCamera(): Boolean {
        val enableLocalVideo = !callInfo.value!!.isTurnOnMyCamera
        val vChatType = VChatHttpUtils.switchVChatType(getOrderId(), enableLocalVideo)
        var success = false
        if(vChatType.whenAllDone(topBaseView()!!.context).notNull())
        {
            callInfo.value!!.isTurnOnMyCamera=enableLocalVideo
            AgoraEngine.muteLocalVideoStream(!enableLocalVideo)
            success = true
        }
        updateCallDisplayView()
        callInfo.postCurrent()
        return success
    }

    private fun setUiCameraView(enabled: Boolean, isLocal: Boolean) {
    }

    fun onCallCreated() {

        updateCallDisplayView()
    }

    /**
     * Restarts capture in MainActivity's scope; with no MainActivity instance nothing happens.
     */
    fun onResume() {
        MainActivity.instance?.launch{
            capture.restartVideoCapture()
        }
    }

    /**
     * Refreshes avatars, blurred backgrounds and camera flags on both views in the top activity's
     * scope, then recomputes the big and small view layout.
     */
    fun updateCallDisplayView() {

        topBaseView()?.launch {
            currentLocalView.imageUrl(AccountInfoUtils.currentUser.face)
            currentLocalView.setCamera(callInfo.value!!.isTurnOnMyCamera)
            currentLocalView.setImageBackground(CallHelper2.localBlurBackgroundDrawable)
            currentRemoteView.setImageBackground(CallHelper2.remoteBlurBackgroundDrawable)
            currentRemoteView.imageUrl(callInfo.value!!.callUser.avatar)
            currentRemoteView.setCamera(callInfo.value!!.callUser.isTurnOnCamera)
            updateSwitchBigView()
        }
    }

    /**
     * Before connecting, the big view is mine only when my camera is on, and it hides when my
     * camera is off. Once connected, the big view shows. If both cameras are off, the remote side
     * takes the big view and the small view hides. Otherwise the small view shows unless the big
     * view is mine.
     */
    private fun updateSwitchBigView() {
        CallHelper2.callKitInfo?.value?.run {
            if (!isConnected()) {
                bigViewIsMine = isTurnOnMyCamera
                hideSmallView = true
                hideBigView = !isTurnOnMyCamera
            } else {
                hideBigView = false
                if (!callUser.isTurnOnCamera && !isTurnOnMyCamera) {
                    bigViewIsMine = false
                    hideSmallView = true
                } else {
                    if (!bigViewIsMine) {
                        hideSmallView = false
                    }
                }
            }

            CallHelper2.callKitInfo?.postCurrent()
        }

    }

    fun onFriendDisconnected(uid: String) {
        CallHelper2.onFriendLostConnect(uid)
    }
    /**
     * Order matters: first a waiting caller is woken with NONE, then the engine is released, the
     * ringtone stopped and released, the timer cancelled and capture destroyed.
     */
    fun destroy() {
        BaseApplication.topActivity?.let {
            it.stopService(Intent(it, CallService2::class.java))
        }
        log("destroy")
        try {
            // After isUserAnswer closes the channel, trySend returns a failed result instead of
            // delivering.
            responseChannel.trySend(CALL_STATE_NONE)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        callInfo.value!!.callState = CALL_STATE_NONE
        callInfo.postCurrent()
        AgoraEngine.releaseFromVChat()
        if (ringPlayerLazy.isInitialized()) {
            stopRing()
            ringPlayer.release()
        }
        countdownTimer.cancel()
        capture.onDestroy()
    }

    /**
     * Callee path: rings and replaces callInfo with a non-caller record in RING state until answer
     * or refuse.
     */
    suspend fun receivedCall(callUser: CallUser, isVideoCall: Boolean) {
        log("receivedCall")
        startRing()
        callInfo.setValueAndPost(CallInfo(callUser = callUser, callState = CALL_STATE_RING, isCaller = false, videoCall = isVideoCall))
        updateCallDisplayView()
    }

    suspend fun answer(): Boolean {

        log("answer")
        // On a failed join the state becomes CONNECT_FAIL without a post, and the ring keeps
        // going.
        if(!joinAgora()){
            callInfo.value!!.callState = CALL_STATE_CONNECT_FAIL
            return false
        }

        callInfo.value!!.callState = CALL_STATE_CONNECTING
        callInfo.postCurrent()
        withContext(Dispatchers.Main){
            stopRing()
        }
        return true
    }

    /**
     * Both sides use the order id as the channel name, which is how they meet in the same channel.
     */
    suspend fun joinAgora(): Boolean {
        return AgoraEngine.initVChatModeSuspend(
            callInfo.value!!.videoCall,
            channelName = getOrderId(),
            mUid = AccountInfoUtils.getIntUid(),
            listener = lisenter
        )
    }

    fun onFriendConnected() {
        log("onFriendConnected")
        stopRing()
        callInfo.value!!.bigViewIsMine = false
        // Picks state 6 only when the call is priced and has free time. Otherwise it is 7, so with
        // price 0 the state is 7 and onTick never charges.
        if (callInfo.value!!.callUser.price > 0 && callInfo.value!!.callUser.freeTimeSecond > 0) {
            //使用免费时长
            responseChannel.trySend(6)
            callInfo.value!!.freeTimeConnectTimemills = System.currentTimeMillis()
            callInfo.value!!.callState = 6
        } else {
            //直接接通
            responseChannel.trySend(7)
            callInfo.value!!.paidTimeMills = System.currentTimeMillis()
            callInfo.value!!.callState = 7
        }
        // Starting the timer, binding the remote view and redrawing happen on Main.
        // callUser.uid.toInt throws NumberFormatException if the uid is not numeric.
        vChatScope.launch {
            countdownTimer.start()
            AgoraEngine.previewRemote(callInfo.value!!.callUser.uid.toInt(),currentRemoteView.callTextureView)
            updateCallDisplayView()
            callInfo.postCurrent()
        }


    }


    fun turnOnToggle(): Boolean {
        // Flips the flash and then stores whatever state capture reports, not the requested one.
        val toggle =  capture.setFlashLight(!capture.isToggle())
        callInfo.value!!.turnOnToggle = capture.isToggle()
        callInfo.postCurrent()
        return toggle
    }



    fun isToggle(): Boolean {
        return capture.isToggle()
    }

    fun switchCamera(open: Boolean): Boolean {
        // isFontCamera is stored as the inverse of open before the camera switches.
        callInfo.value!!.isFontCamera = !open
        val switchCamera = capture.switchCamera()
        callInfo.postCurrent()
        return switchCamera
    }



    fun turnOnMic() {
        // Each call flips muteMic, then applies the new value to the local audio stream and posts
        // it.
        val mute = !callInfo.value!!.muteMic
        AgoraEngine.muteLocalAudioStream(mute)
        callInfo.value!!.muteMic = mute
        callInfo.postCurrent()
    }




}
