package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to hiding the user (or showing again); only its result is read.
 */
public class SetUserHideBean extends BaseBean {
}
