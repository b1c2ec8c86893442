package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for a registration SMS code; only its result is read.
 */
public class RespRegisterV2 extends BaseBean {
}
