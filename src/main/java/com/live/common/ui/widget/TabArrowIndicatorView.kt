package com.live.common.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import com.live.common.util.DensityUtil

/**
 * A row of tab titles with a small arrow under the current one. Tapping a title makes it current
 * and tells the OnTabClickListener its position.
 */
class TabArrowIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnTabClickListener {
        fun onTabClick(clickPosition: Int)
    }

    var currentPosition = 0
        private set
    private var listener: OnTabClickListener? = null
    private val arrowSize = DensityUtil.dip2px(context, 6f).toFloat()
    private val arrowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val arrow = Path()
    var selectedColor = Color.WHITE
    var normalColor = Color.parseColor("#99FFFFFF")

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setWillNotDraw(false)
        setPadding(0, 0, 0, arrowSize.toInt())
    }

    fun setOnTabClickListener(listener: OnTabClickListener?) {
        this.listener = listener
    }

    fun setTitles(titles: List<String>) {
        removeAllViews()
        titles.forEachIndexed { index, title ->
            val tab = YzTextView(context)
            tab.text = title
            tab.gravity = Gravity.CENTER
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            tab.setOnClickListener {
                setCurrentPosition(index)
                listener?.onTabClick(index)
            }
            addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        setCurrentPosition(currentPosition.coerceIn(0, (titles.size - 1).coerceAtLeast(0)))
    }

    fun setCurrentPosition(position: Int) {
        currentPosition = position
        for (i in 0 until childCount) {
            (getChildAt(i) as? YzTextView)?.let {
                it.setTextColor(if (i == position) selectedColor else normalColor)
                it.isSelected = i == position
            }
        }
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val tab = getChildAt(currentPosition) ?: return
        val cx = (tab.left + tab.right) / 2f
        val bottom = height.toFloat()
        arrow.reset()
        arrow.moveTo(cx - arrowSize, bottom)
        arrow.lineTo(cx + arrowSize, bottom)
        arrow.lineTo(cx, bottom - arrowSize)
        arrow.close()
        canvas.drawPath(arrow, arrowPaint)
    }
}
