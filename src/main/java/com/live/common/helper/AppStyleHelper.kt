package com.live.common.helper

import com.caldalio.http.connection.net.YzNetUtilsKt
import com.caldalio.span.html.Html2Helper
import com.live.common.base.BaseApplication
import com.live.common.util.LogUtils
import kotlinx.coroutines.launch

/**
 * The server's text styles (style name to HTML replacement) that the app's HTML texts use
 * (Html2Helper.styleData). Loaded once after login; a failed load is tried again on the next call.
 */
object AppStyleHelper {
    @Volatile
    var loaded = false
        private set

    @Volatile
    private var loading = false

    @JvmStatic
    fun startGettingDataIfNeed() {
        if (loaded || loading) return
        loading = true
        BaseApplication.applicationScope.launch {
            try {
                when (val result = HttpU.requestAppStyle()) {
                    is YzNetUtilsKt.HttpResult.Success -> {
                        if (result.data.httpRequestSuccess()) {
                            Html2Helper.styleData.putAll(result.data.dataMaps)
                            loaded = true
                        } else {
                            LogUtils.i("app styles refused: " + result.data.msg)
                        }
                    }
                    is YzNetUtilsKt.HttpResult.Failure -> LogUtils.i("app styles failed: " + result.error)
                }
            } finally {
                loading = false
            }
        }
    }
}
