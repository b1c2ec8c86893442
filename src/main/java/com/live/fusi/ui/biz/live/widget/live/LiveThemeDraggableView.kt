/*
 * Web view that the user can drag around within its parent. Each event passes through `onTouch`
 * before normal dispatch, so a drag is tracked even when the page handles the touch. Down stores
 * the point and blocks parent interception. Move shifts the translation, clamped to the parent. Up
 * or cancel calls the page's "showClose" and releases the parent. `baseView` must be set before
 * the first touch, and a fully transparent view ignores touches.
 */
package com.live.fusi.ui.biz.live.widget.live

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.caldalio.webview.fragment.YzWebView
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.ui.biz.live.contract.BaseLiveContract

class LiveThemeDraggableView : YzWebView, View.OnTouchListener {

    /**
     * This point is in view-local coordinates. Because the view moves with the finger, each MOVE's
     * distance from it is the step since the last move: a finger at local x 60 against a down x of
     * 50 shifts the view 10 px right.
     */
    private var downX = 0f
    private var downY = 0f
    private var roomId = 0
    /**
     * Cleared on any drag move, so callers can tell a drag from a tap.
     */
    var mClickable = true

    lateinit var baseView:BaseLiveContract.BaseLiveView


    constructor(context: Context) : super(context) {
        setOnTouchListener(this)
        webView?.isVerticalScrollBarEnabled = false
        webView?.isHorizontalScrollBarEnabled = false
    }


    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        setOnTouchListener(this)
        webView?.isVerticalScrollBarEnabled = false
        webView?.isHorizontalScrollBarEnabled = false


    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.get().unregister(this)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Returning false without dispatching lets touches reach the views beneath.
        if (alpha == 0f){
            return false
        }
        onTouch(this,ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (alpha == 0f){
            return false
        }
        // The anchor-mode animation flag stays set during down and move and is cleared when the
        // gesture ends.
        val isReset = event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL
        baseView.livePanelContentView.anchorModeHelper.setAnimationRunning(!isReset)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stops the parent from intercepting so it cannot take the drag away.
                parent.requestDisallowInterceptTouchEvent(true)
                downX = event.x
                downY = event.y
                return false
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                webViewRPC?.callMethod("showClose", "")
                parent.requestDisallowInterceptTouchEvent(false)
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                val moveX = event.x - downX
                val moveY = event.y - downY

                move(translationX + moveX, translationY + moveY)
                mClickable = false
                return true
            }

        }
        return false
    }

    /**
     * Y is clamped to between -top and 0, and X to between 0 and the parent width minus this
     * width. For example, with a 1080 px parent, a 300 px view and top 500, X stays in 0..780 and
     * Y in -500..0.
     */
    private fun move(totalOffsetX: Float, totalOffsetY: Float) {
        var offsetY = totalOffsetY
        var offsetX = totalOffsetX
        if (offsetY > 0) {
            offsetY = 0f
        } else if (offsetY < -top) {
            offsetY = -top.toFloat()
        }
        if (offsetX < 0) {
            offsetX = 0f
        } else if (offsetX > (parent as ViewGroup).width - width) {
            offsetX = ((parent as ViewGroup).width - width).toFloat()
        }
        translationX = offsetX
        translationY = offsetY
    }

    fun mClickable():Boolean {
        return mClickable
    }

    private fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }
}
