package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the app icon to show; only its result is read.
 */
public class DynamicChangeIconBean extends BaseBean {
}
