/*
 * Fades in each child, holds it, then flies it toward the screen's lower right while it shrinks
 * and fades out. Children are hidden on every measure, so they stay invisible until startMove
 * runs. Each child runs its own chain of animators, and endCallBack fires once per child when that
 * child's flight ends. The margin and padding properties are overridden with dp values converted
 * through toDp.
 */
package com.live.common.ui.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.children
import com.caldalio.ext.alphaOb
import com.caldalio.ext.initAn
import com.caldalio.ext.scaleXOb
import com.caldalio.ext.scaleYOb
import com.caldalio.ext.startAn
import com.caldalio.ext.toDp
import com.caldalio.ext.tranXOb
import com.caldalio.ext.tranYOb
import com.caldalio.utils.ScreenUtils

open class RewardReceiveContainerAnimator : RewardReceiveContainerView {

    override var margin_container_vertical: Int = 24.toDp()

    override var margin_container_horizontal: Int = 22.toDp()

    override var m_padding: Int = 20.toDp()

    var endCallBack: (() -> Unit)? = null

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
    }

    /**
     * Resets alpha after every measure, so children stay hidden until startMove fades them in.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        this.children.forEach {
            it.alpha = 0f
        }
    }


    fun startMove() {
        this.children.forEach { view ->
            view.initAn(true).alphaOb(0f, 1f)
                .startAn(350L)
            view.initAn(true).alphaOb(1f, 1f)
                .startAn(1000L).setDoOnEnd { end ->
                    // getLocationOnScreen

                    val displayWidth = calculateX(view)
                    val displayHeight = calculateY(view)

                    // At density 3 on a 1080px-wide screen, a 200px-wide view whose left edge is
                    // at 300 gives 780 - 120 - 100 = 560px to the right.
                    val translationX = displayWidth - 20.toDp() * 2 - view.measuredWidth / 2
                    // Subtracts a larger 200dp offset, so the view stops well above the bottom of
                    // the screen.
                    val translationY = displayHeight - 100.toDp() * 2 - view.measuredHeight / 2


                    // translation动画
                    view.initAn(false).tranXOb(translationX)
                        .tranYOb(translationY)
                        // 缩放动画
                        .scaleXOb(1f, 0.2f)
                        .scaleYOb(1f, 0.2f)
                        .alphaOb(1f, 0f)
                        .startAn(800L).setDoOnEnd { endMove ->
                            endCallBack?.invoke()
                        }
                }
        }


    }


    private fun calculateX(view: View): Int {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return ScreenUtils.getScreenWidth(context) - location[0]
    }

    private fun calculateY(view: View): Int {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return ScreenUtils.getScreenHeight(context) - location[1]
    }


}
