package com.caldalio.entity.main;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the open screen; only its result is read.
 */
public class RespOpenScreen extends BaseBean {
}
