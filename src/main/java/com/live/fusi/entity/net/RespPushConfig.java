package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the push settings; only its result is read.
 */
public class RespPushConfig extends BaseBean {
}
