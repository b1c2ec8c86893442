package com.live.fusi.entity.net.pk;

import com.caldalio.base.BaseBean;

/**
 * The reply to answering a PK invitation; only its result is read.
 */
public class RespReplyPk extends BaseBean {
    /** The reply's status when the invitation is accepted (a refusal sends its reason instead). */
    public static final int STATUS_ACCEPT = 1;
}
