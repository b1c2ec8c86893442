/*
 * A constraint Group that can return its referenced views: each id in mIds is looked up in the
 * parent, giving null where not found; the parent must be a ViewGroup or the cast throws.
 */
package com.caldalio.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group

class FireflyGroup : Group {
    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    fun getAllViews(): Array<View?> {
        val views = arrayOfNulls<View>(mCount)
        for (i in 0 until mCount) {
            val id = mIds[i]
            views[i] = (parent as ViewGroup).findViewById(id)
        }
        return views
    }
}
