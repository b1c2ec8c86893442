/*
 * Wraps one public List of com.caldalio.entity.zone.UserBean, accessed directly and null until
 * assigned.
 */
package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;
import com.caldalio.entity.zone.UserBean;

import java.util.List;

public class RespBlacklist extends BaseBean {
	public List<UserBean> users;
}
