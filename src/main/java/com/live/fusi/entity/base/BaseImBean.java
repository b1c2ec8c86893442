package com.live.fusi.entity.base;

import com.caldalio.base.BaseBean;

/**
 * The IM server's reply to the socket's identity check (code 1 or -5 passes).
 */
public class BaseImBean extends BaseBean {
}
