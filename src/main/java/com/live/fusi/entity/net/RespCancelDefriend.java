/*
 * Exposes one public String setid, with no accessors, null until assigned.
 */
package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

public class RespCancelDefriend extends BaseBean{
	public String setid ;
}
