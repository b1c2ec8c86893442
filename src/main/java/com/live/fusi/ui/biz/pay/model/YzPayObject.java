/*
 * Holds one process-wide PayEntity that callers fill in before paying, and turns its recharge id
 * into a backend order. createOrder tells the IPay callback that paying has started and requests
 * the order through HttpUtils. On a good reply it reports the order id and hands that id, with the
 * same callback, to the IPayOperate channel. A rejected reply or a network error ends at
 * onPayOrderFail. The recharge id must be set on the shared entity before createOrder runs,
 * because it is the only entity field createOrder reads.
 */
package com.live.fusi.ui.biz.pay.model;

import com.caldalio.entity.hotdata.entity.YzPayType;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.live.common.base.BaseView;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.entity.net.pay.YzPayOrderBean;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.pay.IPayOperate;
import com.live.fusi.pay.inter.IPay;

/**
 * 充值：当前要支付的金额、充值项，以及下单后交给支付渠道收款
 */
public class YzPayObject {

    /**
     * Created eagerly. Because payEntity is a final field of this single instance, every caller of
     * getObject shares and overwrites the same pay details.
     */
    private static final YzPayObject OBJECT = new YzPayObject();

    private final PayEntity payEntity = new PayEntity();

    public static YzPayObject getObject() {
        return OBJECT;
    }

    public PayEntity getPayEntity() {
        return payEntity;
    }

    /**
     * Creates the order for the pay entity's recharge item on the backend; once it is created the
     * pay channel takes the money. Every outcome reaches pay.
     */
    public void createOrder(BaseView baseView, IPay.IPayImp pay, YzPayType payType, IPayOperate operate) {
        pay.onStartPay();
        HttpUtils.requestPay(payEntity.getRechargeID()).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<YzPayOrderBean>() {
            @Override
            public void onSuccess(YzPayOrderBean bean) {
                // A reply that arrives but reports failure stops here with the server's message,
                // so operate.pay never runs without an order id.
                if (!bean.httpRequestSuccess()) {
                    pay.onPayOrderFail(bean.getMsg());
                    return;
                }
                // The order is reported as created before the channel starts collecting. The
                // channel gets the same pay callback so it can report its own outcome.
                pay.onPayOrderSuccess(bean.orderid, null);
                operate.pay(bean.orderid, pay);
            }

            @Override
            public void onFailed(Throwable e) {
                // Keeps the base subscriber's failure handling, then gives the callback a fixed
                // network-error text rather than the exception's message.
                super.onFailed(e);
                pay.onPayOrderFail(ResourceUtils.getString(R.string.net_error));
            }
        });
    }

    /**
     * 支付信息：金额、充值项id和国家
     */
    public static class PayEntity {
        private float amount;
        private String rechargeID;
        private String countryID;

        public float getAmount() {
            return amount;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public String getRechargeID() {
            return rechargeID;
        }

        public void setRechargeID(String rechargeID) {
            this.rechargeID = rechargeID;
        }

        public String getCountryID() {
            return countryID;
        }

        public void setCountryID(String countryID) {
            this.countryID = countryID;
        }
    }
}
