/*
 * Wraps a caller's view in a full-screen dialog sheet with an optional title and a slide bar that
 * closes the sheet when dragged or flung downward. Touches on the slide bar go first to a gesture
 * detector, which dismisses at once on a fast downward fling and sets flingHandled. They then go
 * to a drag handler that moves the root with translationY and, on release, either dismisses or
 * animates back. flingHandled is shared between the two so that a release after a fling skips the
 * distance check. Dismissing resumes the optional continuation with null, unless
 * continuationResume has already set isResumeCon.
 */
package com.caldalio.lib.ui.dialog

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.caldalio.ext.marginTop
import com.caldalio.lib.ui.R
import com.caldalio.utils.DensityUtil
import com.caldalio.utils.LogUtils
import com.caldalio.utils.ScreenUtils
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.math.abs

/**
 * @description 通用对话框，可通过滑动条下滑关闭
 */
open class FireflyCommonDialog<T>(
    private val contentView: View,
    val title: String? = null,
    private val con: Continuation<T>? = null,
    private val percent: Float = 0f,
    private var contentMarginTopDp: Float = 0f
) : BaseFireflyDialog(contentView.context, R.style.transparent_dialog) {
    override fun fullScreenDialog() = true

    /**
     * Drag distance in pixels that a release must exceed to dismiss. It is half the content
     * container's height, so an 800 px container gives 400 px, or 100 dp when the container has no
     * height yet. Once positive, it is kept for later gestures.
     */
    private var distanceThreshold = 0f // 在ACTION_DOWN初始化

    /**
     * Calls the base version first, then inflates dialog_common. The lateinit gestureDetector is
     * assigned here, before the slide-bar listener that uses it is installed, so a touch can never
     * reach an unassigned detector.
     */
    override fun setContentView() {
        super.setContentView()
        setContentView(R.layout.dialog_common)
        val dialogRoot = findViewById<LinearLayout>(R.id.dialog_root)
        val slide_bar = findViewById<View>(R.id.slide_bar)
        val contentContainer = findViewById<FrameLayout>(R.id.contentContainer)
        gestureDetector =
            GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onFling(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    // A fling with positive (downward) vertical velocity faster than the platform minimum
                    // closes the dialog at once, without the drag threshold.
                    if (velocityY > 0 && abs(velocityY) > ViewConfiguration.get(context).scaledMinimumFlingVelocity) {
                        LogUtils.i("检测到快速滑动关闭: ${abs(velocityY)}")
                        flingHandled = true
                        dismiss()
                        return true
                    }
                    return false
                }

                // Returning true on down lets the detector keep following the gesture, so it can
                // report onFling on release.
                override fun onDown(e: MotionEvent): Boolean {
                    return true
                }
            })
        contentContainer.marginTop(contentMarginTopDp)
        // A positive percent fixes the content height to that fraction of the content-view height,
        // so 0.5 of 1600 px gives 800 px. Zero or a negative value lets the content wrap its own
        // height.
        if (percent > 0f) {
            contentContainer.addView(
                contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                (ScreenUtils.getContentViewHeight() * percent).toInt()
            )
        } else {
            contentContainer.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val tvTitle = findViewById<TextView>(R.id.title)
        // A null or empty title hides the title view instead of showing a blank line.
        if (title.isNullOrEmpty()) tvTitle.visibility = View.GONE else tvTitle.text = title
        slide_bar.setOnTouchListener(object : View.OnTouchListener {

            // Raw screen Y of the latest ACTION_DOWN, used as the origin for the drag distance.
            private var downY = 0f

            // Set on down and cleared on up or cancel, so move events without a preceding down are
            // ignored.
            private var dragging = false

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    // Reset for each gesture, so a fling in an earlier gesture cannot suppress
                    // this gesture's release check.
                    flingHandled = false
                    if (distanceThreshold <= 0) {
                        distanceThreshold = contentContainer.height / 2f
                        if (distanceThreshold <= 0) {
                            distanceThreshold =
                                DensityUtil.dip2px(context, 100f).toFloat() // 遗憾的是，如果还是拿不到高度，只能够写死
                        }
                    }
                }
                // Runs before the switch below, so on ACTION_UP onFling has already set
                // flingHandled. It reads screen coordinates, as the drag below does, since the
                // slide bar moves with the sheet.
                val onScreen = MotionEvent.obtain(event).apply { setLocation(event.rawX, event.rawY) }
                gestureDetector.onTouchEvent(onScreen)
                onScreen.recycle()
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        downY = event.rawY
                        dragging = true
                        // Consuming the down event makes the slide bar receive the following move
                        // and up events.
                        return true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (!dragging) return false
                        val deltaY = event.rawY - downY
                        // Only downward drags move the sheet. Moving from rawY 500 to 420 clamps
                        // to 0, so the sheet stays in place.
                        dialogRoot.translationY = deltaY.coerceAtLeast(0f)
                        return true
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        dragging = false
                        // The detector already dismissed on a fling, so neither the distance check
                        // nor the spring-back runs.
                        if (flingHandled) return true
                        val deltaY = event.rawY - downY
                        // With a 400 px threshold, a release 450 px below the down point
                        // dismisses, while 300 px animates the root back to 0 over 200 ms. A
                        // cancel is treated the same way.
                        if (deltaY > distanceThreshold) {
                            dismiss()
                        } else {
                            dialogRoot.animate()
                                .translationY(0f)
                                .setDuration(200)
                                .start()
                        }
                        return true
                    }
                }
                // Other actions, such as extra pointers, are left unconsumed.
                return false
            }
        })
    }

    /**
     * Records that the continuation has been resumed, so that later calls skip resuming it again.
     */
    private val isResumeCon = AtomicBoolean(false)

    /**
     * The first call decides the result. Passing a value here before dismiss means dismiss's null
     * resume is skipped.
     */
    fun continuationResume(any: T?) {
        if (!isResumeCon.get()) con?.resumeWith(Result.success(any as T))
        isResumeCon.set(true)
    }

    /**
     * Every dismiss, including those from a fling or drag, goes through continuationResume(null).
     * A caller suspended on con therefore gets null if no value was passed earlier.
     */
    override fun dismiss() {
        super.dismiss()
        continuationResume(null)
        Thread.dumpStack()
    }


    /**
     * 控制透明度的根布局
     */
    override fun getAlphaRoot(): View? {
        // Returns the same root that the drag handler translates.
        return findViewById<LinearLayout>(R.id.dialog_root)
    }

    /**
     * Assigned in setContentView and fed screen-coordinate copies of the slide bar's events.
     */
    private lateinit var gestureDetector: GestureDetector
    /**
     * Written by onFling and by the slide bar's ACTION_DOWN, and read on release to skip the
     * distance check.
     */
    private var flingHandled = false
}

/**
 * [title] 标题
 */
fun View.toCommonDialog(context: Context, title: String? = null) = FireflyCommonDialog<Any>(this, title)
