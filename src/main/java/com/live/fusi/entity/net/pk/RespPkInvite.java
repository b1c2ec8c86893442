package com.live.fusi.entity.net.pk;

import com.caldalio.base.BaseBean;

/**
 * The reply to inviting an anchor to a PK; only its result is read.
 */
public class RespPkInvite extends BaseBean {
}
