package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the mine page; only its result is read.
 */
public class RespMinePageBean extends BaseBean {
}
