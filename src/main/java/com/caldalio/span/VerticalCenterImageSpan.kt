/*
 * Image span that first shows a placeholder sized to the text and, when remoteUrl is non-empty,
 * swaps in the downloaded picture at the placeholder's height. A cache hit is used at
 * construction. Otherwise the load callback replaces the drawable and asks view to redraw and
 * re-measure. getDrawable is overridden so the base class's sizing and drawing use whichever
 * drawable is current.
 */
package com.caldalio.span

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat

/**
 * An icon in a text, centered on its line and as tall as the text: the local drawable localRes
 * while the picture at remoteUrl (when given) loads, then that picture, redrawing view.
 */
class VerticalCenterImageSpan(
    private val view: View,
    localRes: Int,
    private val remoteUrl: String?
) : VerticalCenterWithSpacingLineSpan(placeholder(view, localRes)) {
    /**
     * Starts as the placeholder passed to the base class.
     */
    private var current: Drawable = super.getDrawable()

    init {
        if (!remoteUrl.isNullOrEmpty()) {
            // The picture is requested at the placeholder's height, with width 0 so its width
            // stays in proportion.
            val height = current.bounds.height()
            DrawableCacheHelper.getInstance().getDrawable(remoteUrl, height, 0) {
                current = it
                view.invalidate()
                // requestLayout is needed because the new picture can be wider than the
                // placeholder.
                view.requestLayout()
            }?.let { current = it }
        }
    }

    override fun getDrawable(): Drawable = current

    private companion object {
        fun placeholder(view: View, localRes: Int): Drawable {
            // Height is the ink height of "afg", covering ascenders and descenders. It falls back
            // to 14dp when view is not a TextView or measures 0, e.g. 28px at density 2.
            val height = (view as? android.widget.TextView)?.let { tv ->
                val bounds = Rect()
                tv.paint.getTextBounds("afg", 0, 3, bounds)
                bounds.height()
            }?.takeIf { it > 0 } ?: (view.resources.displayMetrics.density * 14).toInt()
            // With localRes 0, or a resource that does not resolve, a transparent ColorDrawable
            // holds the space.
            val drawable = (if (localRes != 0) ContextCompat.getDrawable(view.context, localRes) else null) ?: ColorDrawable(0)
            // Keeps the aspect ratio: an intrinsic size of 48x24 at height 30 gives width 60.
            // Without an intrinsic height, the placeholder is square.
            val width = if (drawable.intrinsicHeight > 0)
                (height * drawable.intrinsicWidth / drawable.intrinsicHeight.toFloat()).toInt() else height
            drawable.setBounds(0, 0, width, height)
            return drawable
        }
    }
}
