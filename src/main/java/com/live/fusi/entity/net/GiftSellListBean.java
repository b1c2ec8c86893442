package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the gifts a zone sells; only its result is read.
 */
public class GiftSellListBean extends BaseBean {
}
