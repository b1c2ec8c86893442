package com.caldalio.entity.main;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the countries shown; only its result is read.
 */
public class RespCountryListBean extends BaseBean {
}
