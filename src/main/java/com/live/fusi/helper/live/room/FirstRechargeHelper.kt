/*
 * Starts a first-recharge purchase from the data a room web page supplies, and reports it to
 * analytics. doRecharge builds the event parameters and passes the bean to requestPriceList, which
 * hands the bean's own price list to requestBuy without any network request. requestBuy writes the
 * chosen price into the shared YzPayObject pay entity and into GooglePayImpl2, and only then calls
 * createOrder, so those writes must come first. The pay callbacks show toasts; on success they
 * also show a rating prompt and a dialog whose jump button opens the alert's URL in a web view
 * fragment.
 */
package com.live.fusi.helper.live.room

import android.app.Activity
import android.view.View
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.DialogID
import com.caldalio.entity.hotdata.entity.RechargeHotData
import com.caldalio.entity.hotdata.entity.YzPayType
import com.caldalio.entity.web.WebViewBeanFirstRecharge
import com.selvanor.apprating.RatingDialogHelper
import com.live.common.base.BaseView
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderWebView
import com.live.common.util.DialogUtils2
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.helper.pay.PayHelper
import com.live.fusi.pay.googlepay.GooglePayImpl2
import com.live.fusi.pay.inter.IPay
import com.live.fusi.ui.biz.pay.model.YzPayObject
import com.live.fusi.util.YzToastUtils

/**
 * 模块：              房间首冲气泡
 */
object FirstRechargeHelper {

    /** 直播间ID  */
    var roomId = ""

    var fid = ""

    /** 是否是由pat点击触发的购买 */
    var fromPat = false

    /**
     * The roomId argument is used here, not the roomId field of this object; the analytics event
     * is sent after the purchase has been started, with gotopage added last.
     */
    fun doRecharge(baseView: BaseView, roomId: String?, bean: WebViewBeanFirstRecharge) {
        val params = HashMap<String, Any?>()
        params["userid"] = AccountInfoUtils.getCurrentUid()
        params["packageid"] = bean.data.packageid
        params["pkg"] = "android.footseen"
        params["roomid"] = roomId

        // 直接调起购买
        requestPriceList(baseView, roomId, bean)

        params["gotopage"] = "roompaywindow"
        TalkingDataHelper.getINSTANCE().onEvent(baseView.context, "firstrechargewindow_receive", params)
    }

    /**
     * The prices come from the bean's chargeInfo, so the list shown by the web page is the list
     * that gets bought.
     */
    private fun requestPriceList(baseView: BaseView, roomID: String?, webViewBean: WebViewBeanFirstRecharge) {
        requestBuy(baseView, roomID, webViewBean, webViewBean.data.chargeInfo.price)
    }

    private fun requestBuy(baseView: BaseView, roomid: String?, webViewBean: WebViewBeanFirstRecharge, priceList: List<RechargeHotData.DataEntity.PriceEntity>) {
        //根据当前国家获取对应充值项
        val priceByCurrentCountry = PayHelper.getPriceEntityByCurrentCountry(priceList)
        //一些初始化工作
        YzPayObject.getObject().payEntity.amount = priceByCurrentCountry.price.toFloat()
        // Amount, recharge id and country from the chosen entry all go into the shared pay entity
        // before createOrder is called below.
        YzPayObject.getObject().payEntity.rechargeID = priceByCurrentCountry.rid
        YzPayObject.getObject().payEntity.countryID = priceByCurrentCountry.country
        // The chosen entry's gems value is overwritten in place with the bean's diamond count
        // before the entry is handed to GooglePayImpl2.
        priceByCurrentCountry.gems = webViewBean.data.chargeInfo.diamond
        GooglePayImpl2.initGooglePay(webViewBean.data.pid, priceByCurrentCountry)

        // createOrder gets this listener, the Google Play pay type and GooglePayImpl2 as the pay
        // implementation.
        YzPayObject.getObject().createOrder(baseView, object : IPay.IPayImp() {
            override fun onPayOrderSuccess(orderId: String, payInfo: String?) {
                LogUtils.debug("payInfo：" + payInfo)
            }

            override fun onPayOrderFail(msg: String) {
                YzToastUtils.show(msg)
            }

            override fun onPaySuccess(pid: String?) {
                // baseActivity is cast to Activity here and in getActivity; any other value throws
                // ClassCastException.
                RatingDialogHelper(baseView.baseActivity as Activity).onRechargeSuccess()

                val params = HashMap<String, Any?>()
                params["userid"] = AccountInfoUtils.getCurrentUid()
                params["packageid"] = webViewBean.data.packageid
                params["pkg"] = "android.footseen"
                params["roomid"] = roomid

                log("onPaySuccess")
                YzToastUtils.show(R.string.congratulation_pay_suc)
                val alert = webViewBean.data.succeedAlert
                // context!! throws if the view has no context. Both buttons close the dialog under
                // FIRST_RECHARGE_SUCCESS_DIALOG; the jump button then starts a fragment only if
                // the web view provider is registered and returns an intent.
                baseView.showDialog(DialogUtils2.getMultiButtonDialog(baseView.context!!, alert.title, alert.msg, ResourceUtils.getString(R.string.cancel), alert.jumpTitle,
                        View.OnClickListener { baseView.cancelDialog(DialogID.FIRST_RECHARGE_SUCCESS_DIALOG) }, View.OnClickListener {
                    baseView.cancelDialog(DialogID.FIRST_RECHARGE_SUCCESS_DIALOG)
                    val iProviderWebView = SingletonServiceHelper.getInstance().getSingleton(IProviderWebView::class.java)
                    iProviderWebView?.getDefaultWebViewIntent(alert.jumpUrl, true)?.let { baseView.startFragment(it) }
                }),
                        DialogID.FIRST_RECHARGE_SUCCESS_DIALOG)
            }

            override fun onPayFail(msg: String, pid: String?) {
                YzToastUtils.show(msg)
            }

            override fun getActivity(): Activity {
                return baseView.baseActivity as Activity
            }
        }, YzPayType.GOOGLEPAY, GooglePayImpl2)
    }

    /**
     * Every line gets the same prefix, so this object's logs can be filtered together.
     */
    fun log(msg: String? = "") {
        LogUtils.i("FirstRechargeGuideHelper--->" + msg)
    }
}
