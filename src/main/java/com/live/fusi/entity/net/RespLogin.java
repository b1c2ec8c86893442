package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

public class RespLogin extends BaseBean {

	/**
	 * 私信用户 新用户需要验证手机
	 */
	public int type;
	/**
	 * type 1 ： 表示跳转URL
	 */
	public String url;
	/**
	 * uid 登录成功唯一码
	 */
	public String uid;
	/**
	 * 登录第三方环信需要的token
	 */
	public String token;

	/**
	 * Only uid and the masked token are printed, and type and url are left out.
	 */
	@Override
	public String toString() {
		// token is masked so it never ends up in logs
		return "RespLogin{" +
				"uid='" + uid + '\'' +
				", token='" + (token == null ? null : "***") + '\'' +
				'}';
	}
}
