package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the gift records; only its result is read.
 */
public class GiftNewsBean extends BaseBean {
}
