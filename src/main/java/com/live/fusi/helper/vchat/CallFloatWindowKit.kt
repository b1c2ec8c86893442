/*
 * Shows a small draggable overlay window during a call that can be tapped to return to the call
 * screen. showWindow builds the view once, adds it to the WindowManager as an overlay anchored
 * top-right, and attaches a touch listener that feeds a gesture detector (tap leads to
 * goCallFragment) and also drags the window and snaps it to a side. The binding is the shared
 * state: non-null means the view was added, and dismissWindow removes it and clears it so a later
 * showWindow builds a fresh one. windowManager is lateinit and only assigned in showWindow, so the
 * other methods check the binding before touching it.
 */
package com.live.fusi.helper.vchat

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.view.GestureDetectorCompat
import com.caldalio.ext.toDp
import com.caldalio.utils.LogUtils
import com.caldalio.utils.ScreenUtils
import com.caldalio.utils.SystemTool
import com.live.common.base.BaseApplication
import com.live.common.util.ex.launch
import com.live.fusi.databinding.CallLayoutFloatWindowBinding
import com.live.fusi.ui.biz.chat.fragment.CallFragment
import com.live.fusi.ui.biz.main.activity.MainActivity
import com.live.fusi.ui.widget.VChatViewContainer
import kotlinx.coroutines.delay

class CallFloatWindowKit(context: Context) {
    private var floatingViewBinding: CallLayoutFloatWindowBinding? = null

    private lateinit var windowManager: WindowManager

    /**
     * A drag that moves past the touch slop is not reported as a tap, so only a real tap opens the
     * call screen.
     */
    private val gestureDetector =
        GestureDetectorCompat(BaseApplication.appContext, object : GestureDetector.SimpleOnGestureListener() {

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                goCallFragment()
                return true
            }
        })

    /**
     * If the app is in the background, MainActivity is started and the coroutine waits one second
     * so an activity can come to the front before CallFragment is started on it.
     */
    private fun goCallFragment() {
        BaseApplication.topActivity?.let { topActivity ->
            topActivity.launch {
                // Bring the app to the foreground first, then give it time to show an activity
                if (!SystemTool.isAppOnForeground(topActivity)) {
                    val intent = Intent(BaseApplication.appContext, MainActivity::class.java)
                    topActivity.startActivity(intent)
                    delay(1000)
                }
                // topActivity is read again here because after the delay it may be a different
                // activity from the one captured above.
                BaseApplication.topActivity?.let {
                    CallFragment.start(it)
                }
            }
        }
    }

    fun showWindow(): VChatViewContainer {
        // Only the first call builds and adds the view; later calls return the same container
        // until dismissWindow clears the binding.
        if (floatingViewBinding == null) {
            floatingViewBinding = CallLayoutFloatWindowBinding.inflate(LayoutInflater.from(BaseApplication.appContext))
            CallHelper2.log("CallFloatWindowKit=>showWindow")
            // From Android O on, overlays must use TYPE_APPLICATION_OVERLAY; older versions use
            // TYPE_SYSTEM_ALERT.
            val viewType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            }
            // 设置窗口参数
            val params = WindowManager.LayoutParams(
                120.toDp(),
                213.toDp(),
                viewType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )

            // With Gravity.END, x is the distance from the right edge, so a larger x places the
            // window further left.
            params.gravity = Gravity.END or Gravity.TOP
            params.x = 10.toDp()
            // Unlike x, this offset is in raw pixels, not converted from dp.
            params.y = 100

            // 获取窗口管理器
            windowManager = BaseApplication.appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.addView(floatingViewBinding!!.root, params)

            floatingViewBinding!!.root.setOnTouchListener(object : View.OnTouchListener {
                private var initialX = 0
                private var initialY = 0
                private var initialTouchX = 0f
                private var initialTouchY = 0f
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    try {

                        // Every event reaches the detector first, so a tap both opens the call
                        // screen and runs the ACTION_UP snap below.
                        gestureDetector.onTouchEvent(event)
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {
                                initialX = params.x
                                initialY = params.y
                                initialTouchX = event.rawX
                                initialTouchY = event.rawY
                            }

                            MotionEvent.ACTION_UP -> {
                                // Because x counts from the right edge, x plus half the width
                                // below half the display width means the center is in the right
                                // half. Example: display 1080, view 330, x 200 gives 365 < 540, so
                                // it snaps 10dp from the right; otherwise it snaps 10dp from the
                                // left.
                                val newX = if (params.x + v.width / 2 < windowManager.defaultDisplay.width / 2) {
                                    10.toDp()
                                } else {
                                    ScreenUtils.getScreenWidth(BaseApplication.appContext) - v.width - 10.toDp()
                                }

                                // Used without a target as a plain value animator; each 200 ms
                                // frame writes x into params and pushes it to the window.
                                val valueAnimator = ObjectAnimator.ofInt(params.x, newX).setDuration(200)
                                valueAnimator.addUpdateListener {
                                    params.x = it.animatedValue as Int
                                    updateWindowManager(params)
                                }

                                valueAnimator.start()
                            }

                            MotionEvent.ACTION_MOVE -> {
                                // The horizontal delta is subtracted because of END gravity:
                                // moving the finger 50 px left turns x 30 into 80, moving the
                                // window 50 px left.
                                params.x = initialX - (event.rawX - initialTouchX).toInt()
                                params.y = initialY + (event.rawY - initialTouchY).toInt()

                                LogUtils.i("paramX=>${params.x}")
                                LogUtils.i("paramY=>${params.y}")

                                updateWindowManager(params)
                            }
                        }

                        // 返回 true 表示事件已处理，不再传递下去
                    } catch (e: Exception) {
                        // Any error while handling the event is only printed; the event is still
                        // consumed.
                        e.printStackTrace()
                    }

                    // Returning true keeps MOVE and UP events coming to this listener after DOWN.
                    return true
                }
            })
        }
        return floatingViewBinding!!.container
    }

    /**
     * Does nothing if the window is not shown, so repeated calls are harmless.
     */
    fun dismissWindow() {
        if (floatingViewBinding != null) {
            CallHelper2.log("CallFloatWindowKit=>dismissWindow")
            windowManager.removeView(floatingViewBinding!!.root)
            floatingViewBinding = null
        }
    }

    /**
     * A snap animation can still be running after dismissWindow; the null and parent checks keep
     * it from updating a view that is no longer attached.
     */
    private fun updateWindowManager(params: WindowManager.LayoutParams) {
        if (floatingViewBinding != null && floatingViewBinding!!.root.parent != null) windowManager.updateViewLayout(
            floatingViewBinding!!.root,
            params
        )

    }

}
