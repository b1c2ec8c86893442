package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to a friend request that needs a gift; only its result is read.
 */
public class RespAddFriendVerifyInfoBean extends BaseBean {
}
