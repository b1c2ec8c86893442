package com.live.fusi.entity.dew;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the dew account; only its result is read.
 */
public class DewEntity extends BaseBean {
}
