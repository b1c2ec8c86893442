package com.live.fusi.entity.vip;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the VIP prices or to buying VIP; only its result is read.
 */
public class VipPriceEntity extends BaseBean {
}
