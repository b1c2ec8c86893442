/*
 * Builds a two-button dialog with an optional title, content, pink theme and countdown. Button
 * labels come from lambdas that run with the button as receiver, so each lambda can style its
 * button before it returns the text. When timeoutSecond is positive, onCreate records the start
 * time and posts a runnable on the title view. The runnable re-runs every 200 ms and fills #TIME#
 * with the remaining seconds until time runs out and timeoutListener fires. dismiss and cancel
 * remove the runnable.
 */
package com.caldalio.lib.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.caldalio.lib.ui.FireflyUi
import com.caldalio.lib.ui.R
import com.caldalio.lib.ui.databinding.LayoutTwoButtonDialogBinding
import com.caldalio.lib.ui.widget.FireflyButton

/**
 * Placeholder searched for in title and content, replaced by the remaining time as "(Ns)" while
 * counting down.
 */
const val TIME_HOLDER_TEXT = "#TIME#"

/**
 * 双按钮弹框，可用于倒计时，以及右侧的按钮是否加粗快速实现
 * @see BaseFireflyDialog
 */
open class MultiButtonDialog(
    context: Context,
    private val title: CharSequence? = null,
    private val content: CharSequence? = null,
    private val startButtonText: (FireflyButton.() -> String) = { FireflyUi.cancelText },
    private val endButtonText: (FireflyButton.() -> String) = {
        typeface = Typeface.DEFAULT_BOLD
        FireflyUi.confirmText
    },
    private val timeoutSecond: Int = 0,
    timeoutListener: View.OnClickListener? = null,
    private val theme: DialogTheme.MultiButtonDialogTheme = DialogTheme.MultiButtonDialogTheme.NORMAL,
) : BaseFireflyDialog(context) {

    lateinit var binding: LayoutTwoButtonDialogBinding

    // Read once in onCreate and passed on as a value, so assign it before the dialog is first
    // shown; later assignments do not reach the button.
    var startButtonClick: ((v: View) -> Unit)? = null
    var endButtonClick: ((v: View) -> Unit)? = null
    // Wall-clock start of the countdown in milliseconds, set only when timeoutSecond > 0.
    private var timeStart = 0L

    // Same as the primary constructor with the countdown off: timeout 0 and no listener.
    constructor(
        context: Context,
        title: CharSequence?,
        content: CharSequence?,
        startButtonText: (FireflyButton.() -> String),
        endButtonText: (FireflyButton.() -> String),
        theme: DialogTheme.MultiButtonDialogTheme,
    ) : this(context,
        title,
        content,
        startButtonText,
        endButtonText,
        0,
        null,
        theme)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createBinding()
        if (theme == DialogTheme.MultiButtonDialogTheme.PINK) {
            binding.bg.setBackgroundResource(R.drawable.bg_dialog_pink)
            binding.btnStart.setTextColor(Color.parseColor("#FF668E"))
            binding.btnEnd.setTextColor(Color.parseColor("#FF668E"))
        }
        binding.tvTitle.setTextAutoVisibility(title)
        binding.edittext.setTextAutoVisibility(content)

        setClickButtonContent(binding.btnStart, startButtonClick, startButtonText)
        setClickButtonContent(binding.btnEnd, endButtonClick, endButtonText)

        if (timeoutSecond > 0) {
            timeStart = System.currentTimeMillis()
            // First tick runs 200 ms after creation, so a 5 second timeout first shows "(4s)".
            binding.tvTitle.postDelayed(runnable, 200L)
        }
    }

    open fun createBinding() {
        binding = LayoutTwoButtonDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
    }

    val runnable = object : Runnable {
        override fun run() {
            val timeEnd = System.currentTimeMillis()
            // Example: timeoutSecond 5 and 1300 ms elapsed gives 3700 ms, shown as "(3s)" because
            // the integer division truncates.
            val timeOut = timeoutSecond * 1000 - (timeEnd - timeStart)
            if (timeOut > 0) {
                if (title?.contains(TIME_HOLDER_TEXT) == true) {
                    val text = title.replace(TIME_HOLDER_TEXT.toRegex(),
                        String.format("(%ds)", (timeOut / 1000).toInt()))
                    binding.tvTitle.setTextAutoVisibility(text)
                }
                if (content?.contains(TIME_HOLDER_TEXT) == true) {
                    val text = content.replace(TIME_HOLDER_TEXT.toRegex(),
                        String.format("(%ds)", (timeOut / 1000).toInt()))
                    binding.edittext.setTextAutoVisibility(text)
                }
                binding.tvTitle.postDelayed(this, 200L)
            } else {
                binding.tvTitle.removeCallbacks(this)
                timeoutListener?.onClick(binding.edittext)
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // dismiss can run before onCreate, so the guard avoids touching an uninitialised binding.
        if (::binding.isInitialized) binding.tvTitle.removeCallbacks(runnable)
    }

    override fun cancel() {
        super.cancel()
        binding.tvTitle.removeCallbacks(runnable)
    }
}
