package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the online time levels and ranks; only its result is read.
 */
public class OnLineLevelRankEntity extends BaseBean {
}
