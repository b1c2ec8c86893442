/*
 * Shows a three-step start-live progress indicator driven by setProgress. States 0 and 1 show
 * static icons, and state 1 also marks the second light as selected. State 2 marks it selected,
 * hides the third light and plays the "live_state" animation in its place. Each state first
 * resizes the third light through modifyProgressWidth.
 */
package com.live.fusi.ui.biz.live.widget.start

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil

import com.live.common.util.DensityUtil
import com.live.fusi.R
import com.live.fusi.databinding.StartLiveProgressBinding

class StartLiveProgressView : ConstraintLayout {
    /**
     * The layout is inflated into this view when the property initializes, before either
     * constructor body runs, so the binding's views exist whichever constructor is used.
     */
    private val binding =
        DataBindingUtil.inflate<StartLiveProgressBinding>(LayoutInflater.from(context), R.layout.start_live_progress, this, true)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    /**
     * @param progress 当前进度值 0 / 1 / 2
     */
    fun setProgress(progress: Int) {
        // Any value outside 0..2 throws IllegalArgumentException. Each branch sets the images and
        // visibilities the states differ in, so states can switch in any order: going from 2 back
        // to 0 restores the third light and hides the animation.
        when (progress) {
            0 -> {
                modifyProgressWidth(false)
                binding.ivProgressLight2.setImageResource(R.mipmap.icon_start_live_progress)
                binding.ivProgressLight3.setImageResource(R.mipmap.icon_start_live_progress)
                binding.ivProgressAnimation.visibility = View.GONE
                binding.ivProgressLight3.visibility = View.VISIBLE
            }
            1 -> {
                modifyProgressWidth(false)
                binding.ivProgressLight2.setImageResource(R.mipmap.icon_start_live_progress_selected)
                binding.ivProgressLight3.setImageResource(R.mipmap.icon_start_live_progress)
                binding.ivProgressAnimation.visibility = View.GONE
                binding.ivProgressLight3.visibility = View.VISIBLE
            }
            2 -> {
                modifyProgressWidth(true)
                binding.ivProgressLight2.setImageResource(R.mipmap.icon_start_live_progress_selected)
                binding.ivProgressAnimation.visibility = View.VISIBLE
                binding.ivProgressAnimation.setAssetName("live_state")
                binding.ivProgressAnimation.start(-1)
                binding.ivProgressLight3.visibility = View.GONE
            }
            else -> {
                throw IllegalArgumentException("参数错误，setProgress()方法必须传入0-2的整数")
            }
        }
    }

    /**
     * 修改第三步进度宽高
     */
    fun modifyProgressWidth(isBig:Boolean) {
        // Cloning copies the current constraints of every child, so applyTo changes only the third
        // light's left margin and size.
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        // The big state is a 32dp square with a 20dp left margin, the other a 20dp square with a
        // 10dp margin, each converted to pixels by DensityUtil.
        if (isBig) {
            constraintSet.setMargin(R.id.iv_progress_light3, ConstraintSet.LEFT,DensityUtil.dip2px(context, 20f))
            constraintSet.constrainWidth(R.id.iv_progress_light3,DensityUtil.dip2px(32f))
            constraintSet.constrainHeight(R.id.iv_progress_light3, DensityUtil.dip2px(32f))
        } else {
            constraintSet.setMargin(R.id.iv_progress_light3, ConstraintSet.LEFT,DensityUtil.dip2px(context, 10f))
            constraintSet.constrainWidth(R.id.iv_progress_light3,DensityUtil.dip2px(20f))
            constraintSet.constrainHeight(R.id.iv_progress_light3, DensityUtil.dip2px(20f))
        }
        constraintSet.applyTo(this)
    }
}
