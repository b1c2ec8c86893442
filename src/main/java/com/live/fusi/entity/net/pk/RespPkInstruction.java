package com.live.fusi.entity.net.pk;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the PK rules; only its result is read.
 */
public class RespPkInstruction extends BaseBean {
}
