package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the friend settings; only its result is read.
 */
public class RespSet extends BaseBean {
}
