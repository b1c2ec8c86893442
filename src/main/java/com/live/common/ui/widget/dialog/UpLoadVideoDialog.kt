/*
 * Builds its layout in code when BaseFireflyDialog calls setContentView(): a vertical, rounded box
 * with the title, a 200dp horizontal bar and a percentage text. setMaxProgress and
 * setCurrentProgress store raw counts and call showProgress, which converts them to a percent
 * through getPercent. The views are null until setContentView runs, so values set earlier are kept
 * and applied by its last step.
 */
package com.live.common.ui.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.live.common.ui.widget.YzTextView
import com.live.common.util.DensityUtil

/**
 * The progress of an upload (a voice sign, a video): the title, a bar and the percentage. The
 * uploader sets the total (setMaxProgress) and how much is sent (setCurrentProgress) as it goes,
 * and dismisses it at the end. It cannot be cancelled by the user.
 */
class UpLoadVideoDialog(context: Context, private val title: String?) : BaseFireflyDialog(context) {

    /**
     * Raw totals in the uploader's own units, not percentages. The starting values make the bar
     * open at 0%.
     */
    private var maxProgress = 100L
    private var currentProgress = 0L
    private var titleView: YzTextView? = null
    private var progressBar: ProgressBar? = null
    private var percentView: YzTextView? = null

    init {
        setCancelable(false)
    }

    override fun setContentView() {
        val padding = DensityUtil.dip2px(context, 20f)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                cornerRadius = DensityUtil.dip2px(context, 12f).toFloat()
                setColor(Color.parseColor("#E6222222"))
            }
        }
        titleView = YzTextView(context).apply {
            text = title ?: ""
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        }
        root.addView(titleView)
        // The bar's max stays 100 and it is given the percent, so Long totals larger than the Int
        // range never reach the ProgressBar.
        progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
        root.addView(progressBar, LinearLayout.LayoutParams(DensityUtil.dip2px(context, 200f), LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            topMargin = DensityUtil.dip2px(context, 12f)
        })
        percentView = YzTextView(context).apply {
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }
        root.addView(percentView)
        setContentView(root)
        // Applies any progress that was set before the dialog was shown.
        showProgress()
    }

    fun setMaxProgress(max: Long) {
        maxProgress = max
        showProgress()
    }

    fun setCurrentProgress(current: Long) {
        currentProgress = current
        showProgress()
    }

    /** Sent share in percent, 0 to 100 (0 while the total is unknown). */
    fun getPercent(): Int =
        if (maxProgress <= 0) 0 else (currentProgress * 100 / maxProgress).toInt().coerceIn(0, 100)

    /**
     * With maxProgress 2,000,000 and currentProgress 500,000, getPercent gives
     * 500,000*100/2,000,000 = 25, so the bar shows 25 and the text reads "25%". A current above
     * the total is capped at 100%.
     */
    private fun showProgress() {
        val percent = getPercent()
        progressBar?.progress = percent
        percentView?.text = "$percent%"
    }

    companion object {
        /**
         * Lets Java callers write UpLoadVideoDialog.newInstance(context, title); it only calls the
         * constructor.
         */
        @JvmStatic
        fun newInstance(context: Context, title: String?): UpLoadVideoDialog = UpLoadVideoDialog(context, title)
    }
}
