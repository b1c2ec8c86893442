/*
 * Fetches data through the shared CommonHotDataGetter instance by numeric request ids, offering
 * callback-style and suspend forms over the same requests. Both forms of the initial data use id
 * 552; both forms of the switch data use id 563.
 */
package com.caldalio.hot.data

import com.caldalio.entity.AfterLogin
import com.caldalio.entity.hotdata.entity.RespMomentSwitch
import com.caldalio.http.connection.CommonHotDataGetter
import com.caldalio.http.connection.HotDataGetterCallback
import com.live.fusi.util.YzToastUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object SingletonDataHelper {
    /**
     * @param toastError Boolean 发生错误时，是否弹窗提醒
     */
    suspend fun getInitDataKt(toastError: Boolean): AfterLogin? {
        // Bridges the one-shot getter callback into a coroutine: success resumes with the parsed
        // object and failure resumes with null, so callers must check for null rather than catch
        // an exception.
        return suspendCoroutine { con ->
            CommonHotDataGetter.getInstance().get(552, object :
                HotDataGetterCallback<AfterLogin> {
                override fun success(infoBean: AfterLogin) {
                    con.resume(infoBean)
                }

                override fun fail(msg: String?) {
                    // Shows a toast only when the caller asked for one; null is returned either
                    // way.
                    if (toastError) {
                        YzToastUtils.showNetWorkError(null)
                    }
                    con.resume(null)
                }
            }, AfterLogin::class.java)
        }
    }

    fun getSwitchStint(callback: HotDataGetterCallback<RespMomentSwitch>) {
        CommonHotDataGetter.getInstance().get(
            563, callback,
            RespMomentSwitch::class.java
        )
    }

    fun getInitData(callback: HotDataGetterCallback<AfterLogin>) {
        CommonHotDataGetter.getInstance().get(
            552, callback,
            AfterLogin::class.java
        )
    }

    /**
     * Lambda overload over the callback form; failures are swallowed, so the lambda is never
     * called on fail and the caller gets no signal.
     */
    fun getSwitchStint(callback: (RespMomentSwitch) -> Unit) {
        getSwitchStint(object : HotDataGetterCallback<RespMomentSwitch> {
            override fun success(infoBean: RespMomentSwitch) {
                callback.invoke(infoBean)
            }

            override fun fail(msg: String?) {
            }

        })
    }
}
