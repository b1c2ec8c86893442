/*
 * Captures one screenshot through the platform screen-capture consent flow and hands it back as a
 * Bitmap. A caller starts with startOnScreenShot, which saves the callback and asks the user for
 * consent. The host forwards its activity result to onScreenshotResult, which passes the grant to
 * a foreground service. That service's start command goes through onServiceCommandStart, which
 * posts a notification, projects the screen into an ImageReader and reads one frame. The callback
 * lives in shared object state between these steps and is cleared after it fires.
 */
package com.caldalio.utils

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PixelFormat
import android.graphics.Point
import android.hardware.display.DisplayManager
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Handler
import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.caldalio.log.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ScreenshotUtils {

    private const val REQUEST_CODE = 273
    private const val ACTION_SCREEN_SHOT = "ScreenshotUtils.ACTION_SCREEN_SHOT"
    private const val EXTRA_RESULT_CODE = "EXTRA_RESULT_CODE"
    private const val EXTRA_SCREEN_DATA = "EXTRA_SCREEN_DATA"

    /**
     * Set by startOnScreenShot and invoked on the main thread after capture; a new request
     * replaces any callback still waiting, and it is set to null after each invocation.
     */
    private var callback: ((Bitmap?) -> Unit)? = null

    /**
     * Fetched on first use in createNotificationChannel and reused by later calls.
     */
    private lateinit var notificationManager: NotificationManager

    private var code = 0
    private var data: Intent? = null

    fun initMediaProject(activity: Activity) {
    }

    /**
     * 截屏回调
     * @param resultCode 结果
     * @param requestCode 请求码
     * @param data 截屏回传的数据
     * @param clazz 服务类
     */
    fun onScreenshotResult(context: Context, resultCode: Int, requestCode: Int, data: Intent, clazz: Class<out Service>) {
        this.code = requestCode
        this.data = data
        // Results with any other request code are ignored, so this can be called from a shared
        // onActivityResult.
        if (requestCode == REQUEST_CODE) {
            Intent(context, clazz).apply {
                action = ACTION_SCREEN_SHOT
                putExtra(EXTRA_RESULT_CODE, resultCode)
                putExtra(EXTRA_SCREEN_DATA, data)
                // Starts the given class as a foreground service; that service then hands this
                // intent to onServiceCommandStart.
                ContextCompat.startForegroundService(context, this)
            }
        }
    }

    /**
     * 在服务中使用，监听命令，开启截屏
     * @param noticeIntentClass Intent为Activity时，可在通知栏弹出更多信息
     */
    fun Service.onServiceCommandStart(serviceIntent: Intent, noticeIntentClass: Class<out Activity>?, noticeIcon: Int): Boolean {
        // Returns false for any other action so the service can handle its own commands; each
        // return after this point is true, including the early one when the projection data is
        // missing and nothing is captured.
        if (serviceIntent.action != ACTION_SCREEN_SHOT) return false
        // Runs before getMediaProjection, which on newer Android versions expects the service to
        // already be in the foreground.
        createNotificationChannel(noticeIntentClass, noticeIcon)
        val resultCode = serviceIntent.getIntExtra(EXTRA_RESULT_CODE, -1)
        val screenData = serviceIntent.getParcelableExtra<Intent>(EXTRA_SCREEN_DATA) ?: return true
        // 将Intent的数据转换为MediaProjection
        val mediaProjection = (getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager?)
            ?.getMediaProjection(resultCode, screenData)

        // android 14 以上要指定回调函数
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && mediaProjection != null) {
            // Registered before createVirtualDisplay, which on Android 14 and later throws if no
            // callback has been registered; onStop adds nothing beyond the default.
            mediaProjection.registerCallback(object : MediaProjection.Callback() {
                override fun onStop() {
                    super.onStop()
                }
            }, null)
        }

        // 获取屏幕相关数据
        val metrics = DisplayMetrics()
        val mDisplay =
            getSystemService(Context.WINDOW_SERVICE).let {
                (it as WindowManager).defaultDisplay.also { d ->
                    d.getMetrics(metrics)
                }
            }
        // The virtual display uses the real screen size, while the bitmap sizing below uses
        // metrics.widthPixels and heightPixels instead.
        val screenSize = Point()
        mDisplay.getRealSize(screenSize)


        val width = screenSize.x
        val height = screenSize.y
        val densityDpi = metrics.densityDpi

        // RGBA_8888 stores four bytes per pixel in the same byte order an ARGB_8888 Bitmap copies
        // from a buffer; two buffered images let acquireLatestImage skip an older frame.
        val imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2)
        // Handler() takes the calling thread's looper, so the virtual display callbacks, the image
        // listener and the delayed read all run on it.
        val handler = Handler()

        mediaProjection?.createVirtualDisplay(
            "screen-mirror",
            width,
            height,
            densityDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY or DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC,
            imageReader.surface,
            null,
            handler
        )
        // The first frame that arrives starts the capture, and the listener is removed straight
        // away so later frames do not start it again.
        imageReader.setOnImageAvailableListener({ reader ->
            // 因为是在子线程中执行，所以要切换到主线程返回数据
            GlobalScope.launch {
                try {
                    reader.setOnImageAvailableListener(null, handler)
                    // 防止截屏后菜单没有关闭，增加800ms延迟，保证截屏准确
                    handler.postDelayed({
                        // Reads the newest frame available after the delay, not necessarily the
                        // one that triggered the listener.
                        val image = reader.acquireLatestImage()
                        val planes = image.planes
                        val buffer = planes[0].buffer
                        val pixelStride = planes[0].pixelStride
                        val rowStride = planes[0].rowStride
                        // Rows can be padded past the visible width: with widthPixels 1080,
                        // pixelStride 4 and rowStride 4352, rowPadding is 32 bytes, so the bitmap
                        // is made 1088 pixels wide.
                        val rowPadding: Int = rowStride - pixelStride * metrics.widthPixels
                        val bitmap = Bitmap.createBitmap(
                            metrics.widthPixels + (rowPadding.toFloat() / pixelStride).toInt(),
                            metrics.heightPixels,
                            Bitmap.Config.ARGB_8888
                        )
                        // copyPixelsFromBuffer reads rows of the bitmap's width straight from the
                        // buffer, so the padded width keeps each bitmap row lined up with
                        // rowStride.
                        bitmap.copyPixelsFromBuffer(buffer)
                        image.close()
                        reader.close()
                        // Crops off the padding columns, leaving a bitmap exactly widthPixels
                        // wide, after which the padded bitmap is recycled.
                        val b2 = Bitmap.createBitmap(
                            bitmap, 0, 0,
                            metrics.widthPixels,
                            bitmap.height
                        )
                        bitmap.recycle()
                        GlobalScope.launch(Dispatchers.Main) {
                            // 回调
                            callback?.invoke(b2)
                            callback = null
                            stopForeground(true)
                        }
                        // Ends the projection and releases the surface once the single frame has
                        // been read.
                        mediaProjection?.stop()
                        imageReader.surface.release()
                    }, 800)
                } catch (e: Throwable) {
                    // On failure the callback receives null instead of a bitmap, and the
                    // foreground notification is still removed.
                    e.printStackTrace()
                    // 回调
                    GlobalScope.launch(Dispatchers.Main) {
                        // 回调
                        callback?.invoke(null)
                        callback = null
                        stopForeground(true)
                    }
                }

            }
        }, handler)
        return true
    }

    /**
     * 在Fragment或Activity中使用，开始截屏
     */
    fun startOnScreenShot(fragment: Fragment?, activity: Activity?, callback: (Bitmap?) -> Unit) {
        // Stored before the consent screen opens, since the bitmap only arrives later through the
        // service.
        this.callback = callback
        // A non-null fragment launches the request so its own onActivityResult gets the result;
        // otherwise the activity launches it.
        fragment?.apply {
            (context?.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager).let {
                startActivityForResult(
                    it.createScreenCaptureIntent(),
                    REQUEST_CODE
                )
            }
        } ?: (activity?.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager).let {
            activity!!.startActivityForResult(
                it.createScreenCaptureIntent(),
                REQUEST_CODE
            )
        }
    }

    /**
     * 创建通知
     */
    private fun Service.createNotificationChannel(intentActivity: Class<out Activity>?, noticeIcon: Int) {

        // Tapping the notification opens intentActivity when one is given; when it is null the
        // notification has no content intent.
        val builder = Notification.Builder(this)
            .setContentIntent(
                intentActivity?.let { PendingIntent.getActivity(
                    this,
                    0,
                    Intent(this, it),
                    0
                )}
            )
            .setLargeIcon(BitmapFactory.decodeResource(resources, noticeIcon))
            .setSmallIcon(noticeIcon)
            .setAutoCancel(true)
            .setContentText("${getString(R.string.room_capture)}...")
            .setWhen(System.currentTimeMillis())


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Android 8.0以上channelId必须是不为null的
            builder.setChannelId("notification_id")
        }
        // The channel id created here matches the one set on the builder above, so the
        // notification posts to this channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //在Android 8.0适配
            val channel =
                NotificationChannel("notification_id", "notification_name", NotificationManager.IMPORTANCE_LOW)
            //向NotificationManager提交
            if (!this@ScreenshotUtils::notificationManager.isInitialized)
                notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        val notification = builder.build()
        // Puts the service in the foreground with this notification; the capture code calls
        // stopForeground(true) to remove it when done.
        startForeground(110, notification)
    }
}
