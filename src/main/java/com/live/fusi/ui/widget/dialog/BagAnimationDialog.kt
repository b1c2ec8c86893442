/*
 * Plays a full-screen, two-phase animation of a received bag item. The constructor picks durations
 * and light effects from animatorType, fromType and goodsType, and it prebuilds both animation
 * lists. After the companion shows the dialog, setData fills in the image and name and starts
 * phase one. When phase one ends, phase two starts: it shifts the gift right and down while
 * shrinking and fading both the gift and the text. When phase two ends, endCallBack runs and the
 * dialog is cancelled by its ID.
 */
package com.live.fusi.ui.widget.dialog

import android.view.View
import com.caldalio.constants.DialogID
import com.caldalio.ext.toDp
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.lib.ui.dialog.CustomDialog
import com.caldalio.utils.ScreenUtils
import com.live.common.base.BaseView
import com.live.common.helper.SoundPoolManager
import com.live.common.ui.dialog.AnimationWithViewData
import com.live.common.ui.dialog.CustomAnimationHelper
import com.live.fusi.R
import com.live.fusi.databinding.AnimationBagViewBinding

class BagAnimationDialog(
    val baseView: BaseView,
    val animatorType: Int = 0,
    val goodsType: Int,
    val fromType: Int
) : CustomDialog<AnimationBagViewBinding>(
    R.layout.animation_bag_view,
    baseView.context,
    R.style.transparent_dialog
) {
    private val animatorAlphaStateList = ArrayList<AnimationWithViewData>()
    private val animatorSecStateList = ArrayList<AnimationWithViewData>()
    private var mTranslationX: Float
    private var mTranslationY: Float
    private var moveTime: Long
    private var alphaTime: Long
    /**
     * Runs once phase two ends, just before the dialog is cancelled.
     */
    var endCallBack: (() -> (Unit))? = null

    init {
        // Integer pixel math: with a 1080 px wide screen and 30.toDp() giving 90 px, this yields
        // 540 - 90 = 450 px of rightward shift.
        mTranslationX = (ScreenUtils.getScreenWidth(context) / 2 - 30.toDp()).toFloat()
        // The downward shift is a third of the screen height, for example 1920 / 3 = 640 px.
        mTranslationY = (ScreenUtils.getScreenHeight(context) / 3).toFloat()
        moveTime = 1000
        alphaTime = 500
        val ivGift = binding.ivGift
        val tvDew = binding.tvDew
        // Every branch sets alphaTime to 1000. The branches differ only in which light views show
        // and animate, and phase two's onstart later stops and hides those views.
        when (animatorType) {
            1 -> {
                binding.receiveBagLight.visibility = View.GONE
                binding.iconBagLight.visibility = View.GONE
                alphaTime = 1000
            }

            2 -> {
                binding.receiveBagLight.visibility = View.VISIBLE
                binding.receiveBagLight.startAnimation()
                binding.iconBagLight.visibility = View.GONE
                alphaTime = 1000
            }

            3 -> {
                binding.receiveBagLight.visibility = View.VISIBLE
                binding.receiveBagLight.startAnimation()
                binding.iconBagLight.visibility = View.VISIBLE
                binding.iconBagLight.startAnimation()
                alphaTime = 1000
            }

            else -> {
                alphaTime = 1000
            }
        }
        // This runs after the animatorType choice, so for fromType 1 or 2 the move phase lasts 400
        // ms instead of 1000 ms, whatever the animator type.
        if (fromType == 1 || fromType == 2) {
            alphaTime = 1000
            moveTime = 400
        }
        if (goodsType == 2) {
            binding.giftBg.visibility = View.VISIBLE
        } else {
            binding.giftBg.visibility = View.GONE
        }

        // Alpha goes from 1 to 1, so phase one keeps both views fully visible for alphaTime before
        // phase two begins.
        animatorAlphaStateList.add(AnimationWithViewData(ivGift, "alpha", true, alphaTime, 1f, 1f))
        animatorAlphaStateList.add(AnimationWithViewData(tvDew, "alpha", true, alphaTime, 1f, 1f))
        // The gift moves by the offsets computed above while its scale and alpha go from 1 to 0
        // over moveTime.
        animatorSecStateList.add(AnimationWithViewData(ivGift, "translationX", true, moveTime, mTranslationX))
        animatorSecStateList.add(AnimationWithViewData(ivGift, "translationY", true, moveTime, mTranslationY))
        animatorSecStateList.add(AnimationWithViewData(ivGift, "scaleX", true, moveTime, 1f, 0f))
        animatorSecStateList.add(AnimationWithViewData(ivGift, "scaleY", true, moveTime, 1f, 0f))
        animatorSecStateList.add(AnimationWithViewData(ivGift, "alpha", true, moveTime, 1f, 0f))

        // The text shrinks and fades along with the gift but is not translated.
        animatorSecStateList.add(AnimationWithViewData(tvDew, "scaleX", true, moveTime, 1f, 0f))
        animatorSecStateList.add(AnimationWithViewData(tvDew, "scaleY", true, moveTime, 1f, 0f))
        animatorSecStateList.add(AnimationWithViewData(tvDew, "alpha", true, moveTime, 1f, 0f))
    }

    override fun initView() {
        super.initView()
        fullScreen()
    }

    fun setData(url: String, name: String, isAutoUse: Boolean) {

        // Undoes the transforms left by an earlier phase two and stops whatever the shared helper
        // is running, so a reused dialog starts from its original layout.
        resetTran()
        CustomAnimationHelper.getInstance().stopAnimation()
        binding.ivGiftImg.setImageUrl(ResourceUrlGetter.getSrcPic(url))
        binding.tvGift.text = name
        SoundPoolManager.getInstance().play(SoundPoolManager.SOUND_BAG_GIFT)
        if (isAutoUse) {
            binding.zhuangpei.visibility = View.VISIBLE
            binding.emptySpace.visibility = View.VISIBLE
        } else {
            binding.zhuangpei.visibility = View.GONE
            binding.emptySpace.visibility = View.GONE
        }
        startAnimation(animatorAlphaStateList, true)
    }

    fun resetTran() {
        binding.ivGift.translationX = 0f
        binding.ivGift.translationY = 0f
        binding.ivGift.scaleX = 1f
        binding.ivGift.scaleY = 1f
        binding.tvDew.scaleX = 1f
        binding.tvDew.scaleY = 1f
        binding.tvDew.alpha = 1f
    }

    /**
     * With isFirst true, the end of this run chains into phase two. With false, the light effects
     * are hidden on start and the dialog is finished on end.
     */
    fun startAnimation(list: ArrayList<AnimationWithViewData>, isFirst: Boolean) {
        CustomAnimationHelper.getInstance().startSequentiallyAndTogetherAnimation(
            0,
            0,
            list,
            object : CustomAnimationHelper.AnimatorCallBack {
                override fun onstart() {
                    if (!isFirst) {
                        binding.receiveBagLight.stopAnimation()
                        binding.receiveBagLight.visibility = View.GONE
                        binding.iconBagLight.stopAnimation()
                        binding.iconBagLight.visibility = View.GONE
                    }
                }

                override fun onEnd() {
                    if (!isFirst) {
                        endCallBack?.invoke()
                        baseView.cancelDialog(DialogID.BAG_ANIMATION_DIALOG)
                    } else {
                        //下一个动画
                        startAnimation(animatorSecStateList, false)
                    }
                }
            })
    }

    companion object {
        fun showBagAnimationDialog(
            baseView: BaseView,
            animatorType: Int,
            goodsType: Int,
            fromType: Int
        ): BagAnimationDialog {
            // The dialog is shown immediately, but the returned dialog still needs setData to load
            // its content and start animating.
            val dialog = BagAnimationDialog(baseView, animatorType, goodsType, fromType)
            baseView.showDialog(dialog, DialogID.BAG_ANIMATION_DIALOG)
            return dialog
        }
    }


}
