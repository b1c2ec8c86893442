/*
 * Exposes public Strings uid and token, both null until assigned.
 */
package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

public class RespRegister extends BaseBean{
	public String uid;
	public String token;
}
