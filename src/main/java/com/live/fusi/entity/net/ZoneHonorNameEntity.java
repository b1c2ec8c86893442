package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the zone's honour names; only its result is read.
 */
public class ZoneHonorNameEntity extends BaseBean {
}
