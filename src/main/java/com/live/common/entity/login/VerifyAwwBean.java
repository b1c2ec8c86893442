package com.live.common.entity.login;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for a login SMS code; only its result is read.
 */
public class VerifyAwwBean extends BaseBean {
}
