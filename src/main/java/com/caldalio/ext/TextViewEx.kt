/*
 * Adds underline control and compound drawables to a TextView. The per-side helpers all delegate
 * to drawableCompoundDrawablesRelative, which loads each given resource, scales it to the
 * requested height while keeping its aspect ratio, starts it if it is an AnimationDrawable, and
 * sets the four relative drawables in one call. Sides given no resource id are set to null, so
 * each call replaces every existing compound drawable.
 */
package com.caldalio.ext

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.widget.TextView

/*
  1.setUnderline 设置下划线
 */

/**
 * 设置下划线
 */

fun TextView.setUnderline(underline: Boolean) {
    if (underline) {
        // Assigning flags replaces the whole flag set rather than adding to it; the false branch
        // likewise drops every flag except anti-aliasing.
        paint.flags = Paint.UNDERLINE_TEXT_FLAG
        paint.isAntiAlias = true
    } else {
        paint.flags = Paint.ANTI_ALIAS_FLAG
    }
}

fun TextView.drawableStartRowHeight(startResId: Int?) {
    this.drawableCompoundDrawablesRelative(startResId, null, null, null, getTextRowHeight(this))
}

fun getTextRowHeight(tv: TextView): Int {
    val rect = Rect()
    // The sample holds a letter reaching above x-height and one descending below the baseline, so
    // the bounds span roughly a full text row at the current paint size.
    tv.paint.getTextBounds("afg", 0, 3, rect)
    return rect.height()
}

fun TextView.drawableStart(startResId: Int?, drawableHeight: Int? = null) {
    this.drawableCompoundDrawablesRelative(startResId, null, null, null, drawableHeight)
}

fun TextView.clearTextDrawable() {
    // No resource ids are given, so every side is cleared and the height argument goes unused.
    this.drawableCompoundDrawablesRelative(null, null, null, null, -1)
}

fun TextView.drawableTop(topResId: Int?, drawableHeight: Int? = null) {
    this.drawableCompoundDrawablesRelative(null, topResId, null, null, drawableHeight)
}

fun TextView.drawableEnd(endResId: Int?, drawableHeight: Int? = null) {
    this.drawableCompoundDrawablesRelative(null, null, endResId, null, drawableHeight)
}

fun TextView.drawableBottom(bottomResId: Int?, drawableHeight: Int? = null) {
    this.drawableCompoundDrawablesRelative(null, null, null, bottomResId, drawableHeight)
}

fun TextView.drawableCompoundDrawablesRelative(
    startResId: Int? = null,
    topResId: Int? = null,
    endResId: Int? = null,
    bottomResId: Int? = null,
    drawableHeight: Int? = null
) {
    if (text == null) {
        return
    }

    //默认图片高度
    var startDrawable: Drawable? = null
    if (startResId != null) {
        startDrawable = resources.getDrawable(startResId)
        val height = drawableHeight ?: startDrawable!!.intrinsicHeight
        // Width keeps the intrinsic aspect ratio: a 48x24 drawable asked for height 12 gets width
        // 48*12/24 = 24.
        val width = (startDrawable!!.intrinsicWidth * height).toFloat() / startDrawable.intrinsicHeight
        // setCompoundDrawablesRelative uses the bounds already set on each drawable, so bounds
        // must be set before that call.
        startDrawable.setBounds(0, 0, width.toInt(), height)
    }
    var topDrawable: Drawable? = null
    if (topResId != null) {
        topDrawable = resources.getDrawable(topResId)
        val height = drawableHeight ?: topDrawable!!.intrinsicHeight
        val width = (topDrawable!!.intrinsicWidth * height).toFloat() / topDrawable.intrinsicHeight
        topDrawable.setBounds(0, 0, width.toInt(), height)
    }
    var endDrawable: Drawable? = null
    if (endResId != null) {
        endDrawable = resources.getDrawable(endResId)
        val height = drawableHeight ?: endDrawable!!.intrinsicHeight
        val width = (endDrawable!!.intrinsicWidth * height).toFloat() / endDrawable.intrinsicHeight
        endDrawable.setBounds(0, 0, width.toInt(), height)
    }
    var bottomDrawable: Drawable? = null
    if (bottomResId != null) {
        bottomDrawable = resources.getDrawable(bottomResId)
        val height = drawableHeight ?: bottomDrawable!!.intrinsicHeight
        val width =
            (bottomDrawable!!.intrinsicWidth * height).toFloat() / bottomDrawable.intrinsicHeight
        bottomDrawable.setBounds(0, 0, width.toInt(), height)
    }
    var isStartAnimationDrawable = false
    // Only the start, end and bottom drawables are started when animated; the top one is passed on
    // without being started.
    if (startDrawable is AnimationDrawable) {
        isStartAnimationDrawable = true
        (startDrawable as AnimationDrawable).start()
    }
    if (endDrawable is AnimationDrawable) {
        (endDrawable as AnimationDrawable).start()
    }
    if (isStartAnimationDrawable) {
        (startDrawable as AnimationDrawable).start()
    }
    if (bottomDrawable is AnimationDrawable) {
        (bottomDrawable as AnimationDrawable).start()
    }
    this.setCompoundDrawablesRelative(
        startDrawable,
        topDrawable,
        endDrawable,
        bottomDrawable
    )
}
