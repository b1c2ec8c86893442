/*
 * Carries a single int feesRatio behind a getter and setter. It reads 0 until set, and
 * RespPreOrderBean keeps a field of the same name and type.
 */
package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

public class RespCallFeesRatioBean extends BaseBean {

    /**
     * feesRatio : 20000
     */

    private int feesRatio;

    public int getFeesRatio() {
        return feesRatio;
    }

    public void setFeesRatio(int feesRatio) {
        this.feesRatio = feesRatio;
    }
}
