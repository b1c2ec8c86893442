package com.live.common.entity;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the verification page of a phone login; only its result is read.
 */
public class AWWBean extends BaseBean {
}
