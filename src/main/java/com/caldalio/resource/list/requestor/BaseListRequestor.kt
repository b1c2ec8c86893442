package com.caldalio.resource.list.requestor

import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.resource.entity.BaseResourceList2
import com.caldalio.rx.ObservableWrapper

/**
 * A list fetched from the server and kept in memory: the kept list's md5 goes with each request,
 * and the server sends a list back only when it changed (else it answers "no data"). Callbacks
 * get the kept list (null when none could be fetched) and the failure's message, if any.
 */
abstract class BaseListRequestor<T, R : BaseResourceList2<T>> {

    @Volatile
    var dataBean: R? = null
        private set

    protected abstract fun requestHttp(md5: String): ObservableWrapper<R?>

    /** Called each time the kept list changes. */
    protected open fun onDataBeanChange(bean: R, fromNet: Boolean) {}

    /** The kept list when there is one, else the server's. */
    fun syncIfNeed(callback: ((R?, String?) -> Unit)?) {
        val bean = dataBean
        if (bean != null) {
            callback?.invoke(bean, null)
        } else {
            startSyncFromNet(callback)
        }
    }

    /** Asks the server whether the list changed, and calls back with the list kept afterwards. */
    fun startSyncFromNet(callback: ((R?, String?) -> Unit)? = null) {
        requestHttp(dataBean?.listMd5 ?: "").subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<R?>() {
            override fun onSuccess(bean: R?) {
                if (bean != null && bean.httpRequestHasData()) {
                    dataBean = bean
                    onDataBeanChange(bean, true)
                    callback?.invoke(bean, null)
                } else {
                    callback?.invoke(dataBean, bean?.msg)
                }
            }

            override fun onFailed(e: Throwable?) {
                super.onFailed(e)
                callback?.invoke(dataBean, e?.message)
            }
        })
    }

    /** For Java callers, which cannot leave the callback out. */
    fun startSyncFromNetJavaDefault(callback: ((R?, String?) -> Unit)?) = startSyncFromNet(callback)
}
