package com.live.fusi.entity.biz;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * The gem exchange prices, kept with the digest (md5) the server compares to say they are new.
 */
public class ExchangeGemstonePriceEntity extends BaseBean {
    public String md5;

    /** The exchange items: how many diamonds each gives for how much firefly. */
    public List<PriceBean> data;

    public String getMd5() {
        return md5;
    }

    public static class PriceBean {
        //兑换项id (pointid)
        public int id;
        //萤火
        public int firefly;
        //钻石
        public int diamond;
    }
}
