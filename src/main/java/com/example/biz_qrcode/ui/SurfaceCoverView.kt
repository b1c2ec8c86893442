package com.example.biz_qrcode.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

/**
 * The dim cover over the camera preview: everything is darkened except the scan window, which is
 * the square view's place on screen (kept clear of the title bar above it).
 */
class SurfaceCoverView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint().apply { color = Color.argb(0x99, 0, 0, 0) }
    private val window = Rect()
    private var squareView: View? = null
    private var titleView: View? = null

    /** The scan window follows squareView; titleView's bottom is the highest the window may start. */
    fun setBindSquareView(squareView: View, titleView: View) {
        this.squareView = squareView
        this.titleView = titleView
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val square = squareView
        if (square == null) {
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
            return
        }
        val mine = IntArray(2).also { getLocationInWindow(it) }
        val at = IntArray(2).also { square.getLocationInWindow(it) }
        var top = at[1] - mine[1]
        titleView?.let { title ->
            val titleAt = IntArray(2).also { title.getLocationInWindow(it) }
            top = maxOf(top, titleAt[1] - mine[1] + title.height)
        }
        window.set(at[0] - mine[0], top, at[0] - mine[0] + square.width, at[1] - mine[1] + square.height)
        canvas.drawRect(0f, 0f, width.toFloat(), window.top.toFloat(), paint)
        canvas.drawRect(0f, window.top.toFloat(), window.left.toFloat(), window.bottom.toFloat(), paint)
        canvas.drawRect(window.right.toFloat(), window.top.toFloat(), width.toFloat(), window.bottom.toFloat(), paint)
        canvas.drawRect(0f, window.bottom.toFloat(), width.toFloat(), height.toFloat(), paint)
    }
}
