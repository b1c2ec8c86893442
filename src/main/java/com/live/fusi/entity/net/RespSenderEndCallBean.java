package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the caller ending a call; only its result is read.
 */
public class RespSenderEndCallBean extends BaseBean {
}
