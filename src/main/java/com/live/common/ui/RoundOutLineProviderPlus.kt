/*
 * Gives a view an outline rectangle in which each corner has its own radius, rebuilt from the
 * view's current size on every getOutline call.
 */
package com.live.common.ui

import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import android.view.ViewOutlineProvider
import com.live.common.util.LogUtils

class RoundOutLineProviderPlus(
    private val mRadiusTopLeft: Float,
    private val mRadiusTopRight:Float,
    private val mRadiusBottomLeft:Float,
    private val mRadiusBottomRight: Float
) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        LogUtils.i("mRadiusTopLeft:$mRadiusTopLeft mRadiusTopRight:$mRadiusTopRight mRadiusBottomRight:$mRadiusBottomRight mRadiusBottomLeft:$mRadiusBottomLeft")

        val path = Path()
        val rect = RectF(0f, 0f, view.width.toFloat(), view.height.toFloat())
        // The radii array holds x,y pairs in top-left, top-right, bottom-right, bottom-left order,
        // so bottom-right comes before bottom-left, unlike the constructor. Equal x and y values
        // give circular corners; for example, radii 10,10,0,0 on a 100x50 view round only the top
        // two corners.
        path.addRoundRect(
            rect,  floatArrayOf(
                mRadiusTopLeft,  mRadiusTopLeft,
                mRadiusTopRight, mRadiusTopRight,
                mRadiusBottomRight, mRadiusBottomRight,
                mRadiusBottomLeft, mRadiusBottomLeft
            ),
            Path.Direction.CW
        )
        outline.setConvexPath(path)
    }

    fun equalsRound(mRadiusTopLeft: Float, mRadiusTopRight:Float, mRadiusBottomLeft:Float, mRadiusBottomRight: Float):Boolean{
        // Uses exact float comparison, with arguments in constructor order.
        return this.mRadiusTopLeft == mRadiusTopLeft && this.mRadiusTopRight == mRadiusTopRight && this.mRadiusBottomLeft == mRadiusBottomLeft && this.mRadiusBottomRight == mRadiusBottomRight
    }
}
