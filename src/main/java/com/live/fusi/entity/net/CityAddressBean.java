package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the user's address; only its result is read.
 */
public class CityAddressBean extends BaseBean {
}
