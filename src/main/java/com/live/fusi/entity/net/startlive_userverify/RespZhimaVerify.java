package com.live.fusi.entity.net.startlive_userverify;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the identity verification page; only its result is read.
 */
public class RespZhimaVerify extends BaseBean {
}
