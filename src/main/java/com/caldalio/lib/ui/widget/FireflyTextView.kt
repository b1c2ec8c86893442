/*
 * An AppCompatTextView that adds setTextAutoVisibility and logs every touch event at info level
 * before normal handling; setEnabled only delegates to the parent.
 */
package com.caldalio.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

class FireflyTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

    }


    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
    }

    // Hides the view when the text is null or empty
    fun setTextAutoVisibility(text: CharSequence?) {
        visibility = if (text != null && text.length != 0) VISIBLE else GONE
        setText(text)
    }


    /**
     * Every event, including moves, is logged, and then super handles it, so click behaviour is
     * unchanged.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        Log.i("onTouchEventonTouchEventonTouchEventonTouchEvent:", event.toString())
        return super.onTouchEvent(event)
    }
}
