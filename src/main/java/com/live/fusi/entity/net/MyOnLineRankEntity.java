package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the user's online time rank; only its result is read.
 */
public class MyOnLineRankEntity extends BaseBean {
}
