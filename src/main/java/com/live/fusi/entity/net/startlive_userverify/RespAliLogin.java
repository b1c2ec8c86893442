package com.live.fusi.entity.net.startlive_userverify;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the sign-in signature of the verification service; only its result is read.
 */
public class RespAliLogin extends BaseBean {
}
