/*
 * Drives the punish progress panel in a live room's center view, along with the anchor's punish
 * sticker, a timeout timer and the punish list dialog. Join, live start, pushed punish messages,
 * room chat switches, layout mode changes and exit all end in updatePunish or updatePunishUi,
 * which redraw the panel from currentPunish. Three fields are shared state: a non-null
 * currentPunish means a punish is active; isShowJieJiuUi freezes redraws for 3 seconds while the
 * relieved state is shown; and currentModel 1, or room chat, hides the panel. When the timeout
 * fires for an anchor outside room chat, punishEnd reports the finish to the server and then
 * refreshes the open list.
 */
package com.live.fusi.helper.live.room

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Handler
import android.text.Html
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.caldalio.base.BaseBean
import com.caldalio.constants.DialogID
import com.caldalio.entity.live.PunishBean
import com.caldalio.entity.live.RespPunishList
import com.caldalio.entity.live.RespPunishStatus
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.lib.bytedance.beauty.BeautyHelper
import com.caldalio.utils.FileUtilsKt
import com.live.common.util.ToastUtils
import com.live.fusi.R
import com.live.fusi.YzApplication
import com.live.fusi.databinding.ViewLivePanelCenterBinding
import com.live.fusi.entity.im.room.PushPunishRelieved
import com.live.fusi.entity.im.room.PushPunishSync
import com.live.fusi.ui.biz.live.contract.BaseLiveContract
import com.live.fusi.ui.biz.live.widget.live.DialogPunishList

import kotlinx.coroutines.launch

class PunishHelper(
    private val binding: ViewLivePanelCenterBinding,
    private val baseLivePresent: BaseLiveContract.BaseLivePresent<*, *>,
) {
    /**
     * While true, updatePunishUi returns at once, so sync pushes cannot overwrite the relieved
     * display. showJieChu sets it; gonePunishView or onExitRoom clears it.
     */
    private var isShowJieJiuUi = false

    /**
     * A viewer syncs without auto-refreshing the list. An anchor opens the tickets dialog instead
     * and syncs later, in onLiveStared.
     */
    fun onJoinRoomSuccess() {
        if (!baseLivePresent.isAnchor()) {
            syncPunishStatus(false)
        } else {
            baseLivePresent.openTicketsDialog(baseLivePresent.roomId().toString(), true)
        }
    }


    /**
     * Passing true refreshes an open list dialog and, when progress.times is above 0, also arms
     * the timeout from the remaining time.
     */
    fun onLiveStared() {
        syncPunishStatus(true)
    }

    /**
     * The result is applied only when httpRequestSuccess holds. A null punishData becomes a null
     * currentPunish, which hides the panel.
     */
    private fun syncPunishStatus(showPunishListAutomatic: Boolean) {
        baseLivePresent.model.syncPunishStatus(
            baseLivePresent.roomId(),
            baseLivePresent.respJoinRoom?.room?.channelId,
        ).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespPunishStatus>() {
            override fun onSuccess(bean: RespPunishStatus) {
                if (bean.httpRequestSuccess()) {
                    bean.punishData?.progress?.refreshProgress()
                    updatePunish(bean.punishData, showPunishListAutomatic = showPunishListAutomatic)
                }
            }
        })
    }

    /**
     * 惩罚 上线
     */
    fun onPunishAvailable(pushPunishAvailable: PushPunishSync) {
        // Only the anchor, and only when times > 0, gets a list refresh and a restarted timer; for
        // a viewer this push just redraws the panel.
        updatePunish(pushPunishAvailable.toPunishBean(), showPunishListAutomatic = baseLivePresent.isAnchor() && pushPunishAvailable.progress.times > 0)
    }

    /**
     * 惩罚 结束
     */
    fun onPunishEnd() {
        // Listeners are removed before cancel so cancelling fires no end callbacks. Scale is reset
        // because a cancelled animation can leave the container scaled.
        animator?.removeAllListeners()
        animator?.cancel()
        binding.punishProgressContainer.scaleX = 1f
        binding.punishProgressContainer.scaleY = 1f
        binding.punishProgressContainer.visibility = View.GONE
        // clearStickers also stops the timeout and nulls currentPunish, so anchorIsInPunish
        // becomes false.
        clearStickers()
        if (!baseLivePresent.isAnchor()) {
            showPunishListDialog(false)//惩罚结束 刷新观众所有惩罚列表
        }
    }

    /**
     * Refreshes the progress of the push object in place; the new bean shares that same progress
     * object.
     */
    fun PushPunishSync.toPunishBean(): PunishBean {
        progress.refreshProgress()
        return PunishBean(
            punishId = punishId,
            sticker = sticker,
            progress = progress,
        )
    }

    /**
     * updatePunish stores null here when the server reports punishId 0.
     */
    var currentPunish: PunishBean? = null

    /**
     * 惩罚结束
     */
    private fun punishEnd() {
        // With no current punish, an empty id is sent. Only on a successful reply is the open list
        // dialog refreshed; no new dialog is opened.
        baseLivePresent.model.punishFinish(baseLivePresent.roomId(), baseLivePresent.respJoinRoom?.room?.channelId, currentPunish?.punishId?.toString() ?: "")
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                override fun onSuccess(bean: BaseBean) {
                    if (bean.httpRequestSuccess()) {
                        showPunishListDialog(false)//惩罚结束 刷新主播所在房间惩罚列表
                    }
                }
            })
    }

    /**
     * The handler runs on the main looper, so the timeout and gonePunishView run on the UI thread
     * and may touch views.
     */
    private val mainHandler by lazy {
        Handler(YzApplication.getAppContext().mainLooper)
    }
    /**
     * This is kept as one instance so removeCallbacks can cancel exactly this posting.
     */
    private val timeoutRunnable = Runnable {
        onPunishTimeout()
    }


    /**
     * When the timer fires, only an anchor outside room chat ends the punish. For anyone else it
     * does nothing.
     */
    private fun onPunishTimeout() {
        if (baseLivePresent.isAnchor()) {
            if (!baseLivePresent.isRoomChat()) {
                punishEnd()
            }
        }

    }

    /**
     * Only the anchor's sticker is cleared, but the timer is cancelled and currentPunish reset for
     * every role.
     */
    private fun clearStickers() {
        if (baseLivePresent.isAnchor()) {
            BeautyHelper.clearSticker(true)
        }
        mainHandler.removeCallbacks(timeoutRunnable)
        currentPunish = null
    }

    fun anchorIsInPunish(): Boolean {
        return currentPunish != null
    }

    /**
     * The gift dialog opens on the punish's giftId, or on 0 if progress has none.
     */
    fun goRecuse() {
        if (anchorIsInPunish()) {
            baseLivePresent.view.showGiftDialog(currentPunish?.progress?.giftId ?: 0, 0)
        } else {
            ToastUtils.show(R.string.dagnqianmeiyouchengfajinxingzhong)
        }
    }


    /**
     * Entering room chat stops the timer, and the redraw then hides the panel. Leaving room chat
     * redraws without restarting the timer.
     */
    fun roomChatSwitch() {
        if (baseLivePresent.isRoomChat()) {
            mainHandler.removeCallbacks(timeoutRunnable)
        }
        updatePunishUi(false)
    }

    private fun updatePunishUi(restartTimerExceptProgressUpdate: Boolean) {
        // In these modes the panel is hidden whether or not a punish is active.
        if (baseLivePresent.isRoomChat() || currentModel == 1) {
            binding.punishProgressContainer.visibility = View.GONE
            return
        }
        if (isShowJieJiuUi) {//解除动画展示期间不刷新
            return
        }
        if (currentPunish != null) {
            setUiToProgress(true)
            binding.punishProgressContainer.visibility = View.VISIBLE
            // remainTime is multiplied by 1000 to get the delay, so 90 becomes 90000 ms, and a
            // null value gives 0, which fires at once. Any older posting is removed first, so only
            // one timeout is ever pending.
            if (restartTimerExceptProgressUpdate) {//按剩余时间开始超时倒计时
                Thread.dumpStack()
                mainHandler.removeCallbacks(timeoutRunnable)
                mainHandler.postDelayed(timeoutRunnable, (currentPunish?.progress?.remainTime?.times(1000) ?: 0).toLong())
            }
            val useDepunishBean = currentPunish!!
            // For example, succe 3 of total 10 gives 3 * 100f / 10 = 30f on the bar.
            binding.tvPunishProgress.progress = useDepunishBean.progress.succe * 100f / useDepunishBean.progress.total
            // The text reads "succe/total", with the succeeded count in its own color.
            binding.punishProgressText.text = Html.fromHtml("<font color=#00F7FF>${useDepunishBean.progress.succe}</font>/${useDepunishBean.progress.total}")
            if (baseLivePresent.isAnchor()) {//主播
                // The anchor's sticker is applied again on every redraw while a punish is active.
                showStickerPunish()
            }
        } else {
            binding.punishProgressContainer.visibility = View.GONE
        }
    }


    private fun showSticker(unzipPath: String) {
        BeautyHelper.showSticker(unzipPath, true)
    }

    private fun showStickerPunish() {
        // The search looks for the sticker whose sid, as text, equals currentPunish.sticker. With
        // no match nothing happens.
        baseLivePresent.getSticketList({ respTicketsBean ->
            respTicketsBean.dataList.firstOrNull {
                "${it.sid}" == currentPunish?.sticker
            }?.let { useTicketBean ->
                useTicketBean.checkGiftIsDownloadSuccess()
                // An already downloaded resource is shown at once. Otherwise the download runs in
                // the fragment's lifecycle scope, and the sticker is shown only if downloadFile
                // returns non-null. With no fragment, nothing is launched.
                if (useTicketBean.isHasSuccessDownloadResource) {
                    showSticker(useTicketBean.downloadUnZipPath)
                } else {
                    baseLivePresent.view.fragment?.lifecycleScope?.launch {
                        FileUtilsKt.downloadFile(useTicketBean.firstDownloadUrl!!, useTicketBean.firstDownloadPath, null)?.let {
                            showSticker(useTicketBean.downloadUnZipPath)
                        }
                    }
                }
            }
        }, false)
    }


    /**
     * punishId 0 means no punish. The timer restarts only when the list is auto-refreshed and
     * times > 0, so a progress update from onPunishSync keeps the running countdown.
     */
    private fun updatePunish(punishBean: PunishBean?, isProgressUpdate: Boolean = false, showPunishListAutomatic: Boolean) {
        currentPunish = if (punishBean?.punishId == 0) null else punishBean
        if (showPunishListAutomatic) {
            showPunishListDialog(false)
        }
        updatePunishUi(showPunishListAutomatic && (punishBean?.progress?.times ?: 0) > 0)//第一次不需要设置倒计时
    }

    /**
     * onPunishEnd and showJieChu cancel it and reset scale to 1.
     */
    private var animator: Animator? = null


    /**
     * Set by onAnchorModeChange; starts at 2, and only the value 1 is checked, where it hides the
     * panel.
     */
    private var currentModel = 2


    private fun startProgressUpgradeAnimator() {
        animator?.removeAllListeners()
        animator?.cancel()
        val scaleAnimation1 = ObjectAnimator.ofFloat(binding.punishProgressContainer, "scaleX", binding.punishProgressContainer.scaleX, 1.5f)
        val scaleAnimation2 = ObjectAnimator.ofFloat(binding.punishProgressContainer, "scaleY", binding.punishProgressContainer.scaleX, 1.5f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleAnimation1, scaleAnimation2)
        animatorSet.duration = 200
        val alphaAnimation = ObjectAnimator.ofFloat(binding.punishProgressContainer, "alpha", 1f, 1f)
        alphaAnimation.duration = 600
        val scaleAnimation11 = ObjectAnimator.ofFloat(binding.punishProgressContainer, "scaleX", 1.5f, 1f)
        val scaleAnimation22 = ObjectAnimator.ofFloat(binding.punishProgressContainer, "scaleY", 1.5f, 1f)
        val animatorSet2 = AnimatorSet()
        animatorSet2.duration = 200
        animatorSet2.playTogether(scaleAnimation11, scaleAnimation22)
        val animatorSet3 = AnimatorSet()
        animatorSet3.playSequentially(animatorSet, alphaAnimation, animatorSet2)
        animator = animatorSet3
        animatorSet3.start()
    }

    /**
     * The flag is set first so that redraws during the display return early. Stickers and
     * currentPunish are cleared, the bar is filled to 100 and the relieved text replaces the
     * count, the gift webp plays, and after 3000 ms gonePunishView hides the panel.
     */
    private fun showJieChu(pushPunishRelieved: PushPunishRelieved) {
        isShowJieJiuUi = true
        animator?.cancel()
        clearStickers()
        binding.punishProgressContainer.scaleX = 1f
        binding.punishProgressContainer.scaleY = 1f
        setUiToProgress(false)
        binding.tvPunishProgress.progress = 100f
        baseLivePresent.showWebpWithGiftId(pushPunishRelieved.giftId)
        mainHandler.postDelayed(gonePunishView, 3000)
    }


    /**
     * currentPunish was cleared in showJieChu, so this redraw keeps the panel hidden unless a new
     * punish arrived during the 3 seconds.
     */
    private val gonePunishView = Runnable {
        isShowJieJiuUi = false
        binding.punishProgressContainer.visibility = View.GONE
        updatePunishUi(false)
    }

    /**
     * Exactly one of the count text and the relieved text is visible at a time.
     */
    private fun setUiToProgress(isShowProgressContainer: Boolean) {
        binding.punishProgressTextContainer.visibility = if (isShowProgressContainer) View.VISIBLE else View.GONE
        binding.jiechuText.visibility = if (isShowProgressContainer) View.GONE else View.VISIBLE
    }

    /**
     * 惩罚进度
     */
    fun onPunishSync(pushPunishAvailable: PushPunishSync) {
        // Only the succeeded count is copied from the push; the other fields of the current punish
        // stay as they are. With no current punish, the push is ignored.
        currentPunish?.progress?.succe = pushPunishAvailable.progress.succe
        currentPunish?.let { updatePunish(it, true, false) }//刷新UI 会强制显示惩罚 进度更新时不要每次都展示名单
    }

    /**
     * 惩罚解除
     */
    fun onPunishRelieved(pushPunishRelieved: PushPunishRelieved) {
        // In room chat the relieved push is ignored entirely, including the list refresh.
        if (!baseLivePresent.isRoomChat()) {
            showJieChu(pushPunishRelieved)
            showPunishListDialog(false)//惩罚解除 刷新惩罚列表
        }
    }

    fun onExitRoom() {
        // A null token removes every pending runnable on this handler, both the timeout and
        // gonePunishView. currentPunish itself is left as it is.
        mainHandler.removeCallbacksAndMessages(null)
        binding.punishProgressContainer.visibility = View.GONE
        isShowJieJiuUi = false
    }

    fun onAnchorModeChange(liveLayoutMode: Int) {
        this.currentModel = liveLayoutMode
        updatePunishUi(false)
    }

    var punishCallback: (() -> Unit)? = null

    /**
     * Only showPunishListDialog(true) assigns this, so a refresh with false before any open does
     * nothing.
     */
    private var dialog: DialogPunishList? = null

    /***
     * 刷新列表
     * showTrueUpdateDataFalse true 打开弹窗 false 仅刷新已有弹窗
     */
    fun showPunishListDialog(showTrueUpdateDataFalse: Boolean = true) {
        // Loading is shown only when opening, but onComplete hides it on every call.
        if (showTrueUpdateDataFalse) {
            baseLivePresent.view.showLoading()
        }
        // A failed reply shows its error toast even on a silent refresh.
        val roomDisposable = baseLivePresent.model.requestPunishList(baseLivePresent.roomId().toString(), baseLivePresent.respJoinRoom?.room?.channelId).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespPunishList>() {
            override fun onSuccess(bean: RespPunishList) {
                if (bean.httpRequestSuccess()) {
                    if (showTrueUpdateDataFalse) {
                        dialog = DialogPunishList(baseLivePresent.view)
                        dialog?.setRespPunishList(bean)
                        baseLivePresent.view.showDialog(dialog!!, DialogID.DIALOG_PUNISH_LIST)
                    } else {
                        dialog?.updateCurrentPunish(bean)
                    }
                } else {
                    bean.toastDetail(baseLivePresent.view.context)
                }
            }

            override fun onComplete() {
                super.onComplete()
                baseLivePresent.view.hideLoading()
            }
        })
        // Registering the request with the room's subscriptions lets the presenter dispose it
        // along with the room.
        baseLivePresent.addSubscriptionInRoom(roomDisposable)
    }
}
