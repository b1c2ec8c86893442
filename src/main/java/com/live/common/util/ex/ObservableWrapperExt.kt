/*
 * Bridges a callback-based ObservableWrapper request into a suspend function that resumes with the
 * bean on delivery or null on failure, optionally showing loading and toasting business errors
 * through the given view.
 */
package com.live.common.util.ex

import com.caldalio.base.BaseBean
import com.caldalio.constants.CommonConfig
import com.caldalio.rx.NetRxCallback
import com.caldalio.rx.ObservableWrapper
import com.live.common.base.BaseView
import com.live.common.util.ToastUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 将请求转为suspend函数--->接口返回肯定为T？,所以返回T？，失败时返回null
 */
suspend inline fun <T : BaseBean> ObservableWrapper<T>.toSuspend(baseView: BaseView?, toastError: Boolean = true, showLoading: Boolean = true): T? {
    // In debug mode a null view combined with toast or loading throws; otherwise those features
    // are skipped without error.
    if (baseView == null && (toastError || showLoading)) {
        if (CommonConfig.DEBUG_MODE) {
            throw IllegalArgumentException("baseView==null的时候不支持showLoading和showToast")
        }
    }
    return suspendCoroutine sc@{ cons ->
        if (showLoading) {
            baseView?.showLoading()
        }
        try {
            subscribeHttpRequest(object : NetRxCallback<T>() {
                override fun accept(t: T) {
                    // The bean is returned even when its business check fails; only the toast
                    // depends on that check.
                    if (!t.httpRequestSuccess() && toastError && baseView != null) {
                        ToastUtils.show(t.msg)
                    }
                    cons.resume(t)
                    baseView?.hideLoading()
                }

                override fun onFailed(e: Throwable?) {
                    super.onFailed(e)
                    cons.resume(null)
                    if (e != null) {
                        e.printStackTrace()
                    }
                    baseView?.hideLoading()
                }
            })
        } catch (e: Throwable) {
            // A synchronous throw while subscribing also resumes with null, so the caller is not
            // left suspended on this path.
            cons.resume(null)
            e.printStackTrace()
            baseView?.hideLoading()
        }
    }
}
