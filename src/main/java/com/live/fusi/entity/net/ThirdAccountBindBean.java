package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the bound third-party accounts; only its result is read.
 */
public class ThirdAccountBindBean extends BaseBean {
}
