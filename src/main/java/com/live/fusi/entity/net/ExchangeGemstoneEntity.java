package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to exchanging gems: the user's diamonds and bound bonds after it.
 */
public class ExchangeGemstoneEntity extends BaseBean {
    public int diamond;
    public int activebonds;

    public int getDiamond() {
        return diamond;
    }

    public int getActivebonds() {
        return activebonds;
    }
}
