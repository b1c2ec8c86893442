package com.live.fusi.entity.biz;

import com.caldalio.base.BaseBean;

/**
 * The gem exchange prices, kept with the digest (md5) the server compares to say they are new.
 */
public class ExchangeGemstonePriceEntity extends BaseBean {
    public String md5;

    public String getMd5() {
        return md5;
    }
}
