package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the upload of the contacts; only its result is read.
 */
public class RespSyncContact extends BaseBean {
}
