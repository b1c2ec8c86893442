package com.live.common.entity.credit;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the list of call ratings; only its result is read.
 */
public class RespSingleLiveCommentRecordBean extends BaseBean {
}
