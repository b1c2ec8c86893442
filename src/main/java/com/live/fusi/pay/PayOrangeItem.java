/*
 * Holds the recharge item being paid in one shared instance: the diamond count, whether it is
 * doubled, the extra amount and its price entry. Callers set these fields before paying, and the
 * next purchase overwrites them.
 */
package com.live.fusi.pay;

import com.caldalio.entity.hotdata.entity.RechargeHotData;

/**
 * 当前充值项：充值结果处理时用到的钻石数、是否翻倍、多送的数量和价格
 */
public class PayOrangeItem {

    /**
     * Created when the class loads, so getInstance never returns null and every caller shares
     * these same fields.
     */
    private static final PayOrangeItem INSTANCE = new PayOrangeItem();

    private int num;
    private boolean doubled;
    private int giveMore;
    private RechargeHotData.DataEntity.PriceEntity priceEntity;

    public static PayOrangeItem getInstance() {
        return INSTANCE;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setDoubled(boolean doubled) {
        this.doubled = doubled;
    }

    public void setGiveMore(int giveMore) {
        this.giveMore = giveMore;
    }

    public void setPriceEntity(RechargeHotData.DataEntity.PriceEntity priceEntity) {
        this.priceEntity = priceEntity;
    }
}
