/*
 * One seat of the mic row, bound to a MicUser through data binding: updateView stores the user and
 * pushes it into the layout, and isItemOf compares by equals. onSpeakers and release share
 * stopTalking on the app's common handler. Each report naming the seat's user restarts a 2 s
 * timer, and release cancels it and stops the wave. startGiftAnimation plays only while the user's
 * gift flag is set, then clears it.
 */
package com.live.fusi.ui.biz.live.widget.live

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.caldalio.image.ImageLoaderHelper
import com.live.common.base.BaseApplication
import com.live.common.util.UiTool
import com.live.fusi.R
import com.live.fusi.databinding.ViewMicUserBinding
import com.live.fusi.entity.net.room.MicUser

/**
 * One seat of the mic row: the seated user's face, level and mute mark, the talking wave and the
 * gift they just received.
 */
class AudioItemView<T : MicUser> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IAudioItemView<T> {

    private val binding: ViewMicUserBinding =
        ViewMicUserBinding.inflate(LayoutInflater.from(context), this, true)
    var micUser: T? = null
        private set
    private var scaleAnimationEnable = false
    /**
     * Stops the wave and shrinks the seat back to scale 1 in 150 ms.
     */
    private val stopTalking = Runnable {
        binding.waveAnimationView.stopAnimation()
        animate().scaleX(1f).scaleY(1f).setDuration(150).start()
    }

    override fun getItemView(): View = this

    override fun getItem(): T? = micUser

    override fun updateView(item: T) {
        micUser = item
        // executePendingBindings applies the new bean now rather than on the next frame.
        binding.bean = item
        binding.executePendingBindings()
    }

    override fun isItemOf(item: T): Boolean = micUser == item

    /** The wave runs while the user talks and stops 2 s after the last report naming them. */
    override fun onSpeakers(uids: List<Int>) {
        // A uid that does not parse as an Int leaves the seat unchanged.
        val uid = micUser?.uid?.toIntOrNull() ?: return
        if (!uids.contains(uid)) return
        // Removing and posting again moves the stop to 2 s after this report, so steady reports
        // keep the wave going.
        BaseApplication.commonHandler.removeCallbacks(stopTalking)
        BaseApplication.commonHandler.postDelayed(stopTalking, 2000)
        binding.waveAnimationView.startAnimation()
        if (scaleAnimationEnable) {
            animate().scaleX(1.1f).scaleY(1.1f).setDuration(150).start()
        }
    }

    override fun startGiftAnimation(giftResource: String) {
        val user = micUser ?: return
        if (!user.isGetGift) return
        // Cleared first so each received gift plays once.
        user.isGetGift = false
        ImageLoaderHelper.getInstance().loadGifImage(
            binding.giftAnimatoion, UiTool.getSrcPic(giftResource), R.mipmap.icon_gift_placehold, null
        )
        binding.giftAnimatoion.startGiftAnimation()
    }

    override fun setScaleAnimationEnable(enable: Boolean) {
        scaleAnimationEnable = enable
    }

    override fun release() {
        BaseApplication.commonHandler.removeCallbacks(stopTalking)
        binding.waveAnimationView.stopAnimation()
    }
}
