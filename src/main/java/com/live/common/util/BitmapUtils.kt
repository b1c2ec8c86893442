/*
 * Renders a view, or a plain circle, into an ARGB_8888 bitmap. transViewToBitmap and getMaxSize
 * both measure the view with its width capped at 10000 pixels. transViewToBitmap then lays the
 * view out at its measured size and draws it; getMaxSize returns only the larger measured side.
 * createCircleBitmap draws one filled, anti-aliased circle onto a blank bitmap.
 */
package com.live.common.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View

class BitmapUtils {
    companion object{
        /**
         * height and heightMeasureSpecMode set the vertical constraint; by default the view may be
         * up to 10000 px tall, and passing EXACTLY forces that height.
         */
        fun transViewToBitmap(view: View,
                              height:Int=10000,
                              heightMeasureSpecMode : Int = View.MeasureSpec.AT_MOST
        ): Bitmap {
            // 设置视图布局
            view.measure(
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(height, heightMeasureSpecMode)
            )
            val width  = view.measuredWidth
            val realHeight = view.measuredHeight
            // 创建位图
            val bitmap = Bitmap.createBitmap(width, realHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // 必须把背景画成透明色
            canvas.drawColor(Color.TRANSPARENT)
            // 布局设置
            view.layout(0, 0, width, realHeight)
            view.draw(canvas)
            return bitmap
        }
        fun getMaxSize(view: View):Int{
            // 设置视图布局
            view.measure(
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST)
            )
            val width  = view.measuredWidth
            val realHeight = view.measuredHeight
            // For a view measured at 300x120, this returns 300.
            return if (width>realHeight) width else realHeight
        }

        fun createCircleBitmap(width:Int, height:Int,radius:Int, circularColor:Int = Color.parseColor("#6a6a6a")): Bitmap {
            val bitmap = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val paint = Paint()
            paint.isAntiAlias = true // 设置抗锯齿，平滑图像
            paint.color = circularColor
            // The circle is centred at (radius, radius), so it touches the top and left edges; it
            // fits whole only when width and height are both at least 2 * radius.
            canvas.drawCircle(radius.toFloat(), radius.toFloat(), radius.toFloat(), paint)
            return bitmap
        }
    }

}
