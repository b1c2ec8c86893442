package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to syncing another user's info; only its result is read.
 */
public class RespSyncOthers extends BaseBean {
}
