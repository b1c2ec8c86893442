/*
 * Spaces out score-history requests by suspending each call until 3000 ms have passed since the
 * previous response. The first call runs at once because the stored time starts at zero.
 */
package com.live.fusi.ui.biz.imanchor

import com.caldalio.entity.imanchor.RespLivesScoreHistory
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.live.common.base.BaseModel
import com.live.common.util.LogUtils
import com.live.fusi.net.Iam.HttpUtils
import kotlinx.coroutines.delay

class IamAnchorModel : BaseModel {

    private var lastRequestTime = 0L

    private val requestGapLimit = 3000 // 3秒

    suspend fun requestLiveScoreHistory(dateStr: String): YzNetUtilsKt.HttpResult<RespLivesScoreHistory> {
        // 控制请求频率
        val now = System.currentTimeMillis()
        val gap = now - lastRequestTime
        if (gap < requestGapLimit) {
            LogUtils.i("請求頻繁，控制頻率，delay=>${requestGapLimit - gap}")
            delay(requestGapLimit - gap)
        }
        // The time is stamped after the response returns. A call made 1200 ms after the last one
        // finished therefore waits 1800 ms.
        return HttpUtils.requestLiveScoreHistory(dateStr).also {
            lastRequestTime = System.currentTimeMillis()
        }
    }

}
