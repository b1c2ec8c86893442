package com.caldalio.entity.zone;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the education choices; only its result is read.
 */
public class CultureConfBean extends BaseBean {
}
