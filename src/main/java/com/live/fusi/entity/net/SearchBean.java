package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to a contact search; only its result is read.
 */
public class SearchBean extends BaseBean {
}
