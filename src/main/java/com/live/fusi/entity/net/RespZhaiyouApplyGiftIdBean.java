package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the gifts of friend requests; only its result is read.
 */
public class RespZhaiyouApplyGiftIdBean extends BaseBean {
}
