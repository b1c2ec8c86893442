/*
 * refreshDate picks the request by page type, subscribes through manage, and answers
 * view.loadComplete with the same type in every outcome, so a page can drop answers meant for
 * another.
 */
package com.taltarex.bag

import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.resource.entity.BaseResourceList2

/**
 * Asks the backend for one page's list of the bag and hands it to the page.
 */
class SettingBagPagePresenter : SettingBagContract.SettingBagPresenter() {

    override fun refreshDate(type: Int) {
        // TYPE_PROPS and any unknown type both request props.
        val request = when (type) {
            BaseSettingBagFragment.TYPE_GIFT -> HttpUtils.requestGift()
            BaseSettingBagFragment.TYPE_CAR -> HttpUtils.requestZuojia()
            BaseSettingBagFragment.TYPE_EDGE -> HttpUtils.requestZhoubian()
            else -> HttpUtils.requestBagProps()
        }
        manage.add(request.subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseResourceList2<*>>() {
            override fun onSuccess(bean: BaseResourceList2<*>) {
                val ok = bean.httpRequestSuccess()
                // A response that is not a success passes an empty list with false; null elements
                // of a good list are dropped.
                view.loadComplete(if (ok) bean.getList().filterNotNull() else emptyList(), ok, type)
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                view.loadComplete(emptyList(), false, type)
            }
        }))
    }
}
