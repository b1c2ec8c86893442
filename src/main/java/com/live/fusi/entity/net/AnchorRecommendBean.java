package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for anchors recommended at registration; only its result is read.
 */
public class AnchorRecommendBean extends BaseBean {
}
