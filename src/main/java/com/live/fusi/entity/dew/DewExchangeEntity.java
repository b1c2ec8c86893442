package com.live.fusi.entity.dew;

import com.caldalio.base.BaseBean;

/**
 * The reply to exchanging dew; only its result is read.
 */
public class DewExchangeEntity extends BaseBean {
}
