/*
 * Switches a viewer's main LiveView between three sources: a pulled stream played by
 * playerManager2 under the "local" tag, an Agora remote view for mic-connected rooms, and the
 * room-chat layout. hasSwitchToAgoraPlayer records which source feeds the main view. Pause,
 * resume, mute and mini-window moves read it to choose between playerManager2 and the Agora or
 * micConnectionHelper calls. PK mode adds a second "remote" tag bound to another view. joinRoom is
 * set only by a non-reconnect onJoinRoomSuccess, so that call must come before stopPkResumeLive.
 */
package com.live.fusi.helper.live.player

import android.content.Context
import android.view.View

import com.caldalio.entity.RespPreJoinRoom
import com.caldalio.entity.main.RoomEntity
import com.caldalio.ijkplayer.test.PlayerManager2
import com.live.common.base.BaseApplication
import com.live.fusi.databinding.ViewMinilivePlayerBinding
import com.live.fusi.entity.biz.ui.UiPkBean
import com.live.fusi.entity.net.room.RespJoinRoom
import com.live.fusi.helper.live.MicConnectionHelper
import com.live.fusi.helper.live.MiniLivePlayerHelper
import com.live.fusi.helper.pk.AgoraEngine
import com.live.fusi.helper.pk.PkConnectionHelper
import com.live.fusi.ui.biz.live.contract.ViewerContract
import com.live.fusi.ui.biz.live.widget.live.LiveView

class CombinePlayerManager(
    private val viewerView: ViewerContract.ViewerView<*>,
    private val micConnectionHelper: MicConnectionHelper,
    val playerManager2: PlayerManager2,
) {
    /**
     * Last URL passed to switchToLocalPlayerView; switchToRoomChat and reset set it back to null.
     */
    private var playerUrl:String?=null
    /**
     * Width and height from the last mic switch, kept so the mini-window moves can rebuild the
     * Agora view at the same size.
     */
    private var anchorVideoWidth=0
    private var anchorVideoHeight=0
    /**
     * True while the main view shows the Agora remote view, false while it shows the pulled stream
     * or room chat.
     */
    private var hasSwitchToAgoraPlayer=false
    /**
     * Asserted non-null, so reading it throws if viewerView has no context.
     */
    private val context:Context
        get() = viewerView.context!!
    private val mainLiveView:LiveView
        get() = viewerView.liveView

    /**
     * lateinit, so stopPkResumeLive throws if it runs before the first non-reconnect join.
     */
    private lateinit var joinRoom:RespJoinRoom
    /**
     * A reconnect returns at once and keeps the previous joinRoom and view. Otherwise room type 2
     * shows room chat, and mic mode 0 with a non-null pull URL plays it locally. Any other case
     * leaves the view alone, since the Agora view is attached only through
     * checkSwitchMicOrRoomChat.
     */
    fun onJoinRoomSuccess(joinRoom: RespJoinRoom,isReconnect:Boolean){
        if(isReconnect) {
            return
        }

        this.joinRoom=joinRoom
        if(joinRoom.room.roomType==2){
            switchToRoomChat()
        }else if(joinRoom.micMode==0){//是否连麦类型,0:非连麦
            joinRoom.pullFlowUrl?.let {
                switchToLocalPlayerView(it)
            }
        }



    }


    /**
     *    切到房间聊天，或切到连麦声网流
     */
    fun checkSwitchMicOrRoomChat(width:Int,height:Int,roomChat:Boolean){
        // width and height matter only on the mic path, where they size the Agora view.
        if(roomChat){
            switchToRoomChat()
        }else{
            switchToMicPlayerView(width,height)
        }
    }

    /**
     *    切换到声网连麦
     */
    private fun switchToMicPlayerView(w:Int,h:Int){
        // Stored before the UI block runs, so they update even when the guard below skips
        // rebuilding the view.
        anchorVideoWidth=w
        anchorVideoHeight=h
        // If baseActivity is null nothing in the block runs, and the flag is not set either.
        viewerView.baseActivity?.runOnUiThread {
            (viewerView.baseLiveFragment).binding!!.let {
                it.roomChat.visibility=View.GONE
            }

            // The first switch resets the "local" pull player and attaches a new Agora view. Later
            // calls only hide room chat, so a new size does not resize the existing view.
            if(!hasSwitchToAgoraPlayer) {
                playerManager2.reset("local")
                PkConnectionHelper.log("switchToMicPlayerView")
                mainLiveView.attachTargetView(AgoraEngine.createRemoteView(context),w,h)
                mainLiveView.showLoading()
                micConnectionHelper?.previewAnchorLive(mainLiveView)
            }
            hasSwitchToAgoraPlayer=true
        }
    }

    /**
     *    切换到直播拉流
     */
    fun switchToLocalPlayerView(playUrl:String?){
        // A null URL is ignored and all fields stay as they were.
        if(playUrl==null) return
        playerUrl=playUrl
        PkConnectionHelper.log("switchToLocalPlayerView playUrl:${playerUrl}")
        // The view work is posted, but the flag below is cleared at once. A pause or mute call
        // made before the post runs already takes the playerManager2 path.
        BaseApplication.commonHandler.post {
               (viewerView.baseLiveFragment).binding!!.let {
                   it.roomChat.visibility=View.GONE
               }
               // A fresh texture is attached first, then bound to "local", then played, so the
               // player renders into the new view.
               mainLiveView?.attachTargetView(PlayerTextureView(context),0,0)
               playerManager2.bindPlayerView("local",mainLiveView)
               playerManager2.tryToPlayer("local",playUrl)
        }
        hasSwitchToAgoraPlayer=false
    }


    /**
     * Unlike the posted switches above, this touches views on the calling thread.
     */
    fun switchToRoomChat(){
            (viewerView.baseLiveFragment).binding!!.let {
                it.roomChat.visibility=View.VISIBLE
            }

        // Stops whichever source is active: the local pull player, or Agora video.
        if(!hasSwitchToAgoraPlayer) {
            playerManager2?.reset("local")
        }else{
            AgoraEngine.disableVideo()
        }

        hasSwitchToAgoraPlayer=false
        playerUrl=null
    }


    /**
     *     PK 相关
     */

    fun stopPkResumeLive(){
        viewerView.liveView.visibility=View.VISIBLE
        // resetAll stops both the "local" and "remote" tags before the main view is rebound to the
        // room's pull URL.
        playerManager2?.resetAll()
        mainLiveView?.attachTargetView(PlayerTextureView(context),0,0)
        playerManager2?.bindPlayerView("local",mainLiveView)
        playerManager2.tryToPlayer("local",joinRoom.pullFlowUrl)
        PkConnectionHelper.log("stopPkResumeLive")
    }
    fun startPkPlayer(pkBean: UiPkBean) {
        PkConnectionHelper.log("startPkPlayer：${pkBean.localPlayerUrl} rightUrl:${pkBean.remotePlayerUrl}")
            // While the mini window is showing, the PK streams go to the main and remote live
            // views; otherwise they go to the PK view's two live views, and the !! assertions
            // throw if pkView or its binding is null.
            val localView=if(MiniLivePlayerHelper.isOnMiniLivePlayer()) mainLiveView else viewerView.pkView?.binding?.liveViewLocal!!
            val remoteView=if(MiniLivePlayerHelper.isOnMiniLivePlayer()) viewerView.remoteLiveView else viewerView.pkView?.binding?.liveViewRemote!!

            // Each view gets a fresh texture, then each tag is bound before its URL is played.
            localView.attachTargetView(PlayerTextureView(context),0,0)
            remoteView.attachTargetView(PlayerTextureView(context),0,0)
            playerManager2.bindPlayerView("local",localView)
            playerManager2.tryToPlayer("local",pkBean.localPlayerUrl)
            playerManager2.bindPlayerView("remote",remoteView)
            playerManager2.tryToPlayer("remote",pkBean.remotePlayerUrl)
            // Pause states are applied after playback starts, so they land on the newly bound
            // players.
            if(pkBean.localLiveState==1){//0未停播，1停播
                anchorPause()
            }
            if(pkBean.remoteLiveState==1){//0未停播，1停播
                remoteAnchorPause()
            }
            //如果是小窗口播放，则标记是从小窗口进入pk互动状态，其他pk回来不标记
            if(MiniLivePlayerHelper.isOnMiniLivePlayer()){
                MiniLivePlayerHelper.setToPkView(true)
            }


    }

    /**
     * On the Agora path only the main view's pause overlay changes; otherwise the "local" player
     * is paused.
     */
    fun anchorPause(){
        PkConnectionHelper.log("anchorPause")
        if(hasSwitchToAgoraPlayer){
            mainLiveView.showPause()
        }else
            playerManager2.anchorPause("local")
    }
    /**
     * The remote side is always handled by playerManager2, because PK streams are pulled, never
     * Agora.
     */
    fun remoteAnchorPause(){
        PkConnectionHelper.log("remoteAnchorPause")
        playerManager2.anchorPause("remote")
    }

    fun anchorResume(){
        PkConnectionHelper.log("anchorResume")
        // Mirrors anchorPause: on the Agora path it clears the overlay, otherwise it resumes
        // "local".
        if(hasSwitchToAgoraPlayer)
            mainLiveView?.cancelWait()
        else
            playerManager2.anchorResume("local")
    }
    fun remoteAnchorResume(){
        PkConnectionHelper.log("remoteAnchorResume")
        playerManager2.anchorResume("remote")
    }
    /**
     * Stops every tag and releases the mic helper; views and joinRoom are left as they are.
     */
    fun reset(){
        playerUrl=null
        hasSwitchToAgoraPlayer=false
        playerManager2.resetAll()
        micConnectionHelper?.release()

    }
    /**
     *    移除悬浮小窗
     */
    fun exitMiniLivePlayer(){
        // The window is removed and audio unmuted first. A non-null pkView means PK is showing, so
        // both views get fresh textures and are rebound without calling tryToPlayer again.
        MiniLivePlayerHelper.removeMiniPlayerWindow()
        cancelMuteAll()
        if(viewerView.pkView!=null){
            mainLiveView.attachTargetView(PlayerTextureView(context),0,0)
            viewerView.remoteLiveView.attachTargetView(PlayerTextureView(context),0,0)
            playerManager2?.bindPlayerView("local",mainLiveView)
            playerManager2?.bindPlayerView("remote",viewerView.remoteLiveView)

        }else{
            if(hasSwitchToAgoraPlayer){
                // Rebuilt at the saved anchor size from the last mic switch.
                mainLiveView.attachTargetView(AgoraEngine.createRemoteView(context),anchorVideoWidth,anchorVideoHeight)
                micConnectionHelper?.previewAnchorLive(mainLiveView)
            }else{
                mainLiveView.attachTargetView(PlayerTextureView(context),0,0)
                playerManager2?.bindPlayerView("local",mainLiveView)
            }
        }

    }

    /**
     *    悬浮小窗，PK互动状态是本地双流和远程双流，单主播显示声网预览view
     */
    fun startToMiniLivePlayer(it: ViewMinilivePlayerBinding){
        // In PK the float views take both tags, and remoteLiveView gets a fresh texture with no
        // tag bound to it here.
        if(viewerView.pkView!=null){
            it.floatLocal.attachTargetView(PlayerTextureView(context),0,0)
            it.floatRemote.attachTargetView(PlayerTextureView(context),0,0)
            viewerView.remoteLiveView.attachTargetView(PlayerTextureView(context),0,0)
            playerManager2?.bindPlayerView("local",it.floatLocal)
            playerManager2?.bindPlayerView("remote",it.floatRemote)

        }else{
            if(hasSwitchToAgoraPlayer){//显示声网预览view
                it.floatLocal.attachTargetView(AgoraEngine.createRemoteView(context),anchorVideoWidth,anchorVideoHeight)
                micConnectionHelper?.previewAnchorLive(it.floatLocal)
            }else{//显示直播拉流view
                it.floatLocal.attachTargetView(PlayerTextureView(context),0,0)
                playerManager2?.bindPlayerView("local",it.floatLocal)
            }
        }
    }
    /**
     * Routes to the helper that owns the current audio source, chosen by the same flag as pause
     * and resume.
     */
    fun muteAll(){
        if(hasSwitchToAgoraPlayer){
            micConnectionHelper?.muteAll()
        }else{
            playerManager2?.muteAll()
        }
    }
    fun cancelMuteAll(){
        if(hasSwitchToAgoraPlayer){
            micConnectionHelper?.cancelMuteAll()
        }else{
            playerManager2?.cancelMuteAll()
        }
    }


    fun onPreJoinRoom(mRoomEntity: RoomEntity?,preJoinRoom: RespPreJoinRoom){
        // A non-empty pullUrl wins; otherwise the room entity's publishUrl is used, and with
        // neither nothing is played.
        if(preJoinRoom.pullUrl.length>0)
             switchToLocalPlayerView(preJoinRoom.pullUrl)
        else if(mRoomEntity!=null)
            switchToLocalPlayerView(mRoomEntity.publishUrl)
    }
}
