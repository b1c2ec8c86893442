/*
 * Root layout of a float window that reports its own detachment from the window to one registered
 * callback.
 */
package com.live.fusi.ui.biz.live.widget.live

import android.content.Context
import android.util.AttributeSet
import android.webkit.ValueCallback
import android.widget.FrameLayout

class MiniLiveFloatWindowRoot : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Only the latest callback is kept; it receives null, since Unit carries no value.
     */
    private var valueCallback: ValueCallback<Unit>? = null

    fun setOnDetachedFromWindow(valueCallback: ValueCallback<Unit>) {
        this.valueCallback = valueCallback
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.valueCallback?.onReceiveValue(null)
    }


}
