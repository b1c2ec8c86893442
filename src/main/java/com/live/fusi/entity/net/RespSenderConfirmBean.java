package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the sender confirming a message; only its result is read.
 */
public class RespSenderConfirmBean extends BaseBean {
}
