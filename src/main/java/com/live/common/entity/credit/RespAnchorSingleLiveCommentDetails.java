package com.live.common.entity.credit;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the ratings of an anchor's calls; only its result is read.
 */
public class RespAnchorSingleLiveCommentDetails extends BaseBean {
}
