package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to switching the vehicle in use: when the chosen one runs out.
 */
public class RespSwitchZuojia extends BaseBean {
    public long expiretime;
}
