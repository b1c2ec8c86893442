/*
 * Pairs an int checkPay with a long diamond behind getters and setters, and both read 0 until set.
 */
package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

public class RespCallConsumeBean extends BaseBean {
    private int checkPay;
    /**
     * diamond is a long here but an int in RespPreOrderBean, so casting this value into that field
     * can overflow.
     */
    private long diamond;

    public int getCheckPay() {
        return checkPay;
    }

    public void setCheckPay(int checkPay) {
        this.checkPay = checkPay;
    }

    public long getDiamond() {
        return diamond;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }
}
