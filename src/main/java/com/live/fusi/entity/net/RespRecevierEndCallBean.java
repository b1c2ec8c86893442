/*
 * Holds three longs, callTime, bonds and giftBonds, behind getters and setters, each 0 until set.
 * bonds and giftBonds are stored apart and never summed here.
 */
package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

public class RespRecevierEndCallBean extends BaseBean {
    private long callTime;
    private long bonds;
    private long giftBonds;

    public long getCallTime() {
        return callTime;
    }

    public void setCallTime(long callTime) {
        this.callTime = callTime;
    }

    public long getBonds() {
        return bonds;
    }

    public void setBonds(long bonds) {
        this.bonds = bonds;
    }

    public long getGiftBonds() {
        return giftBonds;
    }

    public void setGiftBonds(long giftBonds) {
        this.giftBonds = giftBonds;
    }
}
