package com.live.fusi.entity.net.startlive_userverify;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the third-party verification types; only its result is read.
 */
public class RespApproveTypeBean extends BaseBean {
}
