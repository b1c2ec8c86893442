/*
 * Shakes one view side to side in an endless loop and puts it back at rest when stopped.
 * startShaking always calls stopShaking first, so each start begins from a zero offset, and both
 * methods share one AnimatorSet.
 */
package com.caldalio.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

class ShakeAnimation(private val targetView: View) {

    private val animatorSet = AnimatorSet()

    /**
     * 开始晃动。
     */
    fun startShaking() {
        // 停止可能正在运行的动画，确保可以从头开始
        stopShaking()

        // 创建一个水平方向的平移动画
        // values 参数定义了晃动的轨迹
        val shakeAnimator = ObjectAnimator.ofFloat(
            targetView,
            "translationX",
            -5f, 5f, -5f, 5f, -3f, 3f, 0f
        ).apply {
            // 设置动画重复无限次
            repeatCount = ObjectAnimator.INFINITE
            // 设置动画的重复模式为“重新开始”
            repeatMode = ObjectAnimator.RESTART
            // 设置动画的持续时间
            duration = 600 // 每次晃动的持续时间
            // 设置插值器，使动画效果更自然
            interpolator = AccelerateDecelerateInterpolator()
        }

        // 将晃动动画添加到AnimatorSet并启动
        animatorSet.playTogether(shakeAnimator)
        // Each loop moves translationX through -5, 5, -5, 5, -3, 3 and back to 0 pixels over 600
        // ms, then restarts until stopShaking cancels it.
        animatorSet.start()
    }

    /**
     * 停止晃动并恢复视图的初始状态。
     */
    fun stopShaking() {
        // 停止所有正在运行的动画
        if (animatorSet.isRunning) {
            animatorSet.cancel()
        }

        // 重要：将视图的平移属性重置为0，否则停止动画后视图会停留在晃动的最后位置。
        targetView.translationX = 0f
        targetView.translationY = 0f
    }
}
