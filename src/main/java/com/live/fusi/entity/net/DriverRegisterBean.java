package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to whether this device has registered an account.
 */
public class DriverRegisterBean extends BaseBean {
    /** 1 when an account was already registered from this device. */
    public int isReg;
}
