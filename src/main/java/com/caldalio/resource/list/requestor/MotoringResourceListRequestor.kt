package com.caldalio.resource.list.requestor

import com.caldalio.constants.HttpUrls
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.net.YzNetUtils
import com.caldalio.resource.entity.RespMotoringList

/**
 * 座驾资源列表：取一次后留在内存，之后直接给出
 */
object MotoringResourceListRequestor {

    private var list: RespMotoringList? = null

    /**
     * Hands the list to callback: the kept one (isLocalData true) or, the first time, the one the
     * server returns (null when the request fails).
     */
    fun syncIfNeed(callback: (RespMotoringList?, Boolean) -> Unit) {
        list?.let {
            callback(it, true)
            return
        }
        forceRequestFromNet(callback)
    }

    /** Fetches the list from the server even when one is kept, and keeps the new one. */
    fun forceRequestFromNet(callback: ((RespMotoringList?, Boolean) -> Unit)?) {
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_REQUEST_MOTORING_RESOURCE)
        params.add("md5", "")
        YzNetUtils.submitRequest(params, RespMotoringList::class.java).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespMotoringList>() {
            override fun onSuccess(bean: RespMotoringList) {
                if (bean.httpRequestSuccess()) {
                    list = bean
                    callback?.invoke(bean, false)
                } else {
                    callback?.invoke(null, false)
                }
            }

            override fun onFailed(e: Throwable?) {
                super.onFailed(e)
                callback?.invoke(null, false)
            }
        })
    }
}
