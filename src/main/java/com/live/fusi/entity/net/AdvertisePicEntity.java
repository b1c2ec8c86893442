package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the advertising picture; only its result is read.
 */
public class AdvertisePicEntity extends BaseBean {
}
