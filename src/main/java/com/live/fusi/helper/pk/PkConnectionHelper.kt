/*
 * Tracks the members of a two-anchor PK session from RTC engine events and turns each membership
 * change into a transcoding layout that it hands to AgoraEngine. configEngine passes this object
 * to AgoraEngine.initToPkMode as the event handler, and the callbacks below then run on engine
 * events. On join success the local uid is recorded, the layout is sent and the publish URL is
 * added. Joins and leaves update mUsers and rebuild the same LiveTranscoding object. State changes
 * and errors go to the optional AgoraCallback.
 */
package com.live.fusi.helper.pk

import android.content.Context
import android.view.SurfaceView
import com.live.common.util.LogUtils
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.live.LiveTranscoding
import io.agora.rtc2.video.AgoraVideoFrame

/**
 * finalWidth, finalHeight, finalFrame and bitrate fix the transcoded output, and localUid is the
 * uid placed in every layout this class builds.
 */
class PkConnectionHelper(private val mContext: Context, private val publishUrl: String,
                         //帧数
                         private val finalFrame: Int,
                         //裸流分辨率
                         val finalWidth: Int,
                         val finalHeight: Int,
                         private val bitrate: Int, private val localUid: Int) : IRtcEngineEventHandler() {

    //连接上播放推流地址的观众
    private val mUsers = HashSet<Int>()
    /**
     * Records each URL passed to addPublishStreamUrl so that removeAllPushUrl can remove them all;
     * being a set, a repeated URL is stored once.
     */
    private val pushUrl = HashSet<String>()
    private var agoraCallback: AgoraCallback? = null
    /**
     * Created on the first rebuild and reused afterwards; later rebuilds only replace users and
     * userCount.
     */
    private var liveTranscoding: LiveTranscoding? = null

    fun setAgoraCallback(agoraCallback: AgoraCallback?) {
        this.agoraCallback = agoraCallback
    }

    override fun onLeaveChannel(stats: RtcStats) {
        log("onLeaveChannel:" + stats.toString())
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        //主播PK中断
        log("onUserOffline:$uid")
        // Removing a uid that was never added, such as a third user turned away by onUserJoined,
        // leaves the set unchanged, yet the state callback and the rebuild still run.
        mUsers.remove(uid)
        if (agoraCallback != null) {
            // Reason 0 maps to STATE_DISCONNECT_USER_STOP (2), and any other reason, for example
            // 1, maps to STATE_DISCONNECT_ERROR_STOP (1).
            agoraCallback!!.onVideoStateChange(if (0 == reason) AgoraCallback.STATE_DISCONNECT_USER_STOP else AgoraCallback.STATE_DISCONNECT_ERROR_STOP)
        }
        setLiveTranscoding()
    }

    var vf = AgoraVideoFrame()

    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        log("onJoinChannelSuccess:$uid")
        // The local uid enters mUsers here, and the layout reaches the engine before the publish
        // URL is added.
        mUsers.add(uid)
        setLiveTranscoding()
        //添加推流地址
        addPublishStreamUrl(publishUrl)
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        log("onUserJoined:$uid")
        // Once the local uid is in the set, the size is 1, so one remote is admitted and a second
        // remote (size 2) is ignored with no onUserJoin. If this runs before onJoinChannelSuccess,
        // the set is empty and two remotes can get in.
        if (mUsers.size < 2) {//最对就两个人PK 一个默认位本地推流
            mUsers.add(uid)
            setLiveTranscoding()
            agoraCallback?.onUserJoin(uid)
        }
    }

    /**
     * Only reports STATE_CONNECTED; the uid and frame size are used just for logging.
     */
    override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
        log("onFirstRemoteVideoFrame:$width height:$height")
        if (agoraCallback != null) {
            agoraCallback!!.onVideoStateChange(AgoraCallback.STATE_CONNECTED)
        }
    }

    override fun onError(err: Int) {
        log("onError:" + err)
        agoraCallback?.onVideoError(err)
    }

    override fun onAudioVolumeIndication(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo?>, totalVolume: Int) {
        // 音量回调不做处理
    }

    fun setMuteOthers(mute: Boolean) {
        AgoraEngine.muteAll(mute)
    }

    /**
     * 初始化
     *
     * @param width  分辨率宽
     * @param height 分辨率高
     * @param mute   是否禁音
     */
    fun configEngine(channel: String, width: Int, height: Int, mute: Boolean) {
        AgoraEngine.initToPkMode(channel, width, height, mute, this)
    }

    /**
     * 设置对应的远程视频布局
     *
     * @param uid         远程视频主播accid
     * @param surfaceView 远程视频渲染view
     */
    fun previewOther(uid: Int, surfaceView: SurfaceView) {
        log("previewOther  uid:$uid")
        val rel = AgoraEngine.previewRemote(uid, surfaceView)
        // A negative result from previewRemote counts as an error, but it is logged and reported
        // only when a callback is set.
        if (rel < 0 && agoraCallback != null) {
            LogUtils.e("设置远程视频发生错误")
            agoraCallback!!.onVideoError(rel)
        }
    }

    fun creawteRemoteView(): SurfaceView {
        return AgoraEngine.createRemoteView(mContext)
    }

    /**
     * 释放视频通信
     */
    fun destory() {
        log("destory")
        AgoraEngine.releaseFromPk()
    }

    /**
     * 设置图层转码
     *
     * @param liveTranscoding
     */
    fun setLiveTranscoding(liveTranscoding: LiveTranscoding?) {
        AgoraEngine.setLiveTranscoding(liveTranscoding)
    }

    /**
     * 设置裸流推流地址，源数据地址是预览地址便于观看和录屏
     *
     * @param pushStreamUrl 推流地址
     */
    private fun addPublishStreamUrl(pushStreamUrl: String) {
        // The URL is recorded before the engine call, whatever that call returns, and the engine
        // call is made again for a URL already recorded.
        if (!pushUrl.contains(pushStreamUrl)) {
            pushUrl.add(pushStreamUrl)
        }
        AgoraEngine.addPublishStreamUrl(pushStreamUrl)
    }

    /**
     * 取消对应的推流地址
     *
     * @param url 推流地址
     */
    fun removePublishStreamUrl(url: String) {
        // Does not take the URL out of pushUrl, so a later removeAllPushUrl passes it to the
        // engine again.
        AgoraEngine.removePublishStreamUrl(url)
    }

    /**
     * 推送外部视频帧，用作自定义本地视频源数据
     */
    fun pushExternalVideoFrame(data: ByteArray, width: Int, height: Int, textureId: Int, format: Int): Boolean {
        return AgoraEngine.pushExternalVideoFrame(data, width, height, textureId, format)
    }

    /**
     * 移除所有裸流推流并清空记录
     */
    fun removeAllPushUrl() {
        // The loop only reads the set, and clearing it afterwards resets the record even if an
        // engine removal fails.
        if (!pushUrl.isEmpty()) {
            for (url in pushUrl) {
                removePublishStreamUrl(url)
            }
        }
        pushUrl.clear()
    }

    /**
     * 重新设置直播图层
     */
    private fun setLiveTranscoding() {
        // The first call builds the base settings; every later call keeps them and only refreshes
        // the user layout.
        if (liveTranscoding == null) {
            liveTranscoding = liveTranscoding()
        }
        if (liveTranscoding != null) {
            // userCount is the size of mUsers, so it counts the local uid plus any admitted
            // remote.
            liveTranscoding!!.users = getTransCodingUser(localUid, mUsers)//设置转码用户（多主播/观众）
            liveTranscoding!!.userCount = mUsers.size
            setLiveTranscoding(liveTranscoding)
        }
    }

    /**
     * 直播转码参数设置，不能改动
     */
    private fun liveTranscoding(): LiveTranscoding {
        // Also assigns the field, so the object stored in liveTranscoding is the one returned.
        liveTranscoding = LiveTranscoding()
        liveTranscoding!!.width = finalWidth
        liveTranscoding!!.height = finalHeight
        liveTranscoding!!.videoBitrate = bitrate
        liveTranscoding!!.lowLatency = true // 设置当前视频直播场景低延时参数
        liveTranscoding!!.videoFramerate = finalFrame
        return liveTranscoding!!
    }

    /**
     * 直播转码布局
     *
     * @param localUid       本地主播/观众
     * @param userSet 直播用户列表
     * @return 直播布局
     */
    private fun getTransCodingUser(localUid: Int, userSet: Set<Int>): ArrayList<LiveTranscoding.TranscodingUser> {
        // Builds a single entry for localUid at x 0, y 0, spanning the full output. With
        // finalWidth 720 and finalHeight 1280 it fills 720x1280, and userSet only sets the initial
        // list capacity.
        val totalHeight = finalHeight
        val totalWidth = finalWidth
        /**获取合图画面处理的初始化数据*/
        val transcodingUserArrayLst = ArrayList<LiveTranscoding.TranscodingUser>(userSet.size)
        /**id为主播的udi*/
        val transcodingUser = LiveTranscoding.TranscodingUser()
        transcodingUser.uid = localUid
        transcodingUser.alpha = 1.0f
        transcodingUser.zOrder = 0
        transcodingUser.audioChannel = 0
        transcodingUser.x = 0
        transcodingUser.y = 0
        transcodingUser.width = totalWidth
        transcodingUser.height = totalHeight
        transcodingUserArrayLst.add(transcodingUser)
        return transcodingUserArrayLst
    }

    /**
     * Receives session events from the handler; onVideoStateChange gets one of the constants in
     * the companion below.
     */
    interface AgoraCallback {
        /**
         * pk成功，连接上用户
         *
         * @param uid 远端ID
         */
        fun onUserJoin(uid: Int)

        /**
         * 网络链接状态 [.STATE_CONNECTED] 连接成功
         * [.STATE_DISCONNECT_USER_STOP] 用户停止推流
         * [.STATE_DISCONNECT_ERROR_STOP] 网络异常断开
         */
        fun onVideoStateChange(sate: Int)

        /**
         * 视频发生错误
         */
        fun onVideoError(code: Int)

        companion object {
            /**
             * 连接成功
             */
            const val STATE_CONNECTED = 0
            /**
             * 网络异常断开
             */
            const val STATE_DISCONNECT_ERROR_STOP = 1
            /**
             * 用户停止推流
             */
            const val STATE_DISCONNECT_USER_STOP = 2
        }
    }

    companion object {

        /**
         * Every message gets the pkTest--> prefix and the pkLog tag, so it can be filtered from
         * other logs.
         */
        @JvmStatic
        fun log(msg: String) {
            LogUtils.logWithWriteToSdCard("pkTest-->$msg", "pkLog")
        }
    }
}
