/*
 * Exposes public Strings uuid and ssid, both null until assigned.
 */
package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

public class RespRegisterPlat extends BaseBean{

	public String uuid;
	public String ssid;
}
