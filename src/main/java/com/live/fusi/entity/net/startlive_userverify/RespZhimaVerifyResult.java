package com.live.fusi.entity.net.startlive_userverify;

import com.caldalio.base.BaseBean;

/**
 * The reply to the check of the identity verification; only its result is read.
 */
public class RespZhimaVerifyResult extends BaseBean {
}
