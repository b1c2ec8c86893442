package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the check for a patch; only its result is read.
 */
public class HotFixBean extends BaseBean {
}
