/*
 * Shows a PK win streak as a gradient, white-stroked count beside a second styled label and an
 * icon view, and animates their fade-in, pulse and fade-out. Callers set the number through
 * setWinNumberFirst or setWinNumber. Each setter stores it in winTotal, publishes it through
 * account, re-runs initText, writes the count text and updates the count's top margin. winTotal
 * must be written before initText, since the text size is chosen from it. The show, jump and hide
 * methods only change the three child views' alpha, scale and visibility, and leave the stored
 * number alone.
 */
package com.live.fusi.ui.biz.live.widget.pk

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.caldalio.ext.toDp
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.ViewWinRepeatBinding

/**
 * pk连胜
 */
class WinRepeatView : ConstraintLayout {

    /** 胜利*/
    val account = InitMutableLiveData(0)
    /**
     * Both constructors assign this before calling initText, and every later method reads the
     * inflated layout through it.
     */
    private lateinit var binding: ViewWinRepeatBinding

    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_win_repeat, this, true)!!
        // Passes account's value at construction time, which is 0, to the binding variable with id
        // 177. This is a single call and is not repeated when account changes.
        binding.setVariable(177, account.value)
        initText()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_win_repeat, this, true)!!
        binding.setVariable(177, account.value)
        initText()
    }

    /**
     * Holds the last streak set. initText reads it to size the count text.
     */
    private var winTotal = 0

    /**
     * Gives both text views the same zero padding, stroke, transparent background, font 1,
     * gradient orientation and two-color gradient. It runs again after each number change because
     * the count's size depends on winTotal.
     */
    fun initText(){
        val colorArray = intArrayOf(
            ResourceUtils.getColor(R.color.fire_fly_yellow1),
            ResourceUtils.getColor(R.color.fire_fly_yellow2),
        )

        binding.pkWinCount.setPadding(0,0,0,0)
        // A total of 10 or more gets the smaller size: 12 gives 10f, and 9 gives 18f.
        binding.pkWinCount.textSize = if (winTotal >= 10) 10f else 18f
        binding.pkWinCount.strokeWidth = 2
        binding.pkWinCount.strokeColor = resources.getColor(R.color.white)
        binding.pkWinCount.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.pkWinCount.setFont(1)
        binding.pkWinCount.setGradientOrientation(1) //渐变方向
        binding.pkWinCount.setGradientColor(colorArray)

        binding.pkWinX.setPadding(0,0,0,0)
        binding.pkWinX.textSize = 12f
        binding.pkWinX.strokeWidth = 2
        binding.pkWinX.strokeColor = resources.getColor(R.color.white)
        binding.pkWinX.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.pkWinX.setFont(1)
        binding.pkWinX.setGradientOrientation(1) //渐变方向
        binding.pkWinX.setGradientColor(colorArray)
    }

    /**
     * 设置初始值
     */
    fun setWinNumberFirst(number: Int) {
        // Applies the number immediately. Only a positive number also starts the fade-in, so 0
        // leaves visibility and alpha as they are.
        winTotal = number
        account.postValue(number)
        initText()
        binding.pkWinCount.text = "$number"
        if(number > 0){
            showPanelAlphaToVisible()
        }
        refreshNumberMargin(number)
        account.setValueAndPost(number)
    }

    /**
     * Uses the same threshold as the text size: a number of 10 or more gives a top margin of 16
     * through toDp, and a smaller number gives 10. It edits the existing params object in place.
     */
    fun refreshNumberMargin(number: Int){
        val params = binding.pkWinCount.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = if(number>= 10) (16).toDp() else (10).toDp()
    }

    /**
     * 设置连胜
     * @param number 连胜数量
     * @param isDelay 是否延迟更新
     */
    fun setWinNumber(number: Int, isDelay: Boolean) {
        if(isDelay){
            // This animates alpha from 1 to 1, so nothing visibly changes. Together with the 1500
            // ms start delay and the 100 ms duration, it acts as a timer: onAnimationEnd applies
            // the number about 1.6 s after the call.
            val alphaAnimToGone = ObjectAnimator.ofFloat(binding.pkWinX, "alpha", 1f, 1f)
            alphaAnimToGone.duration = 100

            val animationSet = AnimatorSet()
            animationSet.startDelay = 1500
            animationSet.playTogether(alphaAnimToGone)
            animationSet.start()
            animationSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    winTotal = number
                    account.postValue(number)
                    initText()
                    binding.pkWinCount.text = "$number"
                    account.setValueAndPost(number)
                    refreshNumberMargin(number)
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

        } else {
            winTotal = number
            account.postValue(number)
            initText()
            binding.pkWinCount.text = "$number"
            account.setValueAndPost(number)
            refreshNumberMargin(number)
        }
    }

    /**
     * 连胜跳动动画
     * @param isNow 是否立即播放
     */
    fun showNumberJumpAnimation(isNow: Boolean, winCount: Int) {
        // Forces all three views fully opaque first, so the pulse shows even after a fade-out.
        // Both text views then scale from 1 to 1.2 and back over 1200 ms. When isNow is false, the
        // set first waits 4500 ms.
        binding.pkWinViewAnmi.alpha = 1f
        binding.pkWinX.alpha = 1f
        binding.pkWinCount.alpha = 1f
        val animatorX = ObjectAnimator.ofFloat(binding.pkWinX, "scaleX", 1f, 1.2f, 1f)
        animatorX.duration = 1200
        val animatorY = ObjectAnimator.ofFloat(binding.pkWinX, "scaleY", 1f, 1.2f, 1f)
        animatorY.duration = 1200

        val animatorCountX = ObjectAnimator.ofFloat(binding.pkWinCount, "scaleX", 1f, 1.2f, 1f)
        animatorCountX.duration = 1200
        val animatorCountY = ObjectAnimator.ofFloat(binding.pkWinCount, "scaleY", 1f, 1.2f, 1f)
        animatorCountY.duration = 1200

        val animatorSet = AnimatorSet()
        if (!isNow) {
            animatorSet.startDelay = 4500 // 延迟4.5s播放动画
        }

        animatorSet.playTogether(
            animatorX,
            animatorY,
            animatorCountX,
            animatorCountY
        )

        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) { }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorSet.start()
    }
    /**
     * 实现连胜显示动画
     */
    fun showPanelAlphaToVisible() {
        // Sets visibility first. After a 1000 ms delay, the three children fade from 0 to 1
        // together over 1200 ms.
        visibility = View.VISIBLE
        val alphaAnimToGone = ObjectAnimator.ofFloat(binding.pkWinViewAnmi, "alpha", 0f, 1f)
        val winDelayCount = ObjectAnimator.ofFloat(binding.pkWinX, "alpha", 0f, 1f)
        val winCount = ObjectAnimator.ofFloat(binding.pkWinCount, "alpha", 0f, 1f)
        alphaAnimToGone.duration = 1200
        winDelayCount.duration = 1200
        winCount.duration = 1200

        val animationSet = AnimatorSet()
        animationSet.startDelay = 1000
        animationSet.playTogether(alphaAnimToGone,winDelayCount, winCount)
        animationSet.start()
    }

    /**
     * 实现PK结束，连胜纷纷退出
     * @param isFirstOut 是否立即隐藏
     */
    fun showPanelAlphaToGone(isFirstOut: Boolean) {
        // isFirstOut, or a view that is already gone, hides the view at once with no animation.
        // Otherwise the children fade from 1 to 0 over 1500 ms after a 3000 ms delay, and the view
        // itself stays VISIBLE.
        if (isFirstOut || visibility == View.GONE) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            val alphaAnimToGone = ObjectAnimator.ofFloat(binding.pkWinViewAnmi, "alpha", 1f, 0f)
            val winDelayCount = ObjectAnimator.ofFloat(binding.pkWinX, "alpha", 1f, 0f)
            val winCount = ObjectAnimator.ofFloat(binding.pkWinCount, "alpha", 1f, 0f)
            alphaAnimToGone.duration = 1500
            winDelayCount.duration = 1500
            winCount.duration = 1500

            val animationSet = AnimatorSet()
            if (!isFirstOut) {
                animationSet.startDelay = 3000
            }
            animationSet.playTogether(alphaAnimToGone, winDelayCount,winCount)
            animationSet.start()
            animationSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    /**
     * The position codes use 0 to 2 and the animation codes use 0 to 3, so the same value appears
     * in both groups.
     */
    companion object {
        const val FIRST_INTO = 0 // 头部初始进入
        const val SHOW_LEFT = 1 // 左边数字展示
        const val SHOW_RIGHT = 2 // 右边数字展示
        const val SHOW_WINNER_ANIM = 0// 带图标的胜利动画
        const val SHOW_PK_WIN_ANIM = 1// pk结束，只剩数字的胜利动画
        const val HIDE_WINNER_ANIM = 2// 隐藏带图标的胜利动画
        const val HIDE_PK_WIN_ANIM = 3//隐藏重复连胜的动画
    }

}
