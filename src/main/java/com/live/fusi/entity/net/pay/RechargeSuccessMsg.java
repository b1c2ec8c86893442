package com.live.fusi.entity.net.pay;

/**
 * A recharge went through: the user's diamonds after it.
 */
public class RechargeSuccessMsg {
    public CvBean cv;

    public static class CvBean {
        public int diamond;
    }
}
