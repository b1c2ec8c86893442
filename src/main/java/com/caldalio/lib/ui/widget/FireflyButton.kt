/*
 * A text view, centred by every constructor, that paints itself from an integer theme code. The
 * constructors that take attributes read the theme, stroke width, text-size index and press-state
 * flag from the FireflyButton styleable. They then apply the text size and build a ButtonDrawable
 * for the theme. setFireflyButtonTheme and updateTextSize change these later. While pressed the
 * view dims unless the press state equals NORMAL, and setEnabled either swaps in the disable theme
 * or fades alpha, depending on useDisableTheme.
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

open class FireflyButton : AppCompatTextView {
    /**
     * The last theme requested, through attributes or setFireflyButtonTheme; setEnabled(true)
     * rebuilds it after the disable theme was shown.
     */
    private var buttonTheme = NONE
    /**
     * Read only inside setEnabled, so it must be set before setEnabled is called to affect that
     * call; when true, disabling swaps the background instead of fading alpha to 0.4.
     */
    var useDisableTheme = false

    /**
     * This constructor skips attribute parsing, so no theme drawable is built until
     * setFireflyButtonTheme is called.
     */
    constructor(context: Context) : super(context) {
        gravity = Gravity.CENTER
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        gravity = Gravity.CENTER
        parserAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        gravity = Gravity.CENTER
        parserAttrs(attrs)
    }

    /**
     * Adds 0.5 before truncating so the result rounds to nearest: at density 2.75, 1dp gives 2.75
     * + 0.5 = 3.25, which becomes 3 px.
     */
    fun dipToPx(context: Context, dpValue: Float): Int {
        val scale: Float = context.getResources().getDisplayMetrics().density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * Border width handed to ButtonDrawable.setBorder; the initial 1 is replaced during parsing by
     * the attribute or by 1dp in pixels, and later theme changes reuse that value.
     */
    private var strokeWidth = 1

    /**
     * Order matters: all fields are read before the typed array is recycled, and the drawable is
     * built last because the border themes use strokeWidth.
     */
    private fun parserAttrs(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.FireflyButton)
        buttonTheme = array.getInt(R.styleable.FireflyButton_button_theme, buttonTheme)
        strokeWidth =
            array.getInt(R.styleable.FireflyButton_button_stroke_width, dipToPx(context, 1f))
        // The attribute is an index compared against ButtonTextSize ordinals: 0 small, 1 middle, 2
        // large, 3 none.
        buttonTextSize = array.getInt(R.styleable.FireflyButton_button_text_size, buttonTextSize)
        buttonPressState =
            array.getInt(R.styleable.FireflyButton_button_press_state, buttonPressState)

        updateTextSize()
        array.recycle()
        updateButtonDrawable(buttonTheme)
    }


    fun setFireflyButtonTheme(buttonTheme: Int) {
        this.buttonTheme = buttonTheme
        updateButtonDrawable(this.buttonTheme)
    }

    /**
     * Holds a ButtonTextSize ordinal; a value outside 0..3 leaves textSize unchanged.
     */
    private var buttonTextSize = 0

    fun updateTextSize(buttonTextSize: ButtonTextSize) {
        this.buttonTextSize = buttonTextSize.ordinal
        updateTextSize()
    }

    /**
     * Matches the stored ordinal against each entry, for example 1 gives MIDDLE and 15 sp; NONE
     * and unknown values keep the current size, so the -1 sp is never applied.
     */
    private fun updateTextSize() {
        if (buttonTextSize == ButtonTextSize.SMALL.ordinal) {
            textSize = ButtonTextSize.SMALL.sizeSp
        } else if (buttonTextSize == ButtonTextSize.MIDDLE.ordinal) {
            textSize = ButtonTextSize.MIDDLE.sizeSp
        } else if (buttonTextSize == ButtonTextSize.LARGE.ordinal) {
            textSize = ButtonTextSize.LARGE.sizeSp
        } else if (buttonTextSize == ButtonTextSize.NONE.ordinal) {
        }
    }


    /**
     * Builds a new ButtonDrawable on each call; NONE only makes the background transparent and
     * keeps the text colour, and codes with no branch, such as NEGATIVE_BROADER, change nothing.
     */
    private fun updateButtonDrawable(buttonTheme: Int) {
        when (buttonTheme) {
            NONE -> setBackgroundColor(Color.TRANSPARENT)
            NORMAL -> {
                val drawable = ButtonDrawable()
                drawable.setBorder(
                    strokeWidth,
                    Color.parseColor("#00F7FF"),
                    Color.parseColor("#00F7FF")
                )
                drawable.setMainColor(
                    Color.parseColor("#00F7FF"),
                    Color.parseColor("#00F7FF")
                )
                background = drawable
                setTextColor(Color.parseColor("#22222B"))
            }
            NEGATIVE -> {
                val drawable = ButtonDrawable()
                drawable.setBorder(strokeWidth, Color.TRANSPARENT, Color.TRANSPARENT)
                drawable.setMainColor(Color.parseColor("#E5E5E5"), Color.parseColor("#E5E5E5"))
                background = drawable
                setTextColor(Color.parseColor("#22222B"))
            }

            POSITIVE -> {
                val drawable = ButtonDrawable()
                drawable.setBorder(
                    strokeWidth,
                    Color.parseColor("#00F7FF"),
                    Color.parseColor("#00F7FF")
                )
                drawable.setMainColor(
                    Color.parseColor("#00F7FF"),
                    Color.parseColor("#00F7FF")
                )
                background = drawable
                setTextColor(Color.BLACK)
            }

            WHITE -> {
                val drawable = ButtonDrawable()
                drawable.setBorder(
                    strokeWidth,
                    Color.parseColor("#01d9e0"),
                    Color.parseColor("#01d9e0")
                )
                drawable.setMainColor(
                    Color.TRANSPARENT,
                    Color.TRANSPARENT
                )
                background = drawable
                setTextColor(Color.parseColor("#01d9e0"))
            }
            PINK -> {
                val drawable = ButtonDrawable()
                drawable.setBorder(
                    strokeWidth,
                    Color.parseColor("#FFFF9A32"),
                    Color.parseColor("#FFF665BE")
                )
                drawable.setMainColor(
                    Color.parseColor("#4E352C"),
                    Color.parseColor("#4B2A43")
                )
                background = drawable
                setTextColor(Color.WHITE)
            }
            GREEN -> {
                val drawable = ButtonDrawable()
                drawable.setMainColor(
                    Color.parseColor("#02F2F2"),
                    Color.parseColor("#02F2F2")
                )
                background = drawable
                setTextColor(Color.WHITE)
            }
            FANS_PINK -> {
                val drawable = ButtonDrawable()
                drawable.setMainColor(
                    Color.parseColor("#FF9A32"),
                    Color.parseColor("#F665BE")
                )
                background = drawable
                setTextColor(Color.WHITE)
            }
            DISABLE_THEME -> {
                val drawable = ButtonDrawable()
                drawable.setMainColor(
                    Color.parseColor("#CCCCCC"),
                    Color.parseColor("#CCCCCC")
                )
                background = drawable
                setTextColor(Color.WHITE)
            }

        }
    }

    /**
     * Dims to 0.6 on down and restores 1.0 on up or cancel, only while enabled and the press state
     * is not 1; the default 0 therefore dims. The event always reaches super, so clicks still
     * fire.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isEnabled && buttonPressState != NORMAL) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    alpha = 0.6f
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    alpha = 1.0f
                }
                else -> {
                }
            }
        }
        return super.onTouchEvent(event)
    }


    /**
     * super runs first so the view's enabled state is updated before the styling; the
     * disable-theme path rebuilds the background and leaves alpha alone, while the other path sets
     * 0.4 or 1.0 alpha.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (useDisableTheme) {
            if (!enabled) {
                updateButtonDrawable(DISABLE_THEME)
            } else {
                updateButtonDrawable(buttonTheme)
            }
        } else {
            alpha = if (!enabled) 0.4f else 1.0f
        }
    }

    /**
     * The sizes are applied through the textSize setter, which takes sp units.
     */
    enum class ButtonTextSize(val sizeSp: Float) {
        SMALL(13f), MIDDLE(15f), LARGE(17f), NONE(-1f)
    }

    /**
     * Compared with NORMAL in onTouchEvent; any other value enables press dimming.
     */
    private var buttonPressState = 0

    /**
     * Theme codes correspond to the integers in the button_theme attribute; NONE_ALPHA and NORMAL
     * share the value 1.
     */
    companion object {
        const val NONE = 0
        const val NONE_ALPHA = 1
        const val NORMAL = 1
        const val NEGATIVE = 2
        const val POSITIVE = 3
        const val WHITE = 4
        const val PINK = 5
        const val GREEN = 6
        const val FANS_PINK = 7
        const val NEGATIVE_BROADER = 8
        const val DISABLE_THEME = 9   //置灰样式

    }
}
