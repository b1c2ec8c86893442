/*
 * Exposes one public String ssid, null until assigned.
 */
package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

public class RespGetSmsCode extends BaseBean{
	public String ssid;
}
