package com.live.fusi.ui.biz.settings.presenter

import com.caldalio.base.BaseBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.common.base.BasePresenter
import com.live.common.base.BaseView
import com.live.fusi.entity.net.RespGiftDivideEntity
import com.live.fusi.entity.net.settings.RespMineConfig
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.settings.fragment.AnchorSettingsFragment
import com.live.fusi.ui.biz.settings.model.Settings2Model
import com.live.fusi.util.YzToastUtils

/**
 * The anchor's settings: the mic gift share shown on the page (from the user's server settings),
 * the list of shares to choose from, and the chosen share saved.
 */
class AnchorSettingsPresenter : BasePresenter<Settings2Model, BaseView>() {

    private val fragment: AnchorSettingsFragment get() = view as AnchorSettingsFragment

    override fun onStart() {
        super.onStart()
        manage.add(model.requestConfigStatus().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespMineConfig>() {
            override fun onSuccess(bean: RespMineConfig) {
                if (bean.httpRequestSuccess()) {
                    fragment.giftDivide.postValue(bean)
                }
            }
        }))
    }

    /**
     * Opens the share dialog on the list from the backend, the current share selected.
     */
    fun setGiftDivideSet(currentDivide: Double) {
        view.showLoading()
        manage.add(model.giftDivideList.subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespGiftDivideEntity>() {
            override fun onSuccess(bean: RespGiftDivideEntity) {
                view.hideLoading()
                if (bean.httpRequestSuccess()) {
                    fragment.showGiftDialog(currentDivide, bean)
                } else {
                    bean.toastDetail(context)
                }
            }

            override fun onFailed(throwable: Throwable) {
                super.onFailed(throwable)
                view.hideLoading()
                YzToastUtils.showNetWorkError(throwable)
            }
        }))
    }

    /**
     * Saves the share chosen in the dialog; the page shows it once saved.
     */
    fun setDialogDivide(divide: RespGiftDivideEntity.DivideListBean) {
        manage.add(HttpUtils.saveGiftDivide(divide.id).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
            override fun onSuccess(bean: BaseBean) {
                if (bean.httpRequestSuccess()) {
                    fragment.setGiftDivideSuccess(divide)
                } else {
                    bean.toastDetail(context)
                }
            }

            override fun onFailed(throwable: Throwable) {
                super.onFailed(throwable)
                YzToastUtils.showNetWorkError(throwable)
            }
        }))
    }
}
