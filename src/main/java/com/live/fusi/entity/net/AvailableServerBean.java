package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for an available server; only its result is read.
 */
public class AvailableServerBean extends BaseBean {
}
