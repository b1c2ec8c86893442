package com.live.fusi.ui.biz.live.widget.gift

import android.view.View
import com.caldalio.base.IAnimatorGiftBean
import com.live.fusi.ui.biz.live.AlphaPlayerView

/**
 * Plays a gift's (or any) alpha mp4 effect once on player: the player shows for the video and
 * hides at its end, then onEnd runs. A player with no controller yet, or no video, ends at once.
 */
class Mp4GiftPlayerAnimation2(
    private val player: AlphaPlayerView,
    private val giftBean: IAnimatorGiftBean,
    private val onEnd: (() -> Unit)?
) {
    fun show() {
        val path = giftBean.geAnimatorPath()
        if (path.isNullOrEmpty() || player.mPlayerController == null) {
            onEnd?.invoke()
            return
        }
        player.onAlphaMp4PlayEndCallback = {
            player.post {
                player.visibility = View.GONE
                onEnd?.invoke()
            }
        }
        player.visibility = View.VISIBLE
        player.startVideoGift(path)
    }
}
