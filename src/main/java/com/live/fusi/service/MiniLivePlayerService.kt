/*
 * Shows a live room's mini player as a floating overlay window. Callers reach the running service
 * through the static instance and call getDisplayView with a room id and pk flag. That call drops
 * any previous overlay and inflates a data-bound layout. It then sizes the layout, adds it to the
 * WindowManager near the top end and hands the binding back through the callback. Dragging moves
 * the window, and releasing it snaps it to the nearer side. A double tap cycles among three sizes,
 * and a single tap reopens the room. The binding, size mode and pk flag are shared between these
 * paths.
 */
package com.live.fusi.service

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.view.GestureDetectorCompat
import androidx.databinding.DataBindingUtil
import com.caldalio.entity.main.RoomEntity
import com.caldalio.ext.toDp
import com.caldalio.utils.LogUtils
import com.caldalio.utils.ScreenUtils
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.YzRouter
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderRoom
import com.live.fusi.R
import com.live.fusi.databinding.ViewMinilivePlayerBinding
import com.live.fusi.helper.live.LiveManager
import com.live.fusi.ui.biz.main.activity.MainActivity

class MiniLivePlayerService : Service() {
    /**
     * Invoked once for each overlay created, at the end of createDisplayView.
     */
    private var displayViewCallback: ((ViewMinilivePlayerBinding) -> Unit)? = null
    private var roomId: Int? = null
    /**
     * Remembers the last layout mode so the double-tap resize can reapply it.
     */
    private var currentPk=false
    private fun genView(context: Context, pk: Boolean): ViewMinilivePlayerBinding {
        // Inflated with no parent, so the WindowManager layout params alone decide the window
        // size; the service is exposed to the layout's bindings.
        val floatingViewBinding = DataBindingUtil.inflate<ViewMinilivePlayerBinding>(
            LayoutInflater.from(context),
            R.layout.view_minilive_player,
            null,
            false
        )
        floatingViewBinding.setService(this)
        return floatingViewBinding!!
    }

    fun goRoom() {
        // Does nothing until getDisplayView has stored a room id. It brings the existing
        // MainActivity forward with REORDER_TO_FRONT and then asks the room provider, if one is
        // registered, to open the room.
        roomId?.let { roomId ->
            val mainActivity: MainActivity = MainActivity.getInstance()
            val intent = Intent(mainActivity, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            mainActivity.startActivity(intent)
            YzRouter.get(IProviderRoom::class.java)?.goNormalRoom(
                MainActivity.getInstance(),
                RoomEntity.buildSimpleEntity(roomId),
                null,
                null,
                null,
                0,
                false
            )
        }
    }

    fun getDisplayView(
        pk: Boolean,
        roomId: Int,
        displayViewCallback: (ViewMinilivePlayerBinding) -> Unit
    ) {
        // Order matters: callback and room id are stored first, the old overlay is removed, then
        // the new one is built and reported through the callback.
        this.displayViewCallback = displayViewCallback
        this.roomId = roomId
        removeMiniLivePlayerView()
        createDisplayView(pk)
    }

    /**
     * True exactly while an overlay binding is attached.
     */
    fun isMiniLivePlayer() = floatingViewBinding != null

    private var floatingViewBinding: ViewMinilivePlayerBinding? = null
    fun getDisplayView(): ViewMinilivePlayerBinding? {
        return floatingViewBinding
    }

    private var mute = false
    fun mute(mute: Boolean, iv: View) {
        // Stores the flag and reflects it on the given view's selected state. The mute is
        // forwarded only if an IProviderApp singleton is registered.
        this.mute = mute
        iv.isSelected = mute
        val providerApp =
            SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
        providerApp?.mute(mute)
    }

    fun closeMiniPlayer() {
        LiveManager.exitMiniLive()
    }

    private fun createDisplayView(pk: Boolean) {
        floatingViewBinding = genView(this, pk)
        // TYPE_APPLICATION_OVERLAY is the overlay type apps may use from Android O; both types
        // need the overlay permission, and without it addView fails.
        val layoutParamType: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
        // Runs before addView so the container already has its size for the first layout; it reads
        // the binding assigned just above.
        updateWindowView(pk)
        // 创建WindowManager.LayoutParams
        val params: WindowManager.LayoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            layoutParamType,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // With END gravity, params.x is the distance from the right edge, so a larger x moves the
        // window left; the drag code subtracts the horizontal delta for this reason.
        params.gravity = Gravity.END or Gravity.TOP
        // Starts 10dp in from the right edge; y is 100 raw pixels from the top.
        params.x = 10.toDp()
        params.y = 100
        //设置窗口管理器
        windowManager =
            getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.addView(floatingViewBinding!!.root, params)

        floatingViewBinding!!.root.setOnClickListener {
            goRoom()
        }
        // 设置触摸监听器，处理悬浮窗口的拖动和贴边
        val viewOnTouchListener = object :
            View.OnTouchListener {
            private var initialX = 0
            private var initialY = 0
            private var initialTouchX = 0f
            private var initialTouchY = 0f
            // Every event goes to the gesture detector first so taps and double taps are
            // recognised alongside dragging. Returning true consumes the whole stream.
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                try {
                    gestureDetector.onTouchEvent(event)
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // 手指按下时记录初始位置
                            initialX = params.x
                            initialY = params.y
                            // 记录手指按下时的坐标
                            initialTouchX = event.rawX
                            initialTouchY = event.rawY
                        }
                        // Snap example: screen 1080, view 360, x=100 gives 100+180=280<540, so the
                        // view centre is in the right half. The target is then 10dp from the right
                        // edge; otherwise it is 10dp from the left edge.
                        MotionEvent.ACTION_UP -> {
                            val targetX =
                                if (params.x + (v.width / 2) < (windowManager.getDefaultDisplay().width / 2)) 10.toDp() else ScreenUtils.getScreenWidth(
                                    this@MiniLivePlayerService
                                ) - v.width - 10.toDp()

                            // ofInt without a target animates plain ints over 200ms; each frame
                            // writes params.x and pushes it to the window.
                            val valueAnimator: ValueAnimator =
                                ObjectAnimator.ofInt(
                                    params.x,
                                    targetX
                                )
                                    .setDuration(200)
                            valueAnimator.addUpdateListener {
                                params.x = it.animatedValue as Int
                                updateWindowManager(params)
                            }
                            valueAnimator.start()
                        }

                        MotionEvent.ACTION_MOVE -> {
                            // 手指移动时更新悬浮窗口位置
                            params.x = initialX - (event.rawX - initialTouchX).toInt()
                            params.y = initialY + (event.rawY - initialTouchY).toInt()
                            // 打印当前悬浮窗口位置
                            LogUtils.i("paramX=>" + params!!.x)
                            LogUtils.i("paramY=>" + params!!.y)
                            updateWindowManager(params)
                        }
                    }
                } catch (e: Exception) {
                    // Any failure while handling a touch is only printed, and the event is still
                    // reported as consumed.
                    e.printStackTrace()
                }
                return true
            }
        }
        floatingViewBinding!!.root.setOnTouchListener(viewOnTouchListener)
        displayViewCallback?.invoke(floatingViewBinding!!)
    }

    private fun updateWindowManager(params: WindowManager.LayoutParams) {
        // Skipped once the binding is gone, so animator frames after removal do not touch the
        // window.
        floatingViewBinding?.run {
            windowManager.updateViewLayout(root, params)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The static handle is cleared before the overlay is removed, so callers stop reaching a
        // destroyed service.
        instance = null
        removeMiniLivePlayerView()
    }

    fun removeMiniLivePlayerView() {
        // Only the local flag is reset here; the provider is not called.
        mute = false
        // A non-null binding implies createDisplayView already assigned the lateinit
        // windowManager, so removeView is reached only after that assignment.
        if (floatingViewBinding != null) {
            windowManager.removeView(floatingViewBinding!!.root)
        }
        floatingViewBinding = null
    }

    override fun onBind(intent: Intent): IBinder? {
        // Not bindable; callers reach the service through the static instance instead.
        return null
    }

    // 窗口尺寸模式：0 小，1 中，2 大；双击时循环切换
    private var sizeModeSmall = 0
    private val sizeModeMiddle = 1
    private val sizeModeBig = 2
    /**
     * Starts at the middle size; nextSizeMode cycles 1, 2, 0, 1 and so on.
     */
    private var currentSizeMode = sizeModeMiddle
    private fun nextSizeMode() {
        currentSizeMode++
        if (currentSizeMode > sizeModeBig) {
            currentSizeMode = sizeModeSmall
        }
    }

    fun isMute() = mute
    /**
     * Example on a 1080-wide screen in middle mode: pk gives width 540 and height 540*16/18=480;
     * non-pk gives width 360 and height 360*16/9=640. Integer division truncates.
     */
    fun updateWindowView(isPk: Boolean) {
        currentPk=isPk
        floatingViewBinding?.run {
            if (isPk) {
                miniPlayerContainer.layoutParams.width =
                    getWindowSizeWidth(currentSizeMode, isPk)
                miniPlayerContainer.layoutParams.height =
                    miniPlayerContainer.layoutParams.width * 16 / 18
                floatLocal.visibility = View.VISIBLE
                floatRemote.visibility = View.VISIBLE
            } else {
                floatLocal.visibility = View.VISIBLE
                floatRemote.visibility = View.GONE
                miniPlayerContainer.layoutParams.width =
                    getWindowSizeWidth(currentSizeMode, isPk)
                miniPlayerContainer.layoutParams.height =
                    miniPlayerContainer.layoutParams.width * 16 / 9
            }
            // The container's existing layout params are mutated in place, so a new layout must be
            // requested for the change to show.
            miniPlayerContainer.requestLayout()
        }
    }

    private fun getWindowSizeWidth(sizeMode: Int, isPk: Boolean): Int {
        // Width is a fraction of the screen width: big is full width minus 20dp for pk or half
        // otherwise; middle is half or a third; small is a third or a quarter. Any other mode
        // value falls to small.
        return if (sizeMode == sizeModeBig) {
            if (isPk) {
                ScreenUtils.getScreenWidth(this) - 20.toDp()
            } else {
                ScreenUtils.getScreenWidth(this) / 2
            }
        } else if (sizeMode == sizeModeMiddle) {
            if (isPk) {
                ScreenUtils.getScreenWidth(this) / 2
            } else {
                ScreenUtils.getScreenWidth(this) / 3
            }
        } else {
            if (isPk) {
                ScreenUtils.getScreenWidth(this) / 3
            } else {
                ScreenUtils.getScreenWidth(this) / 4
            }
        }
    }

    //窗口管理器，用于管理悬浮窗口
    private lateinit var windowManager: WindowManager

    companion object {
        /**
         * Set in onCreate and cleared in onDestroy; null whenever the service is not running.
         */
        var instance: MiniLivePlayerService? = null
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Built in onCreate, before any overlay exists, because the touch listener uses the
        // lateinit detector on its first event.
        gestureDetector =
            GestureDetectorCompat(this, object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    // Because the window is WRAP_CONTENT, resizing the container resizes the
                    // overlay in place, and it keeps the last pk layout.
                    nextSizeMode()
                    updateWindowView(currentPk)
                    return true
                }

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    // Confirmed single taps fire only after the double-tap window passes, so a
                    // double tap never also opens the room.
                    goRoom()
                    return true
                }
            })
    }

    private lateinit var gestureDetector: GestureDetectorCompat
}
