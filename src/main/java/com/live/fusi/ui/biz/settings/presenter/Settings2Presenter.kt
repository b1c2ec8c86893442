/*
 * Runs the network check from the settings screen. It shows loading and asks the model for the
 * check addresses. A successful reply opens NetworkDetectDialog with the reply's wsUrl, bsUrl and
 * lastCdn, and an error reply shows its detail. A failure shows a network error toast; loading is
 * hidden in every case.
 */
package com.live.fusi.ui.biz.settings.presenter

import com.caldalio.constants.DialogID
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.common.base.BasePresenter
import com.live.common.base.BaseView
import com.live.fusi.entity.net.RespSpeedSurveyBean
import com.live.fusi.ui.biz.settings.model.Settings2Model
import com.live.fusi.ui.widget.dialog.NetworkDetectDialog
import com.live.fusi.util.YzToastUtils

/**
 * The settings page: the network check asks the backend for the check pages, then offers them
 * in the network detection dialog.
 */
class Settings2Presenter : BasePresenter<Settings2Model, BaseView>() {

    fun requestSpeedSurvey() {
        view.showLoading()
        manage.add(model.requestSpeedSurvey().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespSpeedSurveyBean>() {
            override fun onSuccess(bean: RespSpeedSurveyBean) {
                view.hideLoading()
                if (bean.httpRequestSuccess()) {
                    // The dialog is shown through the view under DialogID.NETWORK_DETECT, the id
                    // it is registered by.
                    view.showDialog(NetworkDetectDialog(view, bean.wsUrl, bean.bsUrl, bean.lastCdn), DialogID.NETWORK_DETECT)
                } else {
                    bean.toastDetail(context)
                }
            }

            // super.onFailed runs first so the base subscriber's own failure handling still
            // happens.
            override fun onFailed(throwable: Throwable) {
                super.onFailed(throwable)
                view.hideLoading()
                YzToastUtils.showNetWorkError(throwable)
            }
        }))
    }
}
