/*
 * Lays out four corner cards, which are mirrored copies of one drawable, around a
 * MultiCircleProgressView in the centre, using a 428:168 width-to-height ratio. Each of the four
 * progress properties feeds one ring of the progress view and tints its card through
 * liveScorePercentToColor. Children added after the five built-in ones, at indices 5 to 8, are
 * measured to at most a card's size and centred on a card. At every layout, a Float tag on such a
 * child is copied into that card's progress.
 */
package com.caldalio.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import com.caldalio.lib.ui.R

class FullCircleProgressLayout : ViewGroup {

    private val layoutRateWidth = 428f

    private val layoutRateHeight = 168f

    /**
     * The centre circle's side as a fraction of the layout height, used by both measure and
     * layout.
     */
    private var circleProgressWidthSizePercent = 0.52f

    /**
     * The initializers write the backing field directly, so these setters first run only after the
     * views declared below exist.
     */
    var firstProgress = 0f
        set(value) {
            field = value
            multiCircleProgressView.setFirstProgress(value)
            leftBottom.setColorFilter(liveScorePercentToColor(value))
        }

    var secondProgress = 0f
        set(value) {
            field = value
            multiCircleProgressView.setSecondProgress(value)
            leftTop.setColorFilter(liveScorePercentToColor(value))
        }

    var thirdProgress = 0f
        set(value) {
            field = value
            multiCircleProgressView.setThirdProgress(value)
            rightTop.setColorFilter(liveScorePercentToColor(value))
        }

    var fourthProgress = 0f
        set(value) {
            field = value
            multiCircleProgressView.setFourthProgress(value)
            rightBottom.setColorFilter(liveScorePercentToColor(value))
        }


    private val leftTop = createImageView()

    /**
     * A negative scale mirrors the image about the view centre, so one drawable serves all four
     * corners without changing layout bounds.
     */
    private val leftBottom = createImageView().apply {
        scaleY = -1f
    }

    private val rightTop = createImageView().apply {
        scaleX = -1f
    }

    private val rightBottom = createImageView().apply {
        scaleX = -1f
        scaleY = -1f
    }

    private var cardWidth: Int = 0

    private var cardHeight: Int = 0

    private val multiCircleProgressView = MultiCircleProgressView(context)

    /**
     * This add order fixes indices 0 to 4; onMeasure and layoutOthersView rely on it when they
     * treat index 5 onward as extra children.
     */
    constructor(context: Context?) : super(context) {
        addView(leftTop)
        addView(leftBottom)
        addView(rightBottom)
        addView(rightTop)
        addView(multiCircleProgressView)
    }

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
        addView(leftTop)
        addView(leftBottom)
        addView(rightBottom)
        addView(rightTop)
        addView(multiCircleProgressView)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        leftTop.layout(
            0,
            0,
            cardWidth,
            cardHeight
        )
        leftBottom.layout(
            0,
            measuredHeight - cardHeight,
            cardWidth,
            measuredHeight
        )
        rightTop.layout(
            measuredWidth - cardWidth,
            0,
            measuredWidth,
            cardHeight
        )
        rightBottom.layout(
            measuredWidth - cardWidth,
            measuredHeight - cardHeight,
            measuredWidth,
            measuredHeight
        )
        // The circle is a square whose side is 52% of the height, so a 168 px tall layout gives
        // about 87 px, centred.
        val childHeight = measuredHeight * circleProgressWidthSizePercent
        multiCircleProgressView.layout(
            (measuredWidth / 2f - childHeight / 2).toInt(),
            (measuredHeight / 2f - childHeight / 2).toInt(),
            (measuredWidth / 2f + childHeight / 2).toInt(),
            (measuredHeight / 2f + childHeight / 2).toInt()
        )
        // Runs after the cards are placed because layoutCenter reads each card's left and top.
        layoutOthersView()
    }

    /**
     * 根据index得到View，并且防止越界
     */
    private fun getChildAtOrNull(index: Int): View? {
        // Only the upper bound is checked; an empty extra slot returns null and is skipped.
        return if (index < childCount) getChildAt(index)
        else null
    }

    private fun createImageView(): ImageView {
        return ImageView(context)
            .apply {
                scaleType = ImageView.ScaleType.FIT_XY
                setImageResource(R.drawable.circle_left_top)
            }
    }

    /**
     * 把额外的子View摆放到左上、左下、右上、右下四张卡上，并同步tag中的进度
     */
    private fun layoutOthersView() {
        val secondView = getChildAtOrNull(5);
        val firstView = getChildAtOrNull(6);
        val thirdView = getChildAtOrNull(7)
        val fourthView = getChildAtOrNull(8)
        // Slot mapping: 5 goes to leftTop with secondProgress, 6 to leftBottom with firstProgress,
        // 7 to rightTop with thirdProgress, and 8 to rightBottom with fourthProgress.
        secondView?.let { currentView ->
            (currentView.tag as? Float)?.let {
                secondProgress = it
            }
            layoutCenter(currentView, leftTop)
        }
        firstView?.let { currentView ->
            (currentView.tag as? Float)?.let {
                firstProgress = it
            }
            layoutCenter(currentView, leftBottom)
        }
        thirdView?.let { currentView ->
            (currentView.tag as? Float)?.let {
                thirdProgress = it
            }
            layoutCenter(currentView, rightTop)
        }
        fourthView?.let { currentView ->
            (currentView.tag as? Float)?.let {
                fourthProgress = it
            }
            layoutCenter(currentView, rightBottom)
        }
    }

    /**
     * 摆放在指定卡片的正中心
     */
    private fun layoutCenter(view: View, container: ImageView) {
        val viewWidth = view.measuredWidth
        val viewHeight = view.measuredHeight
        val containerWidth = cardWidth
        val containerHeight = cardHeight
        // Uses the card size rather than the container's own size; the two match after onLayout. A
        // 100 px view on a 200 px card sits 50 px in.
        val left = (containerWidth - viewWidth) / 2 + container.left
        val top = (containerHeight - viewHeight) / 2 + container.top
        view.layout(left, top, left + viewWidth, top + viewHeight)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The size set by super.onMeasure is replaced below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width = 0
        var height = 0
        when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.EXACTLY -> {
                width = MeasureSpec.getSize(widthMeasureSpec)
                // An exact width of 428 px gives a height of 168 px; 856 px gives 336 px.
                height = (width * layoutRateHeight / layoutRateWidth).toInt()
            }
            else -> {
                // Without an exact width, the suggested minimum width from minWidth or the
                // background sets the size.
                width = suggestedMinimumWidth
                height = (width * layoutRateHeight / layoutRateWidth).toInt()
            }
        }
        // resolveSizeAndState can replace these values with an exact or smaller size from the
        // parent, so the ratio holds only when the specs allow it.
        setMeasuredDimension(
            resolveSizeAndState(width, widthMeasureSpec, 0),
            resolveSizeAndState(height, heightMeasureSpec, 0)
        )
        cardWidth = measuredWidth / 2 - cardWidth / 80
        // Cards keep a 341:132 ratio, so a card 341 px wide is 132 px tall.
        cardHeight = (cardWidth * 132f / 341f).toInt()
        val childSize = measuredHeight * circleProgressWidthSizePercent
        measureChild(
            multiCircleProgressView,
            MeasureSpec.makeMeasureSpec(childSize.toInt(), MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(childSize.toInt(), MeasureSpec.AT_MOST)
        )
        // Only the extra children are measured here, capped at card size. The corner images take
        // their bounds directly from onLayout, and the circle view was measured just above.
        children.forEachIndexed { index, view ->
            if (index > 4) {
                measureChild(
                    view,
                    MeasureSpec.makeMeasureSpec(cardWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(cardHeight, MeasureSpec.AT_MOST),
                )
            }
        }
    }
}
