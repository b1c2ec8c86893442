/*
 * Generic base fragment adding one helper that runs a request lambda and turns any thrown
 * Exception into a network-error toast.
 */
package com.live.fusi.ui.biz.zone.fragment

import androidx.databinding.ViewDataBinding

import com.live.common.base.BaseFragment
import com.live.common.base.BaseModel
import com.live.common.base.BasePresenter
import com.live.fusi.util.YzToastUtils

abstract class KtBaseFragment<T:ViewDataBinding, M : BaseModel, P : BasePresenter<*,*>>:BaseFragment<T,M,P>() {
    //http请求进行容错对待,异常时提示网络错误
    fun requestHttp(httpRequestCallback:()->Unit){
        try {
            // Only exceptions thrown while the lambda runs synchronously are caught.
            httpRequestCallback()
        }catch (e:Exception){
            YzToastUtils.showNetWorkError(e)
        }
    }
}
