/*
 * A ClassicsFooter that runs the library's finish handling but returns 0 instead of its delay, so
 * the layout ends the finish phase at once.
 */
package com.live.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FireflyRefreshFooter : ClassicsFooter {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The delay returned by super is discarded.
     */
    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        super.onFinish(layout, success)
        return 0
    }
}
