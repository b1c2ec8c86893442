package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to a change of the user's info or sex; only its result is read.
 */
public class EditInfoBean extends BaseBean {
}
