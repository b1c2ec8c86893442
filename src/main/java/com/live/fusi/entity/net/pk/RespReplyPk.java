package com.live.fusi.entity.net.pk;

import com.caldalio.base.BaseBean;

/**
 * The reply to answering a PK invitation; only its result is read.
 */
public class RespReplyPk extends BaseBean {
}
