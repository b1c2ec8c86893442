package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for a phone binding SMS code; only its result is read.
 */
public class VerifyMobileCodeBean extends BaseBean {
}
