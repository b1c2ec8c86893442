package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for a zone's gifts; only its result is read.
 */
public class ZoneGiftListEntity extends BaseBean {
}
