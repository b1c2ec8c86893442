/*
 * Provides a view that draws a single badge bitmap, horizontally centered near its bottom edge and
 * scaled to a fixed height. richLevel sets both the view's visibility and which badge is picked.
 * showVipIcon decides whether anything is drawn at all. Each setter calls invalidate, so onDraw
 * repaints with the new values.
 */
package com.live.common.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.caldalio.ext.toDp
import com.live.common.R

class RichWidget : View {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    var richLevel: Int = 0
    set(value) {
        field = value
        // A level of zero or below makes the view GONE, so it neither draws nor takes space.
        visibility = if (value > 0) VISIBLE else GONE
        invalidate()
    }
    var showVipIcon:Boolean = false
    set(value) {
        field = value
        invalidate()
    }

    /**
     * Decoded once on first use and then reused on every later draw.
     */
    private val svipIconRef:Bitmap by lazy  {
        BitmapFactory.decodeResource(resources, R.mipmap.icon_svip)
    }

    private val vipIconRef:Bitmap by lazy {
        BitmapFactory.decodeResource(resources, R.mipmap.icon_vip)
    }

    private val paint = Paint()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (showVipIcon){
            // Level 1–30 draws the vip badge and above 30 the svip badge. If showVipIcon is true
            // but the level is zero or below, nothing is drawn.
            when {
                richLevel in 1..30 -> drawScaledBitmapBottomCenter(canvas, vipIconRef)
                richLevel > 30 -> drawScaledBitmapBottomCenter(canvas, svipIconRef)
            }
        }
    }

    private fun drawScaledBitmapBottomCenter(canvas: Canvas, originalBitmap: Bitmap) {
        val hieght = 12.toDp()

        // The width follows the same factor, which keeps the aspect ratio. For example, a 72×48
        // bitmap scaled to a height of 36 becomes 54 wide.
        val scale = (hieght.toFloat()/originalBitmap.height)
        val width = originalBitmap.width * scale
        // 缩放位图到指定大小
        val scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, width.toInt(), hieght.toInt(), true)

        // 计算位图绘制位置
        val left = (this.width - width) / 2.0f
        // Leaves a gap of one sixth of the view height (integer division) below the icon. With a
        // view height of 60 and an icon height of 36, top is 60 - 36 - 10 = 14.
        val top = this.height - hieght - this.height/6

        // 绘制缩放后的位图
        canvas.drawBitmap(scaledBitmap, left, top.toFloat(), paint)
    }
}
