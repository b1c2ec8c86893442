package com.live.fusi.entity.im;

import com.caldalio.base.BaseBean;

/**
 * The reply to giving fireflies to a user; only its result is read.
 */
public class TransferBean extends BaseBean {
}
