package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the network speed survey; only its result is read.
 */
public class RespSpeedSurveyBean extends BaseBean {
}
