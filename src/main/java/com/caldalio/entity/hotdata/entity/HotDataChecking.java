package com.caldalio.entity.hotdata.entity;

/**
 * The reply to the check of the kept data's digests; only its result is read.
 */
public class HotDataChecking extends BaseHotDataBean {
}
