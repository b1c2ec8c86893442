package com.caldalio.entity;

import com.caldalio.base.BaseBean;

/**
 * The reply to the base request; only its result is read.
 */
public class BaseGet extends BaseBean {
}
