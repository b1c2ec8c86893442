/*
 * Overlay shown over a live stream while it loads or is paused. It has a background image, a
 * loading icon and a tip text; `showLoading` and `showPause` make it visible, and `cancel` hides
 * it. `loadingType` changes what each state shows: PK shows the connecting tip and a small pause
 * icon, while NORMAL hides the tip. The background comes from an avatar URL or a given bitmap, and
 * the icon is resized to a quarter of the view's width whenever the size changes.
 */
package com.live.fusi.ui.biz.live.widget.live

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.caldalio.ext.inflaterBindingView
import com.caldalio.image.FrescoImageLoader
import com.caldalio.image.ImageUtil
import com.live.common.util.LogUtils
import com.live.fusi.R
import com.live.fusi.databinding.ViewLiveLoading2Binding

class LiveLoadingView : ConstraintLayout {

    enum class LoadingType {
        NORMAL, PK
    }

    private val binding =
        inflaterBindingView<ViewLiveLoading2Binding>(R.layout.view_live_loading2)

    /**
     * Every assignment resets the background to `broadcast_live_bg`, whatever the value. This
     * replaces any avatar or bitmap set earlier, so set the type first.
     */
    var loadingType = LoadingType.NORMAL
        set(value) {
            field = value
            binding.ivBg.setImageResource(R.mipmap.broadcast_live_bg)
        }

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

    }

    /**
     * The bitmap arrives in the loader's callback and is only then placed into `ivBg`.
     */
    fun setBlurAvatarUrl(url:String){
        FrescoImageLoader.getFrescoCacheBitmap(
            replaceDefaultAvatar(url),
            context,
            true
        ) {  bitmap ->
            binding.ivBg.setImageBitmap(bitmap)
        }
    }

    // Default avatars are replaced by the bundled default avatar resource
    private fun replaceDefaultAvatar(url: String): String {
        return if (FrescoImageLoader.isDefaultAvatar(url)) "res://mipmap/2131690864" else url

    }

    /**
     * A null bitmap leaves the current background unchanged.
     */
    fun setBlurBitmap(bitmap: Bitmap?, isBlur: Boolean) {
        if (bitmap != null) {
            binding.ivBg.setImageBitmap(if (!isBlur) ImageUtil.getBlurBitmap(bitmap, 10) else bitmap)
        }
    }

    /**
     * The cast assumes `anim_live_loading_new` is an animation list. Setting it again gives a
     * fresh drawable, which is then started.
     */
    private fun showLoadingAnimation() {
        binding.ivLoading.setImageResource(R.drawable.anim_live_loading_new)
        val drawable = binding.ivLoading.drawable as AnimationDrawable
        drawable.start()
    }

    /**
     * The loading animation is replaced by a static pause icon. The alpha is restored because
     * NORMAL loading sets it to 0.
     */
    fun showPause() {
        show()
        log("showPause")
        when (loadingType) {
            LoadingType.PK -> binding.ivLoading.setImageResource(R.mipmap.icon_live_pause_small)
            else -> binding.ivLoading.setImageResource(R.mipmap.icon_live_pause)
        }

        binding.tvLoadingTip.alpha = 1F
        binding.tvLoadingTip.setText(R.string.tips_anchor_pause_and_come_back_soon)
        requestLayout()
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // For example, an 800 px wide view gets a 200 × 200 px icon, since both sides are derived
        // from the width.
        val width = w / 4
        binding.ivLoading.layoutParams.width = width
        binding.ivLoading.layoutParams.height = width
    }

    private fun log(msg:String){
        // `tag` is the View tag and prints as "null" when unset.
        LogUtils.i("liveLoadingView->$tag $msg")
    }

    fun showLoading() {
        log("showLoading")
        show()
        when (loadingType) {
            LoadingType.PK -> {
                showLoadingAnimation()
                log("showLoading PK")
                binding.tvLoadingTip.alpha = 1F
                binding.tvLoadingTip.setText(R.string.av_connecting)
            }
            LoadingType.NORMAL -> {
                log("showLoading NORMAL")
                showLoadingAnimation()
                // Alpha 0 hides the tip while it keeps its space in the layout.
                binding.tvLoadingTip.alpha = 0F
            }

        }
    }

    fun cancel() {
        visibility = View.GONE
        log("cancel")
    }


    private fun show() {
        visibility = View.VISIBLE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        LogUtils.i("LiveLoadingView->onMeasure->")
    }


}
