package com.live.fusi.entity.vip;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the VIP page; only its result is read.
 */
public class VipInitEntity extends BaseBean {
}
