/*
 * Image view whose onTouchEvent always returns false, so it never consumes a touch and the event
 * goes back to its parent.
 */
package com.caldalio.image.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

//不拦截事件
class InterceptImageView : AppCompatImageView {


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }

}
