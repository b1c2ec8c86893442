/*
 * Sizes a popup once, before its first draw: it takes the widest of three option views, adds 60dp
 * of margin and passes that width to the chat view.
 */
package com.live.fusi.ui.biz.chat.widget

import android.view.View
import android.view.ViewTreeObserver

import com.lcodecore.tkrefreshlayout.utils.DensityUtil
import com.live.fusi.R

class SetPopViewPreDrawListener(
    private val v: View, private val chatMainView: SingleChatMainView
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Removes itself first, so the setup runs only once; it must have been registered on
        // sc_mark_black's observer.
        v.findViewById<View>(R.id.sc_mark_black)
            .viewTreeObserver
            .removeOnPreDrawListener(this)
        val clearRecordX: Int = v.findViewById<View>(R.id.sc_clear_record).width
        val reportX: Int = v.findViewById<View>(R.id.sc_report).width
        val markBlackX: Int = v.findViewById<View>(R.id.sc_mark_black).width
        // For widths 120, 200 and 150, maxWidth is 200.
        val maxWidth = clearRecordX.coerceAtLeast(reportX).coerceAtLeast(markBlackX)
        val marginLr: Int = DensityUtil.dp2px(chatMainView.context, 60)
        chatMainView.setPopWith(
            v, maxWidth + marginLr, R.id.v2_report, R.id.v1_clear_record, R.id.v3_mark_black
        )
        // Returning false skips this frame's draw.
        return false
    }
}
