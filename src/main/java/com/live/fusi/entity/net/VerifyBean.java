package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the user's verifications; only its result is read.
 */
public class VerifyBean extends BaseBean {
}
