/*
 * Response bean for a call-permission check: the balance as a string, two level values held as
 * doubles, and the call price as a long.
 */
package com.caldalio.entity;

import com.caldalio.base.BaseBean;

public class RespCheckCallPermissionBean extends BaseBean {
    /**
     * The balance comes as a String, so any arithmetic on it needs parsing first.
     */
    private String diamondNum;//我的余额
    private double avgLevel;//语音视频列表：0没有权限，1/2收费视频 可权限接听，3是免费视频接听
    private double checkAvgVal;//是否允许主播呼叫变化，0不允许，1允许，展示可接通
    private long callPrice;//视频钻石数

    public String getDiamondNum() {
        return diamondNum;
    }

    public double getCheckAvgVal() {
        return checkAvgVal;
    }

    public void setCheckAvgVal(double checkAvgVal) {
        this.checkAvgVal = checkAvgVal;
    }

    public long getCallPrice() {
        return callPrice;
    }

    public void setCallPrice(long callPrice) {
        this.callPrice = callPrice;
    }

    public double getAvgLevel() {
        return avgLevel;
    }

    public void setAvgLevel(double avgLevel) {
        this.avgLevel = avgLevel;
    }

    public void setDiamondNum(String diamondNum) {
        this.diamondNum = diamondNum;
    }
}
