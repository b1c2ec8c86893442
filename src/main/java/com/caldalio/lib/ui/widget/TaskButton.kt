/*
 * A centered text button whose background drawable and text color come from a theme number, and
 * whose text size comes from a ButtonTextSize ordinal. When attributes are given, parserAttrs
 * reads the stroke width and size index from the FireflyButton styleable, applies the size and
 * then builds the background from buttonTheme and strokeWidth. setFireflyButtonTheme and
 * updateTextSize change the same fields later and apply them right away. Pressing dims the button
 * while it is enabled, and disabling it sets a fixed lower alpha.
 */
package com.caldalio.lib.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.caldalio.lib.ui.R
import com.caldalio.lib.ui.drawable.ButtonDrawable

open class TaskButton : AppCompatTextView {

    companion object {
        /**
         * Same values, 0 to 2, as the theme cases handled in updateButtonDrawable.
         */
        const val GO_REWARD = 0
        const val GO_FINISH = 1
        const val REWARDED = 2
    }

    /**
     * Sizes are in sp, because assigning textSize on a TextView uses scaled-pixel units; NONE
     * leaves the current size unchanged.
     */
    enum class ButtonTextSize(val sizeSp: Float) {
        SMALL(13.0f),
        MIDDLE(15.0f),
        LARGE(17.0f),
        NONE(-1f)
    }

    /**
     * Holds an ordinal, not the enum; the default 0 is SMALL, so XML without button_text_size
     * gives 13 sp.
     */
    private var buttonTextSize: Int = 0
    private var buttonTheme: Int = 0
    /**
     * Border width handed to ButtonDrawable.setBorder; the attribute fallback is 1 dp converted to
     * pixels.
     */
    private var strokeWidth: Int = 1

    /**
     * No attributes are parsed here, so neither the text size nor the background is set until the
     * setters are called.
     */
    constructor(context: Context) : super(context) {
        gravity = Gravity.CENTER
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        gravity = Gravity.CENTER
        parserAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        gravity = Gravity.CENTER
        parserAttrs(attrs)
    }

    /**
     * Rounds to the nearest pixel: 1 dp at density 2.75 gives 2.75 + 0.5 = 3.25, which becomes 3.
     */
    fun dipToPx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    private fun parserAttrs(attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.FireflyButton
        )

        strokeWidth = ta.getInt(
            R.styleable.FireflyButton_button_stroke_width,
            dipToPx(context, 1f)
        )
        buttonTextSize = ta.getInt(
            R.styleable.FireflyButton_button_text_size,
            buttonTextSize
        )
        updateTextSize()

        // The values have already been copied into fields, so the array can be recycled before the
        // drawable is built from them.
        ta.recycle()
        updateButtonDrawable()
    }

    fun setFireflyButtonTheme(buttonTheme: Int) {
        this.buttonTheme = buttonTheme
        updateButtonDrawable()
    }


    fun updateTextSize(buttonTextSize: ButtonTextSize) {
        // Stores the ordinal so code and XML go through the same int-based switch.
        this.buttonTextSize = buttonTextSize.ordinal
        updateTextSize()
    }

    private fun updateTextSize() {
        // Int values outside 0..3 leave the text size unchanged, as NONE does.
        when (buttonTextSize) {
            ButtonTextSize.SMALL.ordinal -> textSize =
                ButtonTextSize.SMALL.sizeSp
            ButtonTextSize.MIDDLE.ordinal -> textSize =
                ButtonTextSize.MIDDLE.sizeSp
            ButtonTextSize.LARGE.ordinal -> textSize =
                ButtonTextSize.LARGE.sizeSp
            ButtonTextSize.NONE.ordinal -> {
                // Keep the current text size
            }
            else -> {
            }
        }
    }

    private fun updateButtonDrawable() {
        // Each theme builds a new ButtonDrawable with strokeWidth as the border width and passes
        // the same color twice to both setters; theme 2 has a transparent fill. Unknown theme
        // numbers leave the background and text color as they are.
        when (buttonTheme) {
            0 -> {
                val buttonDrawable = ButtonDrawable()
                buttonDrawable.setBorder(
                    strokeWidth,
                    Color.parseColor("#F574A4"),
                    Color.parseColor("#F574A4")
                )
                buttonDrawable.setMainColor(
                    Color.parseColor("#F574A4"),
                    Color.parseColor("#F574A4")
                )
                background = buttonDrawable
                setTextColor(Color.parseColor("#FFFFFF"))
            }
            1 -> {
                val buttonDrawable = ButtonDrawable()
                buttonDrawable.setBorder(
                    strokeWidth,
                    Color.parseColor("#FE5D92"),
                    Color.parseColor("#FE5D92")
                )
                buttonDrawable.setMainColor(
                    Color.parseColor("#542F44"),
                    Color.parseColor("#542F44")
                )
                background = buttonDrawable
                setTextColor(Color.parseColor("#FFFFFF"))
            }
            2 -> {
                val buttonDrawable = ButtonDrawable()
                buttonDrawable.setBorder(
                    strokeWidth,
                    Color.parseColor("#C2C2C2"),
                    Color.parseColor("#C2C2C2")
                )
                buttonDrawable.setMainColor(
                    Color.TRANSPARENT,
                    Color.TRANSPARENT
                )
                background = buttonDrawable
                setTextColor(Color.parseColor("#FFFFFF"))
            }
            else -> {
            }
        }
    }


    /**
     * Alpha drops to 0.6 on press and returns to 1.0 on release or cancel, but only while enabled;
     * the event always reaches super so click handling still works.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isEnabled) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    this.alpha = 0.6f
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    this.alpha = 1.0f
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabled buttons show at half alpha; enabling restores full opacity and overrides any
        // pressed dimming.
        this.alpha = if (enabled) 1.0f else 0.5f
    }

}
