package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the registration of the device; only its result is read.
 */
public class DriverRegisterBean extends BaseBean {
}
