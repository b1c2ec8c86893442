/*
 * Wraps a GSYVideoPlayer into a bare video surface: every control, dialog and UI-state hook is
 * left empty, widgets are hidden at construction, and touches are not handled by the view. Each
 * constructor installs the same playback callback. It shows the view once a source is prepared,
 * hides it on completion or error, and after an error schedules a retry one second later through a
 * shared runnable. The retry counter reconnectTime is shared by that callback, the runnable and
 * cancelReconnect, and is reset on a successful prepare or on cancel. The manager handed to the
 * base class is GSYVideoManager2's instance, given the application context first.
 */
package com.caldalio.gsyplayer

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge

@SuppressLint("ClickableViewAccessibility")
class GsyPlayerView : GSYVideoPlayer {


    /**
     * Same setup as the other two constructors: hide widgets, put the UI into the playing state
     * and register the prepare/complete/error callback; only the superclass constructor differs.
     */
    constructor(context: Context, fullFlag: Boolean?) : super(context, fullFlag) {
        initUIState();
        hideAllWidget()
        setStateAndUi(CURRENT_STATE_PLAYING)
        setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                // A successful prepare clears the retry count, so a later error starts a fresh
                // round of retries.
                reconnectTime = 0
                setAlphaVisible(true)
                log("onPrepared")
            }

            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                super.onAutoComplete(url, *objects)
                setAlphaVisible(false)
                log("onAutoComplete")
            }

            override fun onPlayError(url: String?, vararg objects: Any?) {
                super.onPlayError(url, *objects)
                setAlphaVisible(false)

                // The check comes before the increment, so errors while the count is 0 to 3 each
                // schedule a retry (count becomes 1, 2, 3, 4); at most four retries run, and the
                // fifth consecutive error only logs and gives up.
                if (reconnectTime > 3) {
                    log("已经连接了${reconnectTime},不再重连，播放失败：$url")
                    return
                }
                reconnectTime++
                startReconnectDelay()

                log("onPlayError-》$url")
            }
        })
    }

    /**
     * Consecutive failed attempts since the last prepare or cancel; read and changed by the error
     * callback and by cancelReconnect.
     */
    private var reconnectTime: Int = 0
    /**
     * One shared instance so that removeCallbacks in cancelReconnect can find and drop a pending
     * retry; it restarts preparation and then calls getGSYVideoManager, whose return value is
     * discarded here.
     */
    private val reconnectRunnable = Runnable {
        log("开始重连，当前重连次数：$reconnectTime")
        startPlayLogic()
        getGSYVideoManager()
    }

    constructor(context: Context) : super(context) {
        initUIState();
        hideAllWidget()
        setStateAndUi(CURRENT_STATE_PLAYING)
        setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                reconnectTime = 0
                setAlphaVisible(true)
                log("onPrepared")
            }

            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                super.onAutoComplete(url, *objects)
                setAlphaVisible(false)
                log("onAutoComplete")
            }

            override fun onPlayError(url: String?, vararg objects: Any?) {
                super.onPlayError(url, *objects)
                setAlphaVisible(false)

                if (reconnectTime > 3) {
                    log("已经连接了${reconnectTime},不再重连，播放失败：$url")
                    return
                }
                reconnectTime++
                startReconnectDelay()

                log("onPlayError-》$url")
            }
        })
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUIState();
        hideAllWidget()
        setStateAndUi(CURRENT_STATE_PLAYING)
        setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                reconnectTime = 0
                setAlphaVisible(true)
                log("onPrepared")
            }

            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                super.onAutoComplete(url, *objects)
                setAlphaVisible(false)
                log("onAutoComplete")
            }

            override fun onPlayError(url: String?, vararg objects: Any?) {
                super.onPlayError(url, *objects)
                setAlphaVisible(false)

                if (reconnectTime > 3) {
                    log("已经连接了${reconnectTime},不再重连，播放失败：$url")
                    return
                }
                reconnectTime++
                startReconnectDelay()

                log("onPlayError-》$url")
            }
        })
    }

    override fun changeUiToCompleteShow() {

    }

    override fun getLayoutId(): Int {
        return R.layout.view_gsy_player
    }

    override fun changeUiToError() {

    }

    override fun changeUiToPlayingShow() {

    }

    /**
     * Starting playback goes straight to prepareVideo with no extra UI step.
     */
    override fun startPlayLogic() {
        prepareVideo()
    }

    override fun getGSYVideoManager(): GSYVideoViewBridge {
        // Passes the application context rather than the view's context to the manager instance
        // before returning it; this runs on every call, including each retry.
        GSYVideoManager2.instance().initContext(context.applicationContext)
        return GSYVideoManager2.instance()
    }

    override fun changeUiToPreparingShow() {

    }

    override fun changeUiToPlayingBufferingShow() {

    }

    override fun onClickUiToggle() {

    }

    override fun showProgressDialog(
        deltaX: Float,
        seekTime: String?,
        seekTimePosition: Int,
        totalTime: String?,
        totalTimeDuration: Int
    ) {

    }

    override fun changeUiToNormal() {

    }

    override fun showVolumeDialog(deltaY: Float, volumePercent: Int) {

    }

    override fun changeUiToPauseShow() {

    }

    override fun dismissVolumeDialog() {

    }

    override fun dismissProgressDialog() {

    }

    /**
     * Hides the top and bottom containers and the start button; the bottom progress bar ends up
     * INVISIBLE because that call comes last.
     */
    override fun hideAllWidget() {
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.VISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
    }

    override fun showWifiDialog() {

    }

    /**
     * Returning false without calling super means neither this view nor its children handle any
     * touch, so the event goes back to the parent.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun dismissBrightnessDialog() {

    }

    override fun showBrightnessDialog(percent: Float) {

    }

    /**
     * 打印日志
     */
    private fun log(msg: String) {
        Log.i("GsyPPP", msg)
    }

    /**
     * 设置是否可见
     */
    fun setAlphaVisible(isVisible: Boolean) {
        // At alpha 0 the player is transparent but still keeps its layout space and stays in the
        // view hierarchy.
        alpha = if (isVisible) 1f else 0f
    }

    /**
     * 重连，1秒后进行
     */
    fun startReconnectDelay() {
        log("1秒后重连")
        // Runs reconnectRunnable on the UI thread after 1000 ms; cancelReconnect can remove it
        // before it fires.
        postDelayed(reconnectRunnable, 1000)
    }

    /**
     * 取消重连
     */
    fun cancelReconnect() {
        log("取消上一个视频的重连")
        // Drops any pending retry and resets the counter, so the next source gets the full retry
        // allowance.
        removeCallbacks(reconnectRunnable)
        reconnectTime = 0
    }

}
