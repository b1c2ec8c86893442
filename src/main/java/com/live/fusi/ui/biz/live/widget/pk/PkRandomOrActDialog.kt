/*
 * One dialog covers a random or activity PK both before and after it starts, chosen by the bean's
 * uiType and infoStatus. In the matching UI, the bottom button asks the server to start matching.
 * On success it turns the same bean into the info UI with the matching status and rebinds it, so
 * the dialog redraws in place. In the info UI the same button cancels matching, cancels a waiting
 * invitation through the server, or stops the PK under way. A null bean leaves only the base back
 * and close buttons working.
 */
package com.live.fusi.ui.biz.live.widget.pk

import android.view.View
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.common.base.BaseApplication
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderWebView
import com.live.fusi.R
import com.live.fusi.databinding.DialogRandomOrActPkBinding
import com.live.fusi.entity.biz.ui.UiPkInfoOrMatchingBean
import com.live.fusi.entity.net.pk.RespPkInvite
import com.live.fusi.entity.net.pk.RespStartMatching
import com.live.fusi.ui.biz.live.contract.AnchorContract

/**
 * A random or activity PK to match (start), or the PK under way: matching, an invitation waiting
 * (cancel) or the PK itself (stop).
 */
class PkRandomOrActDialog(private val bean: UiPkInfoOrMatchingBean?, present: AnchorContract.AnchorPresent<*, *>) :
    BasePkDialog<DialogRandomOrActPkBinding>(present, R.layout.dialog_random_or_act_pk) {

    override fun initView() {
        super.initView()
        binding.bean = bean
    }

    override fun doClick(view: View) {
        // With no bean, every click goes to the base, so only back, close and cancel do anything.
        val bean = bean ?: return super.doClick(view)
        when (view.id) {
            R.id.yztv_startpk -> bottomButton(bean)
            R.id.see_tails -> {
                val url = bean.detailUrl
                val top = BaseApplication.getTopBaseView()
                // The details page opens only when the address is non-empty and a top view exists
                // to host it. If no web provider is registered, the tap does nothing.
                if (!url.isNullOrEmpty() && top != null) {
                    SingletonServiceHelper.getInstance().getSingleton(IProviderWebView::class.java)?.goWebDefault(top, url, true)
                }
            }
            else -> super.doClick(view)
        }
    }

    private fun bottomButton(bean: UiPkInfoOrMatchingBean) {
        if (bean.uiType == UiPkInfoOrMatchingBean.UI_TYPE_MATCHING) {
            present.model.requestMatching(bean.randomPkType)
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespStartMatching>() {
                    override fun onSuccess(reply: RespStartMatching) {
                        if (!reply.httpRequestSuccess()) {
                            reply.toastDetail(context)
                            return
                        }
                        // The bean is changed in place and set on the binding again so the layout
                        // redraws. The next tap on the same button then takes the matching-status
                        // branch below and cancels.
                        bean.uiType = UiPkInfoOrMatchingBean.UI_TYPE_INFO
                        bean.infoStatus = UiPkInfoOrMatchingBean.INFO_STATUS_MATCHING
                        binding.bean = bean
                    }
                })
            // Returns so that the info branches below never run for a tap in the matching UI.
            return
        }
        when (bean.infoStatus) {
            UiPkInfoOrMatchingBean.INFO_STATUS_MATCHING -> {
                // Cancelling matching goes through the presenter, and the dialog closes at once
                // without waiting for a reply.
                present.cancelMatching()
                dismiss()
            }
            // Unlike the other two cases, this dialog stays open until the server confirms the
            // cancel. A failure shows the reply's detail.
            UiPkInfoOrMatchingBean.INFO_STATUS_INVITING -> present.model.respCancelPkInvite(bean.fuid, bean.pkType, 0)
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespPkInvite>() {
                    override fun onSuccess(reply: RespPkInvite) {
                        if (reply.httpRequestSuccess()) dismiss() else reply.toastDetail(context)
                    }
                })
            UiPkInfoOrMatchingBean.INFO_STATUS_IN_PK -> {
                // Any other infoStatus value falls through the when and leaves the dialog as it
                // is.
                present.userStopPk(bean.matchId, bean.fid)
                dismiss()
            }
        }
    }
}
