/*
 * Loads the gem recharge price list, starts a Google Pay purchase for a chosen entry, and reports
 * payment outcomes. requestPriceList first fetches recharge hot data, then asks the model for
 * first-recharge bonus elements and merges their diamonds into the list before handing it to the
 * view. requestPay reads the chosen entry from the view's adapter, stores its figures in the
 * PayOrangeItem and YzPayObject singletons, then creates the order. The shared pay callback
 * receives the order and payment results, showing toasts and logging analytics events.
 */
package com.live.fusi.ui.biz.pay.presenter;

import android.app.Activity;

import com.caldalio.analytics.talkingdata.TalkingDataHelper;
import com.caldalio.base.BaseBean;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.hotdata.entity.RechargeHotData;
import com.caldalio.entity.hotdata.entity.YzPayType;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.caldalio.utils.CollectionsUtils;
import com.caldalio.utils.StringUtils;
import com.selvanor.apprating.RatingDialogHelper;
import com.live.common.callback.hotdata.HotDataCallback;
import com.live.common.helper.SingletonServiceHelper;
import com.live.common.provider.IProviderHotData;
import com.live.common.util.LogUtils;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.entity.net.RechargeElementEntity;
import com.live.fusi.firebase.analytics.FALogEvenHelper;
import com.live.fusi.helper.live.room.FirstRechargeHelper;
import com.live.fusi.helper.pay.PayHelper;
import com.live.fusi.pay.PayOrangeItem;
import com.live.fusi.pay.googlepay.GooglePayImpl2;
import com.live.fusi.pay.inter.IPay;
import com.live.fusi.ui.biz.pay.contract.BuyGemStoneContract;
import com.live.fusi.ui.biz.pay.model.YzPayObject;
import com.live.fusi.util.YzToastUtils;

import java.util.HashMap;
import java.util.Map;

public class BuyGemStonePresenter extends BuyGemStoneContract.Presenter {


    /**
     * Set after each price list load: true when the server returned at least one first-recharge
     * bonus element, false when the list was empty.
     */
    public boolean isFirstRecharge;
    private String payWayChineseName;
    /**
     * Callback passed into createOrder; its methods reach the presenter's view through
     * BuyGemStonePresenter.this, so they rely on the view still being attached.
     */
    private   IPay.IPayImp pay=new IPay.IPayImp(){

        @Override
        public void onStartPay() {
            super.onStartPay();
        }

        @Override
        public void onPayOrderSuccess(String orderId, String payToken) {
            LogUtils.debug("payInfo："+payToken);
            // The pat-recharge analytics event is only logged when the purchase flow came from the
            // pat entry recorded in FirstRechargeHelper.
            if (FirstRechargeHelper.INSTANCE.getFromPat()) {
                FALogEvenHelper.patRechargeSuccess(StringUtils.toInt(FirstRechargeHelper.INSTANCE.getRoomId()), FirstRechargeHelper.INSTANCE.getFid(),false);
            }
        }

        @Override
        public void onPayOrderFail(String msg) {
            if (FirstRechargeHelper.INSTANCE.getFromPat()) {
                FALogEvenHelper.patRechargeFail(StringUtils.toInt(FirstRechargeHelper.INSTANCE.getRoomId()), FirstRechargeHelper.INSTANCE.getFid(),false);
            }


            YzToastUtils.show(msg);
        }

        @Override
        public void onPaySuccess(String payId) {
            // The rating dialog needs a host activity, so it is skipped when the view has none,
            // but the toast and the analytics event below still run.
            if (((BuyGemStoneContract.View) BuyGemStonePresenter.this.view).getBaseActivity() != null) {
                RatingDialogHelper ratingDialogHelper = new RatingDialogHelper(((BuyGemStoneContract.View) BuyGemStonePresenter.this.view).getBaseActivity());
                ratingDialogHelper.onRechargeSuccess();
            }

            YzToastUtils.show(R.string.congratulation_pay_suc);

            HashMap<String,Object> hashMap = new HashMap<>();
            hashMap.put("userid", AccountInfoUtils.getCurrentUid());
            hashMap.put("pid", payId);
            hashMap.put("pkg", "android.footseen");
            hashMap.put("result", "rechargesuccess");
            // Logged under the same event name as onPayFail; only the result value tells success
            // and failure apart.
            TalkingDataHelper.getINSTANCE().onEvent(BuyGemStonePresenter.this.getContext(),"officialrecharge_recharge_pay", hashMap);
        }

        /**
         * 充值失败打点
         * @param msg
         */
        @Override
        public void onPayFail(String msg, String payId) {
            YzToastUtils.show(msg);

            HashMap<String,Object> hashMap = new HashMap<>();
            hashMap.put("userid", AccountInfoUtils.getCurrentUid());
            hashMap.put("pid", payId);
            hashMap.put("pkg", "android.footseen");
            hashMap.put("result", "rechargefail");
            TalkingDataHelper.getINSTANCE().onEvent(BuyGemStonePresenter.this.getContext(),"officialrecharge_recharge_pay", hashMap);
        }

        @Override
        public Activity getActivity() {
               // Supplies the activity the payment implementation needs, taken from the view each
               // time it is asked.
               return ((BuyGemStoneContract.View) BuyGemStonePresenter.this.view).getBaseActivity();
        }
    };

    /**
     * The list arrives at the view only through checkIsFirstRechargeUser; if the hot data request
     * fails, the empty fail callback means the view never receives a list.
     */
    @Override
    public void requestPriceList(YzPayType payType) {


        // 先获取充值列表，再检查首充赠送的钻石
        SingletonServiceHelper.getInstance().getSingleton(IProviderHotData.class).checkRechargeHotData(new HotDataCallback<RechargeHotData>() {

            @Override
            public void success(RechargeHotData result) {
                BuyGemStonePresenter.this.checkIsFirstRechargeUser(result);
            }

            @Override
            public void fail(BaseBean baseBean, Throwable throwable) {

            }
        },null,getPayType(payType));

    }

    /**
     * Bonus elements are always requested for GOOGLEPAY, whatever type the list was loaded for.
     */
    private void checkIsFirstRechargeUser(RechargeHotData result){
        ((BuyGemStoneContract.Model)model).requestRechargeElement(YzPayType.GOOGLEPAY).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RechargeElementEntity>(){
            @Override
            public void onSuccess(RechargeElementEntity rechargeElementEntity) {
                // With a non-empty element list, each price entry whose pid matches an element
                // takes that element's diamond as welfareDiamond. For example, an element with pid
                // "A" and diamond 100 sets welfareDiamond 100 on the entry with pid "A". Entries
                // with no matching pid keep their existing value.
                if(CollectionsUtils.isNotEmpty(rechargeElementEntity.getElementList())){
                    isFirstRecharge = true;
                    for(RechargeHotData.DataEntity dataEntity:result.data){
                        for(RechargeElementEntity.ElementListBean bean:rechargeElementEntity.getElementList()){
                            if(dataEntity.pid.equals(bean.getPid())){
                                //白给的钻石
                                dataEntity.welfareDiamond = bean.getDiamond();
                                // Only the first element with a matching pid is used for each
                                // entry.
                                break;
                            }
                        }
                    }
                    ((BuyGemStoneContract.View) view).requestPriceSuccess(result.data);
                }else{
                    isFirstRecharge = false;
                    ((BuyGemStoneContract.View) view).requestPriceSuccess(result.data);
                }

            }
        });
    }


    @Override
    public void requestPay(int postion) {
        // The position must be a valid index into the adapter the view is currently showing.
        RechargeHotData.DataEntity item = view.getAdapter().getItem(postion);

        Map<String, Object> map = new HashMap<>();
        // The price is resolved for the current country from the entry's price data; the same
        // lookup is repeated for the result data and the order below.
        map.put("price", PayHelper.getPriceEntityByCurrentCountry(item.price).price);
        TalkingDataHelper.getINSTANCE().onEvent(getContext(), "recharge_select", (Map) map);

        // Stored before the order is created so the diamond count, double flag, bonus and price
        // are in place when the payment result is handled.
        setPayResultData(item, PayHelper.getPriceEntityByCurrentCountry(item.price));
        //充值
        requestBuy2(getPayType(YzPayType.GOOGLEPAY), PayHelper.getPriceEntityByCurrentCountry(item.price), item.pid,item.diamond);

            HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("userid", AccountInfoUtils.getCurrentUid());
        hashMap.put("pid", item.pid);
        hashMap.put("pkg", "android.footseen");
        TalkingDataHelper.getINSTANCE().onEvent(getContext(),"officialrecharge_recharge", hashMap);

    }

    /**
     * 设置充值返回结果的时候用到的数据
     *
     * @param priceEntity
     */
    private void setPayResultData(RechargeHotData.DataEntity dataEntity, RechargeHotData.DataEntity.PriceEntity priceEntity) {
        PayOrangeItem.getInstance().setNum(dataEntity.diamond);
        PayOrangeItem.getInstance().setDoubled(dataEntity.isdouble == 1);
        PayOrangeItem.getInstance().setGiveMore(dataEntity.addnum);
        PayOrangeItem.getInstance().setPriceEntity(priceEntity);
    }

    /**
     * Fills the shared pay entity with amount, recharge id and country first, then sets up
     * GooglePayImpl2 with the pid and price, and only then creates the order with the pay
     * callback.
     */
    private void requestBuy2(YzPayType payType, RechargeHotData.DataEntity.PriceEntity toBuyItem, String pid,int diamond) {
        payWayChineseName = getPayTypeString(payType);
        //设置充值信息
        setPayInfoToPayObject(toBuyItem);
        //埋点
        if (FirstRechargeHelper.INSTANCE.getFromPat()) {
            FALogEvenHelper.patStartRecharge(StringUtils.toInt(FirstRechargeHelper.INSTANCE.getRoomId()), FirstRechargeHelper.INSTANCE.getFid(),false);
        }
        //支付信息
       GooglePayImpl2.INSTANCE.initGooglePay(pid,toBuyItem) ;
        YzPayObject.getObject().createOrder(((BuyGemStoneContract.View) view).getFragment(),pay,payType,GooglePayImpl2.INSTANCE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Maps each supported pay type to its display string resource; any other type yields an empty
     * string.
     */
    private String getPayTypeString(YzPayType payType) {
        switch (payType) {
            case GOOGLEPAY:
                return ResourceUtils.getString(R.string.google_pay);
            case PAYPALPAY:
                return ResourceUtils.getString(R.string.paypal_ppay);
            case WECHATPAY:
                return ResourceUtils.getString(R.string.wechat);
            case ALIPAY:
                return ResourceUtils.getString(R.string.alipay);
            case GASHP99PAY:
                return ResourceUtils.getString(R.string.gash_pay);
            default:
                return "";
        }
    }

    /**
     * 将支付信息设置到支付对象中
     *
     * @param entity 支付entity
     */
    private RechargeHotData.DataEntity.PriceEntity setPayInfoToPayObject(RechargeHotData.DataEntity.PriceEntity entity) {
        // The amount is converted to a Float from the entity's price field; the recharge id and
        // country come from the same country-specific price entry.
        YzPayObject.getObject().getPayEntity().setAmount(Float.valueOf(entity.price));
        YzPayObject.getObject().getPayEntity().setRechargeID(entity.rid);
        YzPayObject.getObject().getPayEntity().setCountryID(entity.country);
        return entity;
    }

    /**
     * 获取充值的类型枚举值
     *
     * @param payType
     * @return
     */
    private YzPayType getPayType(YzPayType payType) {
        // Looks up the enum value with the same ordinal, so GOOGLEPAY maps to GOOGLEPAY; the
        // result is always the argument itself.
        return YzPayType.values()[payType.ordinal()];
    }


}
