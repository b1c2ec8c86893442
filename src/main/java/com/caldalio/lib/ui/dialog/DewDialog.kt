/*
 * Shows a full-screen dialog that plays a one-shot Lottie animation from a zip, paints a number
 * into two of its image slots, and closes itself when the animation ends. When getIsTrueLostFalse
 * is true, type chooses the zip, the colour and the slot names; otherwise a fixed loss animation
 * is used. The animation callback is given each slot's key, canvas and size. The first slot gets
 * num at x 0, centred vertically, and the second gets a sign aligned to the right edge. All
 * drawing reuses one Paint, so each step sets size and colour before measuring with it.
 */
package com.caldalio.lib.ui.dialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.caldalio.lib.ui.R
import com.caldalio.lib.ui.databinding.LayoutDewDialogBinding

class DewDialog(
    context: Context,
    private val getIsTrueLostFalse: Boolean,
    private val num: String,
    private val type: Int
) :
    BaseFireflyDialog(context, R.style.full_screen) {

    private lateinit var binding: LayoutDewDialogBinding
    /**
     * Shared by every drawing step; the text size must be set before calcCenterDrawY or
     * calcAliRight measure with it.
     */
    internal val paint = Paint()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_dew_dialog,
                null,
                false
            )
        setContentView(binding.root)
        // Sizes the window to the display's full pixel width and height.
        fullScreen()
        paint.isAntiAlias = true
        if (getIsTrueLostFalse) {
            val path1: String
            val path2: String
            val color: String
            val lottieZip: String
            // For example, type 4 gives "#00F7FF", the diamond images and "gem_get.zip", and 6
            // gives the fire set; every other value falls to the default dew set.
            when (type) {
                4 -> {
                    color = "#00F7FF"
                    path1 = "img_0_diamond.png"
                    path2 = "img_1_diamond.png"
                    lottieZip = "gem_get.zip"
                }
                6 -> {
                    color = "#00F088"
                    path1 = "img_0_fire.png"
                    path2 = "img_1_fire.png"
                    lottieZip = "yinghuo_get.zip"
                }
                else -> {
                    path1 = "img_0.png"
                    path2 = "img_1.png"
                    color = "#00a0e9"
                    lottieZip = "dew_get.zip"
                }
            }
            binding.lottieView.startLottieAnimation(lottieZip, arrayOf(path1, path2)) {
                key, canvas, layoutWidth, layoutHeight ->
                if (key == path1) {
                    setTextSize(layoutWidth)
                    paint.color = Color.parseColor(color)
                    canvas.drawText(text, 0f, calcCenterDrawY(layoutHeight).toFloat(), paint)
                }
                if (key == path2) {
                    drawPlus(canvas, layoutHeight, layoutWidth, color)
                }
            }
        } else {
            // Used when getIsTrueLostFalse is false: a fixed blue for the number and a white dash
            // in the second slot, whatever type is.
            binding.lottieView.startLottieAnimation("dew_lost.zip", arrayOf("img_0.png", "img_1.png")) {
                    key, canvas, layoutWidth, layoutHeight ->
                if (key == "img_0.png") {
                    paint.color = Color.parseColor("#38aef6")
                    setTextSize(layoutWidth)
                    canvas.drawText(text, 0f, calcCenterDrawY(layoutHeight).toFloat(), paint)
                }
                if (key == "img_1.png") {
                    drawMinus(canvas, layoutHeight, layoutWidth)
                }
            }
        }
        // The dialog closes itself when playback ends, with no user input needed.
        binding.lottieView.doOnAnimationEnd { dismiss() }
    }

    private fun fullScreen() {
        window?.attributes?.let {
            val w = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val metrics = DisplayMetrics()
            w.defaultDisplay.getMetrics(metrics)
            it.width = metrics.widthPixels
            it.height = metrics.heightPixels
        }
    }

    internal fun drawPlus(canvas: Canvas, layoutHeight: Int, layoutWidth: Int, color: String) {
        val text = "+"
        paint.apply {
            // 70 replaces the 50 used for the number; the number's own draw sets 50 again through
            // setTextSize.
            textSize = 70f
            this.color = Color.parseColor(color)
        }
        canvas.drawText(
            text,
            calcAliRight(text,layoutWidth).toFloat(),
            calcCenterDrawY(layoutHeight).toFloat(),
            paint)
    }

    private fun drawMinus(canvas: Canvas, layoutHeight: Int, layoutWidth: Int) {
        val text = "\u2014"
        paint.apply {
            textSize = 70f
            this.color = Color.WHITE
        }
        canvas.drawText(
            text,
            calcAliRight(text,layoutWidth).toFloat(),
            calcCenterDrawY(layoutHeight).toFloat(),
            paint)
    }

    // x at which the text ends flush with the right edge
    private fun calcAliRight(text: String, width: Int): Int {
        val rect = Rect()
        paint.getTextBounds(text, 0, text.length, rect)
        // Example: a width of 200 and text bounds 40 wide give x = 160.
        return width - rect.width()
    }

    /**
     * Returns num unchanged, and it is the value measured by calcCenterDrawY.
     */
    internal val text: String
        get() = num.toString()

    internal fun setTextSize(layoutWidth: Int) {
        paint.apply {
            // A fixed size of 50, whatever layoutWidth is.
            textSize = 50f
        }
    }

    // baseline y that centers the text vertically
    internal fun calcCenterDrawY(layoutHeight: Int): Int {
        val rect = Rect()
        paint.getTextBounds(text, 0, text.length, rect)
        // Always measures the number text under the paint's current size, also when called for the
        // sign. Example: height 100 and bounds 36 tall give (100 - 36) / 2 + 36 = 68.
        return (layoutHeight - rect.height()) / 2 + rect.height()
    }
}
