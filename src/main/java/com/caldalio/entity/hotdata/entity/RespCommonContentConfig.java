package com.caldalio.entity.hotdata.entity;

/**
 * The reply to the request for the common content settings; only its result is read.
 */
public class RespCommonContentConfig extends BaseHotDataBean {
}
