package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to binding a phone number; only its result is read.
 */
public class VerifyMobileBindBean extends BaseBean {
}
