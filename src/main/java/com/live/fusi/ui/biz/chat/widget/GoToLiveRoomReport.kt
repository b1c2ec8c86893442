/*
 * Reports a live share, passing the receiving Int as its decimal string.
 */
package com.live.fusi.ui.biz.chat.widget

import com.live.common.util.YzLogReporter2

suspend fun Int.reportLiveShare() {
    YzLogReporter2.startReportLiveShare("$this")
}
