package com.caldalio.entity.zone;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the sex settings; only its result is read.
 */
public class SexConfBean extends BaseBean {
}
