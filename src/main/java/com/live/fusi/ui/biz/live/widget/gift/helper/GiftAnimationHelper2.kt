package com.live.fusi.ui.biz.live.widget.gift.helper

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.image.widget.FrescoImageView
import com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter
import com.live.fusi.entity.biz.UserGiftBean
import com.live.fusi.ui.biz.live.AlphaPlayerView
import com.live.fusi.ui.biz.live.contract.BaseLiveContract
import com.live.fusi.ui.biz.live.widget.gift.Mp4GiftPlayerAnimation2
import com.live.fusi.ui.biz.live.widget.gift.giftpopup.GiftPopupView
import com.live.fusi.ui.biz.live.widget.gift.giftpopup.GiftUserBarView

/**
 * Shows the gifts sent in a room or a call: each gift in a free popup bar (waiting for one when
 * all are busy; a combo goes to the popup showing it), and a gift with an effect video over the screen, one video after another, with
 * the sender's bar. A gift that won (lottery) is handed to the room's view for its award effect.
 * mode: 1 a live room, 3 a call.
 */
class GiftAnimationHelper2(
    private val userBar: GiftUserBarView,
    private val popupViews: Array<GiftPopupView>,
    private val lottieView: LottieAnimationView,
    private val frescoView: ImageView,
    private val playerView: AlphaPlayerView,
    private val presenter: BaseLiveContract.BaseLivePresent<*, *>?,
    private val mode: Int
) {
    private val handler = Handler(Looper.getMainLooper())
    private val smallQueue = ArrayDeque<UserGiftBean>()
    private val effectQueue = ArrayDeque<UserGiftBean>()
    private var effectPlaying = false
    private var hidden = false

    init {
        popupViews.forEach { it.onFreeListener = { showSmallGifts() } }
    }

    /** A video, a burst or a big picture is on screen now. */
    val isEffectiveAnimPlaying: Boolean
        get() = effectPlaying || lottieView.isAnimating || frescoView.visibility == View.VISIBLE

    fun show(bean: UserGiftBean) {
        // A combo of the gift a popup shows goes to that popup (its count goes up).
        val same = popupViews.firstOrNull { it.isSameCombo(bean) }
        if (same != null) {
            same.show(bean)
        } else {
            smallQueue.addLast(bean)
            showSmallGifts()
        }
        val gift = bean.giftBean
        if (gift != null && gift.isAResource) {
            effectQueue.addLast(bean)
            playNextEffect()
        }
        if (bean.lottery > 0 && mode == 1) {
            presenter?.view?.boomAward(bean)
        }
    }

    private fun showSmallGifts() {
        while (smallQueue.isNotEmpty()) {
            val free = popupViews.firstOrNull { !it.isShowing() } ?: return
            free.show(smallQueue.removeFirst())
        }
    }

    private fun playNextEffect() {
        if (effectPlaying || hidden) return
        val bean = effectQueue.removeFirstOrNull() ?: return
        val gift = bean.giftBean ?: return playNextEffect()
        effectPlaying = true
        userBar.show(bean)
        gift.checkGiftIsDownloadSuccess()
        if (gift.isHasSuccessDownloadResource) {
            Mp4GiftPlayerAnimation2(playerView, gift) { onEffectEnd() }.show()
        } else {
            // The video is not here yet: the gift's picture stands in for a while.
            if (frescoView is FrescoImageView) {
                FrescoImageViewBindingAdapter.loadImage(frescoView, ResourceUrlGetter.getResourceUrl(gift.resource), false, null)
            }
            frescoView.visibility = View.VISIBLE
            handler.postDelayed(pictureEnd, PICTURE_MS)
        }
    }

    private val pictureEnd = Runnable {
        frescoView.visibility = View.GONE
        onEffectEnd()
    }

    private fun onEffectEnd() {
        effectPlaying = false
        userBar.hide()
        playNextEffect()
    }

    /** The effects go out of sight (queued ones wait). */
    fun hide() {
        hidden = true
        playerView.visibility = View.INVISIBLE
        lottieView.visibility = View.INVISIBLE
    }

    fun resume() {
        hidden = false
        if (effectPlaying) playerView.visibility = View.VISIBLE
        lottieView.visibility = View.VISIBLE
        playNextEffect()
    }

    /** Drops the popups' gifts, waiting and shown. */
    fun cancelSmallGiftAnimation() {
        smallQueue.clear()
        popupViews.forEach { it.cancelAnimation() }
    }

    /** Drops everything: waiting gifts, the popups, the sender's bar and the effects. */
    fun clear() {
        cancelSmallGiftAnimation()
        popupViews.forEach { it.hide() }
        effectQueue.clear()
        handler.removeCallbacks(pictureEnd)
        effectPlaying = false
        userBar.cancelAnimation()
        userBar.hide()
        lottieView.cancelAnimation()
        frescoView.visibility = View.GONE
        playerView.visibility = View.GONE
    }

    companion object {
        private const val PICTURE_MS = 2000L
    }
}
