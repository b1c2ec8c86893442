package com.caldalio.entity.withdraw;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * The reply to the request for withdrawing fireflies: the currencies it can be paid in, each with
 * its description.
 */
public class WithdrawFireflyEntity extends BaseBean {
    public List<CurrercyInfoBean> currercyInfo;

    public static class CurrercyInfoBean {
        public String currency;
        public String currencyInfo;

        public String getCurrency() {
            return currency;
        }

        public String getCurrencyInfo() {
            return currencyInfo;
        }
    }
}
