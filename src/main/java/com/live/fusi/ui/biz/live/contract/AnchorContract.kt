/*
 * Defines the host-side live room contract as three abstract classes nested in one interface: a
 * view, a presenter and a model. Each is built on a shared base: BaseLiveViewImpl,
 * BaseLivePresentImpl or BaseLiveModelImpl. Type parameters link them. AnchorView is typed by a
 * presenter that must be an AnchorPresent, and AnchorPresent is typed by an AnchorModel and by the
 * concrete AnchorViewImpl rather than by AnchorView. The model's requests for PK, turntable game,
 * room chat and live status all return ObservableWrapper results, and how each request is carried
 * out is left to subclasses.
 */
package com.live.fusi.ui.biz.live.contract

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup

import com.caldalio.base.BaseBean
import com.caldalio.entity.live.RespSwitchRoomType
import com.caldalio.entity.turnTableGame.JoinGamePriceListBean
import com.caldalio.entity.turnTableGame.SetGamePriceBean
import com.caldalio.rx.ObservableWrapper
import com.live.common.base.BaseView
import com.live.fusi.entity.biz.ui.UiPkInfoOrMatchingBean
import com.live.fusi.entity.biz.ui.UiPkSomeoneRefuseBean
import com.live.fusi.entity.biz.ui.UiPkTypeBean
import com.live.fusi.entity.biz.ui.UiReceivedInvitationBean
import com.live.fusi.entity.net.pk.RespPkFinish
import com.live.fusi.entity.net.pk.RespPkInstruction
import com.live.fusi.entity.net.pk.RespPkInvite
import com.live.fusi.entity.net.pk.RespPkSettingsInfo
import com.live.fusi.entity.net.pk.RespPkType
import com.live.fusi.entity.net.pk.RespReplyPk
import com.live.fusi.entity.net.pk.RespStartMatching
import com.live.fusi.entity.net.pk.RespStartPk
import com.live.fusi.entity.net.room.RespLiveStatus
import com.live.fusi.helper.live.PhoneStatusHelper
import com.live.fusi.ui.biz.live.fragment.BaseLiveFragment
import com.live.fusi.ui.biz.live.model.BaseLiveModelImpl
import com.live.fusi.ui.biz.live.presenter.BaseLivePresentImpl
import com.live.fusi.ui.biz.live.view.AnchorViewImpl
import com.live.fusi.ui.biz.live.view.BaseLiveViewImpl
import com.live.fusi.ui.biz.live.widget.start.StartLiveBean

/**
 * The interface has no members of its own and only groups the three nested classes. They are not
 * inner classes, so each is referenced as AnchorContract.AnchorView and so on, and each can be
 * subclassed without an enclosing instance.
 */
interface AnchorContract {

    /**
     * 主播view管理PK
     */
    abstract class AnchorView<T : AnchorPresent<*, *>>(baseView: BaseView, baseLiveFragment: BaseLiveFragment)
        : BaseLiveViewImpl<T>(baseView, baseLiveFragment) {

        /**
         * Takes the same StartLiveBean, container ViewGroup and start View as
         * AnchorPresent.startToLive, so arguments can be passed between view and presenter
         * unchanged. All three parameters are non-null, so callers must supply each one.
         */
        abstract fun clickStartLive(startLiveBean: StartLiveBean, view: ViewGroup,
                                    startView: View)

        /**
         * 设置主播PK模式下的预览效果
         */
        abstract fun setAnchorPreviewToPk()

        /**
         * 设置主播直播模式下的预览效果
         */
        abstract fun setAnchorPreviewToLive()

        /**
         * 初始化美颜滤镜view
         */
        abstract fun initBeautyFilterView()

        /**
         * 隐藏和显示切换时调用
         * true：隐藏
         * false：显示
         */
        abstract fun onHiddenChange(hidden: Boolean)

        /**
         * 重连中状态
         */
        abstract fun setStreamingReconnecting(isConnecting: Boolean)

        /**
         * PK选择类型弹窗
         */
        abstract fun showPkDialog(uiPkTypeBean: UiPkTypeBean?)

        /**
         * 设置直播面板都view是否显示
         */
        abstract fun setLivePanelViewVisibility(visibility: Int)

        /**
         * 当有人申请连麦时不能发起PK
         */
        abstract fun showCannotPkWhenHasMicUsers(): Boolean

        /**
         * 收到有人PK邀请
         */
        abstract fun showSomeonePkInvitationDialog(bean: UiReceivedInvitationBean)

        /**
         * 显示PK信息或匹配中弹窗
         */
        abstract fun showInfoOrMatchingDialog(uiPkInfoOrMatchingBean: UiPkInfoOrMatchingBean?)

        /**
         * 被接收方拒绝了PK
         */
        abstract fun showSomeoneRefuseYourInvitationDialog(uiPkSomeoneRefuseBean: UiPkSomeoneRefuseBean?)

        /**
         * 更新直播时长
         */
        abstract fun updateLiveTime(time: String?)

        /**
         * 倒计时
         */
        abstract fun viewCountdown()

        /**
         * 主播是否正在PK中
         */
        abstract fun isPkMode(): Boolean

    }

    /**
     * 主播presenter管理PK
     */
    abstract class AnchorPresent<T : AnchorModel, K : AnchorViewImpl> : BaseLivePresentImpl<T, K>() {

        /**
         * 额外初始化
         */
        abstract fun initStreamer()

        /**
         * 点击开始直播
         */
        abstract fun startToLive(startLiveBean: StartLiveBean, view: ViewGroup, startView: View)

        /**
         * 开启直播-推流
         */
        abstract fun startStreaming()

        /**
         * 显示PK弹窗
         */
        abstract fun showPkDialog()

        /**
         * PK中开始
         */
        abstract fun startInPk(matchid: String?, oncemore: Boolean)

        /**
         * PK中停止
         */
        abstract fun stopPk(isErrorStop: Boolean, waiteReturn: Boolean, firstStop: Boolean,
                            matchId: String?, pkId: String?)

        /**
         * 用户直接停止PK
         */
        abstract fun userStopPk(matchId: String?, pkId: String?)

        /**
         * 选择流畅度
         */
        abstract fun chooseStreamingQuality(quality: Int)

        /**
         * PK匹配中
         */
        abstract fun onPkMatching(timeout: Int)

        /**
         * 取消匹配
         */
        abstract fun cancelMatching()

        /**
         * 获取下一次PK的matchId
         */
        abstract fun getNextPkMatchId(): String?

        /**
         * 清空再来一局状态
         */
        abstract fun clearPkOnceMore()

        /**
         * Its parameter is a nullable match id of the same type that getNextPkMatchId returns, so
         * that result can be passed straight in. Each implementation decides what a null id does,
         * since the contract does not say.
         */
        abstract fun readyPkOnceMore(matchid: String?)

        /**
         * 再来一局
         */
        abstract fun oneMore()

        /**
         * 设置分享类型、标题等
         */
        abstract fun setShareTypeAndTitleAndOther(shareType:Int,title:String?,obsLiveType:Int)

        /**
         * The return type is non-null, so Kotlin makes every implementation return a
         * PhoneStatusHelper instance and callers need no null check. The contract does not say
         * whether each call returns the same instance.
         */
        abstract fun getPhoneStatusHelper(): PhoneStatusHelper

    }
    /**
     * 主播Model
     */
    abstract class AnchorModel(liveScope: Int, roomId: Int, loadingBitmap: Bitmap?) :
            BaseLiveModelImpl(liveScope, roomId, loadingBitmap) {

        /**
         * Unlike the other model requests, this returns Unit rather than an ObservableWrapper, so
         * callers get no result or error stream back. liveTime is a Long like totalLiveTime below,
         * and any link between the two is left to the implementation.
         */
        abstract fun startLive(liveTime: Long)

        /**
         * 获取PK类型
         */
        abstract fun getPkTypes(): ObservableWrapper<RespPkType>

        /**
         * 获取PK相关注意事项
         */
        abstract fun requestPkInstruction(): ObservableWrapper<RespPkInstruction>

        /**
         * 获取PK相关设置信息
         */
        abstract fun requestPkSettingsInfo(): ObservableWrapper<RespPkSettingsInfo>

        /**
         * 设置PK相关设置
         */
        abstract fun requestSetPkSettings(type: Int): ObservableWrapper<BaseBean>

        /**
         * 停止PK
         */
        abstract fun requestPkStop(pkid: String?, matchid: String?, errorStop: Boolean,
                                   status: Int, isFirstStop: Boolean): ObservableWrapper<BaseBean>

        /**
         * 发送一次PK邀请
         */
        abstract fun respPkInvite(pkid: String?, type: Int,
                                  renew: Int): ObservableWrapper<RespPkInvite>

        /**
         * 取消pk邀请
         */
        abstract fun respCancelPkInvite(pkid: String?, type: Int,
                                        renew: Int): ObservableWrapper<RespPkInvite>

        /**
         * 开始匹配pk
         */
        abstract fun requestMatching(type: Int): ObservableWrapper<RespStartMatching>

        /**
         * 取消匹配
         */
        abstract fun requestCancelMatching(type: Int): ObservableWrapper<BaseBean>

        /**
         * 同步直播状态
         */
        abstract fun syncLiveStatus(): ObservableWrapper<RespLiveStatus>

        /**
         * 请求开启关闭房间小喇叭
         */
        abstract fun requestRoomChatSwitch(roomType: Int): ObservableWrapper<RespSwitchRoomType>

        /**
         * 结束PK
         */
        abstract fun requestPkFinish(pkid: String?, matchid: String?,
                                     requestPkFinish: Int): ObservableWrapper<RespPkFinish>

        /**
         * 点了再来一局
         */
        abstract fun requestOneMore(pkid: String?, matchid: String?): ObservableWrapper<BaseBean>

        /**
         * 开始PK
         */
        abstract fun pkStart(pkid: String?, matchid: String?): ObservableWrapper<RespStartPk>

        /**
         * 请求接受PK
         */
        abstract fun requestAcceptPk(pkid: String?, type: Int, chanelId: String?,
                                     alwaysRefuse: Boolean, onceMore: Boolean): ObservableWrapper<RespReplyPk>

        /**
         * 请求拒绝PK
         */
        abstract fun requestRefusePk(pkid: String?, type: Int, chanelId: String?,
                                     alwaysRefuse: Boolean, onceMore: Boolean,
                                     refuseStatus: Int): ObservableWrapper<RespReplyPk>

        /**
         * 通知服务端已经离开房间
         */
        abstract fun leaveKeepChatRoom(): ObservableWrapper<BaseBean>

        //转盘游戏
        /**
         * 请求游戏价格
         */
        abstract fun getTurnTablePrice(roomID: Int, matchid: String?): ObservableWrapper<JoinGamePriceListBean>

        /**
         * 设置游戏价格
         */
        abstract fun setTurnTablePrice(roomId: Int, matchId: String?, priceId: String?,
                                       selfJoin: Boolean): ObservableWrapper<SetGamePriceBean>

        /**
         * 结束游戏
         */
        abstract fun endTurnTableGame(roomID: Int, matchid: String?,
                                      gameId: String?): ObservableWrapper<BaseBean>
        /**
         * 获取当前直播总时长
         */
        abstract val totalLiveTime: Long

        /**
         * This is a concrete override with a stored value in the abstract class, so subclasses
         * inherit the field and need not override it. It starts as an empty string for every new
         * model and, being a var, can be replaced by any code holding the model.
         */
        override var roomKey: String = ""

    }

}
